/*
 * Shows a settings list of site, email, add-email, playback and reset rows built from
 * SettingsAdapterObject items. getItemViewType reports each row's type, onCreateViewHolder maps it
 * back to a layout and holder class, and onBindViewHolder fills that holder. When a listener is
 * present, binding also attaches a SettingsItemClickListener that carries the row and its type.
 * pendingPosition and animatePending let a caller mark one row to animate the next time it is
 * bound. The mark clears itself after one use.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;
import com.bumptech.glide.c_2;
import com.daimajia.androidanimations.library.Techniques;
import com.kj87774.app2.R;

import compat.ColorResolver;

import java.util.List;

import zentalio.kajabiapp.customutils.UrlUtils;
import zentalio.kajabiapp.datamodels.SettingsAdapterObject;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

import mellemex.kajabiui.customui.ZentalioButtonBlue;

import utils.StringUtils;

public final class SettingsSitesEmailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final TaskCompleteListener listener;
    public final LayoutInflater inflater;
    /**
     * Raw list whose elements are cast to SettingsAdapterObject when a type is read or a row is
     * bound. Any other element type throws ClassCastException in getItemViewType.
     */
    public List items;
    /**
     * Animation played on the pending row. It falls back to Pulse when none is given.
     */
    public final Techniques animation;
    public final String addText;
    public final String resetText;
    public final String playbackText;
    /**
     * Square image size in pixels, used for both width and height of the site icon.
     */
    public final int imageSize;
    /**
     * Background shown briefly behind an add-email row while it animates. whiteColor restores the
     * background afterwards.
     */
    public final int highlightColor;
    public final int whiteColor;
    /**
     * Position of the row to animate once. Before the first clear it holds the default 0, but it
     * has no effect while animatePending is false.
     */
    public int pendingPosition;
    public boolean animatePending;

    public SettingsSitesEmailAdapter(Context context, TaskCompleteListener listener, Techniques animation) {
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
        // A null technique becomes Pulse, so the animate calls always receive a technique.
        this.animation = animation == null ? Techniques.Pulse : animation;
        this.addText = context.getString(R.string.add);
        this.highlightColor = ColorResolver.getColor(context, R.color.zentalioBlueSemiTransparent5);
        this.whiteColor = ColorResolver.getColor(context, R.color.white);
        ColorResolver.getColor(context, R.color.zentalioBlue);
        ColorResolver.getColor(context, R.color.zentalioLightGrey);
        this.resetText = context.getString(R.string.reset_device);
        this.playbackText = context.getString(R.string.playback_options);
        // getDimension returns pixels as a float, and the cast truncates it; for example, 47.9
        // becomes 47.
        this.imageSize = (int) context.getResources().getDimension(R.dimen.square_image_sizing);
    }

    /**
     * Each bind path calls this before it starts the animation, so the mark is spent and a later
     * rebind of the same position does not animate again.
     */
    public final void clearPendingAnimation() {
        this.pendingPosition = -1;
        this.animatePending = false;
    }

    @Override
    public int getItemCount() {
        // The count is 0 when d_2.H accepts the list and otherwise the list size. onBindViewHolder
        // uses this count to find the last row.
        return d_2.H(this.items) ? 0 : this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A position that d_2.K rejects, or a null element, falls back to TYPE_ITEM's layoutInt,
        // so a view type is still returned.
        if (!d_2.K(this.items, position)) {
            return SettingsSitesEmailAdapter$SettingsAdapterTypes.TYPE_ITEM.layoutInt;
        }
        Object item = this.items.get(position);
        SettingsAdapterObject object = (SettingsAdapterObject) item;
        if (object == null) {
            return SettingsSitesEmailAdapter$SettingsAdapterTypes.TYPE_ITEM.layoutInt;
        }
        return object.getType().typeIntValue;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is turned back into an enum value, and its ordinal selects the holder
        // class below.
        SettingsSitesEmailAdapter$SettingsAdapterTypes type = SettingsSitesEmailAdapter$SettingsAdapterTypes.parseType(viewType);
        View view;
        // Cases follow the declaration order of the adapter types
        switch (type.ordinal()) {
            // Covers ordinal 0 and any ordinal without its own case, so every type gets a holder,
            // built from that type's layoutInt.
            default:
                view = this.inflater.inflate(type.layoutInt, parent, false);
                return new SettingsEmailViewHolder(view);
            case 3:
                view = this.inflater.inflate(type.layoutInt, parent, false);
                return new SettingsEmailChevronViewHolder(view);
            case 1:
                view = this.inflater.inflate(type.layoutInt, parent, false);
                return new SettingsEmailViewHolder2(view);
            case 2:
                view = this.inflater.inflate(type.layoutInt, parent, false);
                return new SettingsEmailAddHolder(view);
            case 5:
                view = this.inflater.inflate(type.layoutInt, parent, false);
                return new ResetDeviceViewHolder(view);
            case 4:
                view = this.inflater.inflate(type.layoutInt, parent, false);
                return new PlaybackOptionsViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder genericHolder, int position) {
        // Positions that d_2.K rejects are skipped, and a recycled holder then keeps whatever it
        // showed before.
        if (d_2.K(this.items, position)) {
            SettingsAdapterObject object = (SettingsAdapterObject) this.items.get(position);
            // Marks the last row. For example, with 6 items, position 5 hides its bottom divider
            // and positions 0 to 4 show theirs.
            boolean hideBottomDivider = position == this.getItemCount() - 1;
            if (object != null) {
                String email;
                object.getSitesDataOLD();
                Site site = object.getSite();
                email = object.getEmail();
                object.isConfirmed();
                SettingsSitesEmailAdapter$SettingsAdapterTypes type = object.getType();
                RelativeLayout rootLayout;
                // Uses the same ordinal mapping as onCreateViewHolder, so each case casts to the
                // holder class created for that ordinal.
                switch (type.ordinal()) {
                    case 0:
                        // A site row without a Site returns without binding, so the holder keeps
                        // its previous content.
                        if (site == null) {
                            return;
                        }

                        String imageUrl = null;
                        String name = null;

                        try {
                            // A holder of another class makes this cast throw; the catch below
                            // prints the stack trace and leaves the row unbound.
                            SettingsEmailViewHolder holder = (SettingsEmailViewHolder) genericHolder;
                            imageUrl = site.getImageUrl();
                            name = site.getTitle();
                            String url = UrlUtils.normalizeUrl(site.getSiteUrl());
                            TextView titleText = holder.primaryTextView;
                            ZentalioButtonBlue actionBtn = holder.actionButton;
                            titleText.setText(name);
                            holder.secondaryTextView.setText(url);
                            ZentalioUtilities.loadImageInto(imageUrl, R.mipmap.zentalio_icon, this.imageSize, this.imageSize, holder.iconView);
                            actionBtn.setText(this.addText);
                            // Clearing the transformation method shows addText exactly as it is
                            // written, without a case transform such as all-caps.
                            actionBtn.setTransformationMethod(null);
                            actionBtn.setEnabled(true);
                            if (this.listener != null) {
                                // Each row type passes its own int: 0 for this button, 1 for the
                                // add-email row, 2 for the chevron row, 3 for playback and 4 for
                                // reset.
                                actionBtn.setOnClickListener(new SettingsItemClickListener(this, object, type, 0));
                            }

                            // The animation runs only if this position is the marked one, and
                            // clearPendingAnimation makes sure it runs just once.
                            if (this.animatePending) {
                                int pending = this.pendingPosition;
                                if (pending == position) {
                                    this.clearPendingAnimation();
                                    ZentalioUtilities.animate(holder.rootView, (long) 500, this.animation);
                                }
                            }
                        } catch (ClassCastException e) {
                            e.printStackTrace();
                        }
                        break;
                    case 3:
                        try {
                            SettingsEmailChevronViewHolder holder = (SettingsEmailChevronViewHolder) genericHolder;
                            // The email falls back first to the object's email, then to the site's
                            // member email, then to "", so setText never receives null.
                            if (StringUtils.isNullOrEmpty(email)) {
                                if (site != null) {
                                    email = site.getMemberEmail();
                                }
                            }

                            if (StringUtils.isNullOrEmpty(email)) {
                                email = "";
                            }

                            holder.centerText.setText(email);
                            rootLayout = holder.rootLayout;
                            if (this.listener != null) {
                                rootLayout.setOnClickListener(new SettingsItemClickListener(this, object, type, 2));
                            }

                            View separator = holder.bottomSeparator;
                            if (hideBottomDivider) {
                                // INVISIBLE (4) hides the last row's divider but keeps its space,
                                // so the row height does not change; VISIBLE (0) shows it on other
                                // rows.
                                separator.setVisibility(4);
                            } else {
                                separator.setVisibility(0);
                            }

                            if (this.animatePending && this.pendingPosition == position) {
                                this.clearPendingAnimation();
                                ZentalioUtilities.animate(rootLayout, 500L, this.animation);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 1:
                        try {
                            SettingsEmailViewHolder2 holder = (SettingsEmailViewHolder2) genericHolder;
                            TextView emailText;
                            // An empty email hides the text as INVISIBLE and keeps its space.
                            // Otherwise the uppercased email is passed to c_2.s0 with FALSE.
                            if (StringUtils.isNullOrEmpty(email)) {
                                emailText = holder.emailText;
                                emailText.setVisibility(4);
                            } else {
                                emailText = holder.emailText;
                                emailText.setVisibility(0);
                                String upper = email.toUpperCase();
                                c_2.s0(emailText, upper, Boolean.FALSE);
                            }

                            if (this.animatePending) {
                                int pending = this.pendingPosition;
                                if (pending == position) {
                                    this.clearPendingAnimation();
                                    ZentalioUtilities.animate(holder.rootLayout, 500L, this.animation);
                                }
                            }
                        } catch (ClassCastException e) {
                            e.printStackTrace();
                        }
                        break;
                    case 2:
                        try {
                            SettingsEmailAddHolder holder = (SettingsEmailAddHolder) genericHolder;
                            if (this.listener != null) {
                                holder.rootLayout.setOnClickListener(new SettingsItemClickListener(this, object, type, 1));
                            }

                            View separator = holder.bottomSeparator;
                            if (hideBottomDivider) {
                                separator.setVisibility(4);
                            } else {
                                separator.setVisibility(0);
                            }

                            if (this.animatePending) {
                                int pending = this.pendingPosition;
                                if (pending == position) {
                                    this.clearPendingAnimation();
                                    // The handler is bound to the main looper, so the delayed
                                    // restore runs on the UI thread that owns the view.
                                    Handler h = new Handler(Looper.getMainLooper());
                                    // The highlight is set before the 400 ms animation starts, and
                                    // the delayed task below resets it to white after the same 400
                                    // ms.
                                    holder.rootLayout.setBackgroundColor(this.highlightColor);
                                    ZentalioUtilities.animate(holder.rootLayout, 400L, this.animation);
                                    // Restore the background once the highlight animation has run
                                    h.postDelayed(() -> holder.rootLayout.setBackgroundColor(this.whiteColor), 400L);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 4:
                        try {
                            PlaybackOptionsViewHolder holder = (PlaybackOptionsViewHolder) genericHolder;
                            // The text comes from the string resolved once in the constructor, so
                            // every playback row shows the same label.
                            holder.centerText.setText(this.playbackText);
                            rootLayout = holder.rootView;
                            if (this.listener != null) {
                                rootLayout.setOnClickListener(new SettingsItemClickListener(this, object, type, 3));
                            }

                            View separator = holder.bottomSeparator;
                            if (hideBottomDivider) {
                                separator.setVisibility(4);
                            } else {
                                separator.setVisibility(0);
                            }

                            if (this.animatePending && this.pendingPosition == position) {
                                this.clearPendingAnimation();
                                ZentalioUtilities.animate(rootLayout, 500L, this.animation);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 5:
                        try {
                            ResetDeviceViewHolder holder = (ResetDeviceViewHolder) genericHolder;
                            // The reset row binds the same way as the playback row, but with
                            // resetText and click id 4.
                            holder.centerText.setText(this.resetText);
                            rootLayout = holder.rootView;
                            if (this.listener != null) {
                                rootLayout.setOnClickListener(new SettingsItemClickListener(this, object, type, 4));
                            }

                            View separator = holder.bottomSeparator;
                            if (hideBottomDivider) {
                                separator.setVisibility(4);
                            } else {
                                separator.setVisibility(0);
                            }

                            if (this.animatePending && this.pendingPosition == position) {
                                this.clearPendingAnimation();
                                ZentalioUtilities.animate(rootLayout, 500L, this.animation);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    default:
                        break;
                }

            }
        }
    }
}
