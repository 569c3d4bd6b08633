/*
 * Drives a RecyclerView of navigation drawer rows built from a list of NavDrawerItem objects, each
 * of which picks its row kind through its AdapterNavDrawer$AdapterTypes value. setListObjects
 * stores the list, preloads each item's foreground drawable into a cache and redraws every row.
 * getItemViewType and onCreateViewHolder turn an item's type into a holder, and onBindViewHolder
 * fills that holder, wires a NavDrawerClickListener when a listener exists, and plays a one-shot
 * animation on a chosen position. Selection mode removes row clicks and shows drag handles, whose
 * touch listeners work with the ItemTouchHelper built in initState.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.kj87774.app2.R;

import compat.ColorResolver;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import zentalio.kajabiapp.activities.ActivityResultListener;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.utilities.ViewAnimator;
import navigation2.NavDrawerItem;
import navigation2.NavDrawerItemTouchCallback;
import utils.StringUtils;

public final class NavDrawerAdapter extends RecyclerView.Adapter {
    /**
     * Maps a foreground image resource id to its loaded Drawable. setListObjects fills it and
     * loads each distinct id at most once across calls.
     */
    public final HashMap drawableCache;
    public final LayoutInflater inflater;
    /**
     * Animation played on the row at animatedPosition; it falls back to Pulse when the constructor
     * receives null.
     */
    public final Techniques animation;
    /**
     * Built in initState only when drag or swipe is enabled, otherwise null; onBindViewHolder
     * attaches drag touch listeners only while this is non-null.
     */
    public ItemTouchHelper touchHelper;
    public List items;
    public final Context context;
    public final TaskCompleteListener listener;
    public final boolean swipeEnabled;
    public boolean dragEnabled;
    public final boolean longPressDragEnabled;
    /**
     * While true, row clicks are removed from item rows and drag handles are shown; initState
     * resets it to false.
     */
    public boolean selectionMode;
    public int defaultColor;
    /**
     * animatedPosition and animatePending together request a single animation: the first bind of
     * that position plays it and calls resetAnimation, so later rebinds do not replay it.
     */
    public int animatedPosition;
    public boolean animatePending;
    public boolean pendingRefresh;
    /**
     * Starts as the sentinel -101, which initState replaces with defaultColor; any other value is
     * checked as a color int and, failing that, treated as a color resource id.
     */
    public int backgroundColor;

    /**
     * Resets selection mode and the pending refresh flag, resolves the default color and builds
     * the touch helper from the drag and swipe flags. Both constructors call it last, after every
     * flag it reads has been assigned.
     */
    public final void initState() {
        this.pendingRefresh = false;
        int zentalioBlueSemiTransparent3 = ColorResolver.getColor(this.context, R.color.zentalioBlueSemiTransparent3);
        this.defaultColor = zentalioBlueSemiTransparent3;
        this.selectionMode = false;
        // With the TaskCompleteListener constructor dragEnabled is true, so a helper is built;
        // with the ActivityResultListener constructor both flags are false and touchHelper stays
        // null.
        if (this.dragEnabled || this.swipeEnabled) {
            NavDrawerItemTouchCallback touchCallback = new NavDrawerItemTouchCallback(this, this.dragEnabled, this.swipeEnabled, this.longPressDragEnabled);
            this.touchHelper = new ItemTouchHelper(touchCallback);
        } else {
            this.touchHelper = null;
        }
        int backgroundColor = this.backgroundColor;
        int defaultBgColor = -101;
        // Both constructors set -101 before calling this, so on construction the background is
        // first replaced with the semi-transparent default color.
        if (backgroundColor == defaultBgColor) {
            this.backgroundColor = this.defaultColor;
        }

        try {
            // Applies the background color to a throwaway view to check that it is a usable color int.
            final View mView = new View(this.context);
            mView.setBackgroundColor(this.backgroundColor);
        } catch (Resources.NotFoundException e) {
            // Otherwise treat the value as a color resource id, falling back to the default color
            try {
                this.backgroundColor = ColorResolver.getColor(context, this.backgroundColor);
            } catch (Resources.NotFoundException e1) {
                this.backgroundColor = this.defaultColor;
            }
        }
    }

    /**
     * Clears the one-shot animation request; -1 matches no adapter position, so no row animates
     * until a caller sets both fields again.
     */
    public final void resetAnimation() {
        this.animatedPosition = -1;
        this.animatePending = false;
    }

    /**
     * Replaces the backing list and refreshes every row. The list must be an ArrayList, since it
     * is cast to one for the cache loop, and it must not be null, because both loops iterate it
     * directly.
     */
    public final void setListObjects(List list) {
        this.items = list;

        for (NavDrawerItem item : (ArrayList<NavDrawerItem>) list) {
            if (item != null) {
                Integer imageResource = item.getForegroundImageResource();

                // Items without a foreground resource, and ids that are already cached, are
                // skipped; three items sharing one id therefore load that drawable once.
                if (imageResource == null) {
                    continue;
                }

                if (this.drawableCache.containsKey(imageResource)) {
                    continue;
                }

                // A load failure is swallowed and nothing is cached, so the same id is tried again
                // on the next call; a null drawable is likewise not stored.
                try {
                    Drawable backgroundImageDrawable = ColorResolver.getDrawable(context, imageResource);
                    if (backgroundImageDrawable != null) {
                        this.drawableCache.put(imageResource, backgroundImageDrawable);
                    }
                } catch (Exception e) {

                }
            }
        }

        // This loop only logs each index next to the position stored on the item, so list order
        // and stored positions can be compared in the log; it changes no state.
        StringUtils.log("Iterating list for test @716");
        // Like the loop above, this one skips null entries before calling getPosition.
        for (int i = 0; i < items.size(); i++) {
            StringUtils.log("At pos " + i);
            if (items.get(i) == null) continue;
            StringUtils.log("Item pos listed in obj == " + ((NavDrawerItem) items.get(i)).getPosition());
        }

        // A full refresh rebinds every row, and a rebind is the point at which a pending animation
        // can fire.
        this.notifyDataSetChanged();
    }

    /**
     * Constructor for a TaskCompleteListener: drag is enabled while long-press drag and swipe are
     * off, and the background starts at the -101 sentinel before initState resolves it.
     */
    public NavDrawerAdapter(Context context, TaskCompleteListener listener, Techniques techniques) {
        this.context = context;
        this.listener = listener;
        this.drawableCache = new HashMap();
        this.inflater = LayoutInflater.from(context);
        this.animation = techniques != null ? techniques : Techniques.Pulse;
        this.dragEnabled = true;
        this.longPressDragEnabled = false;
        this.swipeEnabled = false;
        this.backgroundColor = -101;
        this.initState();
    }

    /**
     * Same setup for an ActivityResultListener, which is stored in the TaskCompleteListener field
     * and so must be one. Drag is off here, so initState leaves touchHelper null and selection
     * mode shows handles without touch listeners.
     */
    public NavDrawerAdapter(Context context, ActivityResultListener listener, Techniques techniques) {
        this.context = context;
        this.listener = listener;
        this.drawableCache = new HashMap();
        this.inflater = LayoutInflater.from(context);
        this.animation = techniques != null ? techniques : Techniques.Pulse;
        this.dragEnabled = false;
        this.longPressDragEnabled = false;
        this.swipeEnabled = false;
        this.backgroundColor = -101;
        this.initState();
    }

    @Override
    public final int getItemCount() {
        return com.bumptech.glide.d_2.H(this.items) ? 0 : this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Positions rejected by the d_2.K check, and null entries, fall back to TYPE_ITEM's layout
        // value, so onCreateViewHolder still receives a value to parse.
        if (!com.bumptech.glide.d_2.K(this.items, position)) {
            return AdapterNavDrawer$AdapterTypes.TYPE_ITEM.layoutInt;
        }
        NavDrawerItem item = (NavDrawerItem) this.items.get(position);
        if (item == null) {
            return AdapterNavDrawer$AdapterTypes.TYPE_ITEM.layoutInt;
        }
        // Otherwise the item's own type value is returned, and onCreateViewHolder maps it back
        // with parseType.
        return item.getType().typeIntValue;
    }

    /**
     * Fills the holder for one position by switching on the item's type ordinal, which must agree
     * with the holder that onCreateViewHolder built for the same type. Each case first casts the
     * holder and binds text and images. A ClassCastException at that stage is logged, and the
     * break skips the click, animation and drag wiring for that row.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!com.bumptech.glide.d_2.K(this.items, position)) {
            return;
        }

        NavDrawerItem item = (NavDrawerItem) this.items.get(position);
        if (item == null) {
            return;
        }

        AdapterNavDrawer$AdapterTypes type = item.getType();
        Integer imageResource = item.getForegroundImageResource();

        switch (type.ordinal()) {
            case 0: {
                NavDrawerItemViewHolder itemHolder;
                try {
                    itemHolder = (NavDrawerItemViewHolder) holder;
                    String imageUrl = item.getImageUrl();
                    String title = item.getTitle();
                    String str1 = item.getStr1();
                    boolean isSelected = com.bumptech.glide.d_2.J(item.getIsSelected());
                    itemHolder.titleText.setText(title);
                    itemHolder.subtitleText.setText(str1);
                    StringUtils.loadImage(imageUrl, itemHolder.thumbnail, R.mipmap.zentalio_icon);
                    // INVISIBLE keeps the icon's space, so selected and unselected rows have the
                    // same layout.
                    itemHolder.selectedIcon.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);

                    if (imageResource != null && this.drawableCache.containsKey(imageResource)) {
                        this.drawableCache.get(imageResource);
                    }
                } catch (ClassCastException e) {
                    e.printStackTrace();
                    break;
                }

                try {
                    // The trailing int given to NavDrawerClickListener differs per case (5 here,
                    // down to 0 for the add-new row), so the listener receives which case built
                    // it.
                    if (this.listener != null) {
                        // In selection mode the click listener is cleared, so tapping a row does
                        // nothing while drag handles are shown.
                        if (this.selectionMode) {
                            itemHolder.rootView.setOnClickListener(null);
                        } else {
                            itemHolder.rootView.setOnClickListener(new NavDrawerClickListener(this, item, type, 5));
                        }
                    }

                    // resetAnimation runs before the animation plays, so scrolling back to this
                    // position does not replay it.
                    if (this.animatePending && this.animatedPosition == position) {
                        this.resetAnimation();
                        ViewAnimator.playAnimation(itemHolder.rootView, 500L, this.animation);
                    }

                    // Selection mode shows the drag handle and attaches a touch listener that
                    // works with touchHelper; without a helper, any earlier touch listener on this
                    // recycled view is removed.
                    if (this.selectionMode) {
                        itemHolder.dragIcon.setVisibility(View.VISIBLE);
                        if (this.touchHelper != null) {
                            itemHolder.rootView.setOnTouchListener(new NavDrawerTouchListener(this, itemHolder, 1));
                        } else {
                            itemHolder.rootView.setOnTouchListener(null);
                        }
                    } else {
                        itemHolder.dragIcon.setVisibility(View.GONE);
                        itemHolder.rootView.setOnTouchListener(null);
                    }
                } catch (ClassCastException e) {
                    e.printStackTrace();
                }
                break;
            }

            case 1: {
                NavDrawerItemHolder selectableHolder;
                try {
                    selectableHolder = (NavDrawerItemHolder) holder;
                    String imageUrl = item.getImageUrl();
                    String title = item.getTitle();
                    String str1 = item.getStr1();
                    boolean isSelected = com.bumptech.glide.d_2.J(item.getIsSelected());
                    ImageView icon = selectableHolder.selectedIcon;
                    selectableHolder.primaryText.setText(title);
                    selectableHolder.secondaryText.setText(str1);
                    StringUtils.loadImage(imageUrl, selectableHolder.leftThumbnail, R.mipmap.zentalio_icon);
                    // Unlike case 0, this row always shows its icon and swaps between the selected
                    // and unselected images.
                    icon.setVisibility(View.VISIBLE);

                    if (isSelected) {
                        icon.setImageResource(R.mipmap.selected);
                    } else {
                        icon.setImageResource(R.mipmap.unselected);
                    }

                    if (imageResource != null && this.drawableCache.containsKey(imageResource)) {
                        this.drawableCache.get(imageResource);
                    }
                } catch (ClassCastException e) {
                    e.printStackTrace();
                    break;
                }

                try {
                    if (this.listener != null) {
                        if (this.selectionMode) {
                            selectableHolder.rootLayout.setOnClickListener(null);
                        } else {
                            selectableHolder.rootLayout.setOnClickListener(new NavDrawerClickListener(this, item, type, 4));
                        }
                    }

                    if (this.animatePending && this.animatedPosition == position) {
                        resetAnimation();
                        ViewAnimator.playAnimation(selectableHolder.rootLayout, 500L, this.animation);
                    }

                    if (this.selectionMode) {
                        selectableHolder.dragIcon.setVisibility(View.VISIBLE);
                        if (this.touchHelper != null) {
                            // The last argument is 0 here and 1 for the case 0 holder, so the
                            // touch listener receives which holder kind it was given.
                            selectableHolder.rootLayout.setOnTouchListener(new NavDrawerTouchListener(this, selectableHolder, 0));
                        } else {
                            selectableHolder.rootLayout.setOnTouchListener(null);
                        }
                    } else {
                        selectableHolder.dragIcon.setVisibility(View.GONE);
                        selectableHolder.rootLayout.setOnTouchListener(null);
                    }
                } catch (ClassCastException e) {
                    e.printStackTrace();
                }
                break;
            }

            case 2: {
                NavDrawerHeaderHolder headerHolder;
                try {
                    headerHolder = (NavDrawerHeaderHolder) holder;
                    // Headers take their text from str1 rather than from the title.
                    headerHolder.headerText.setText(item.getStr1());

                    if (imageResource != null && this.drawableCache.containsKey(imageResource)) {
                        this.drawableCache.get(imageResource);
                    }
                } catch (ClassCastException e) {
                    e.printStackTrace();
                    break;
                }

                try {
                    // Header, title, text and add-new rows keep their click listeners even in
                    // selection mode, and they never get drag wiring.
                    if (this.listener != null) {
                        headerHolder.rootLayout.setOnClickListener(new NavDrawerClickListener(this, item, type, 3));
                    }

                    if (this.animatePending && this.animatedPosition == position) {
                        this.resetAnimation();
                        ViewAnimator.playAnimation(headerHolder.rootLayout, 500L, this.animation);
                    }
                } catch (ClassCastException e) {
                    e.printStackTrace();
                }
                break;
            }

            case 3: {
                TitleViewHolder titleHolder;
                try {
                    titleHolder = (TitleViewHolder) holder;
                    // Title rows bind getTitle, while text-only rows below bind str1.
                    titleHolder.titleText.setText(item.getTitle());

                    if (imageResource != null && this.drawableCache.containsKey(imageResource)) {
                        this.drawableCache.get(imageResource);
                    }
                } catch (ClassCastException e) {
                    e.printStackTrace();
                    break;
                }

                try {
                    if (listener != null) {
                        titleHolder.rootView.setOnClickListener(new NavDrawerClickListener(this, item, type, 2));
                    }

                    if (this.animatePending && this.animatedPosition == position) {
                        this.resetAnimation();
                        ViewAnimator.playAnimation(titleHolder.rootView, 500L, this.animation);
                    }
                } catch (ClassCastException e) {
                    e.printStackTrace();
                }
                break;
            }

            case 4: {
                TextOnlyViewHolder textHolder;
                try {
                    textHolder = (TextOnlyViewHolder) holder;
                    textHolder.titleText.setText(item.getStr1());

                    if (imageResource != null && this.drawableCache.containsKey(imageResource)) {
                        this.drawableCache.get(imageResource);
                    }
                } catch (ClassCastException e) {
                    e.printStackTrace();
                    break;
                }

                try {
                    if (listener != null) {
                        textHolder.rootView.setOnClickListener(new NavDrawerClickListener(this, item, type, 1));
                    }

                    if (this.animatePending && this.animatedPosition == position) {
                        this.resetAnimation();
                        ViewAnimator.playAnimation(textHolder.rootView, 500L, this.animation);
                    }
                } catch (ClassCastException e) {
                    e.printStackTrace();
                }
                break;
            }

            case 5:
                try {
                    // Add-new rows bind no text; they only get a click listener and the animation.
                    NavDrawerAddNewHolder addNewHolder = (NavDrawerAddNewHolder) holder;
                    if (this.listener != null) {
                        addNewHolder.rootLayout.setOnClickListener(new NavDrawerClickListener(this, item, type, 0));
                    }

                    if (animatePending && animatedPosition == position) {
                        resetAnimation();
                        ViewAnimator.playAnimation(addNewHolder.rootLayout, 500L, animation);
                    }
                } catch (ClassCastException e) {
                    e.printStackTrace();
                }
                break;

            case 6:
                try {
                    // The search bar row is bound only for the one-shot animation, and no listener
                    // is wired.
                    SearchBarViewHolder searchHolder = (SearchBarViewHolder) holder;

                    if (imageResource != null && this.drawableCache.containsKey(imageResource)) {
                        this.drawableCache.get(imageResource);
                    }

                    if (this.animatePending && this.animatedPosition == position) {
                        resetAnimation();
                        ViewAnimator.playAnimation(searchHolder.rootView, 500L, animation);
                    }
                } catch (ClassCastException e) {
                    e.printStackTrace();
                }
                break;

            default:
                // Any other ordinal binds nothing and is only logged.
                StringUtils.log("Default hit, no valid holder type!");
                break;
        }
    }

    /**
     * Turns the view type back into an AdapterNavDrawer$AdapterTypes with parseType and inflates
     * that type's layout. Ordinals 1 to 6 get their matching holders, while ordinal 0 and any
     * other value get NavDrawerItemViewHolder, which is what case 0 in onBindViewHolder expects.
     * The two item holders also receive this adapter.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterNavDrawer$AdapterTypes type = AdapterNavDrawer$AdapterTypes.parseType(viewType);
        View view;
        switch (type.ordinal()) {
            case 1:
                // Passing the parent with attachToRoot false gives the view its layout params, and
                // RecyclerView adds the view itself.
                view = this.inflater.inflate(type.layoutInt, parent, false);
                return new NavDrawerItemHolder(this, view);
            case 2:
                view = this.inflater.inflate(type.layoutInt, parent, false);
                return new NavDrawerHeaderHolder(view);
            case 3:
                view = this.inflater.inflate(type.layoutInt, parent, false);
                return new TitleViewHolder(view);
            case 4:
                view = this.inflater.inflate(type.layoutInt, parent, false);
                return new TextOnlyViewHolder(view);
            case 5:
                view = this.inflater.inflate(type.layoutInt, parent, false);
                return new NavDrawerAddNewHolder(view);
            case 6:
                view = this.inflater.inflate(type.layoutInt, parent, false);
                return new SearchBarViewHolder(view);
            default:
                view = this.inflater.inflate(type.layoutInt, parent, false);
                return new NavDrawerItemViewHolder(this, view);
        }
    }
}
