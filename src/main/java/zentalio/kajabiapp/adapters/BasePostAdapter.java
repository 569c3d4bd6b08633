/*
 * Base for post list adapters: it loads shared colors, accent-tinted icons, text labels and a
 * circle background at construction, and keeps a two-way map between item ids and adapter
 * positions. Every constructor sets accentColor before calling loadStrings and then loadIcons,
 * because the icons are tinted with the accent and loadStrings creates the empty map. setItems
 * rebuilds the map from a full list, addItems appends, insertItemAt and removeItemAt shift later
 * positions, updateItem puts an id at a position already in use, and getPosition reads a position
 * back. initPlayer separately builds a media3 player bundle when it is called.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.HashBiMap;
import com.kj87774.app2.R;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.hostcontext.IdentifiedItem;
import zentalio.kajabiapp.activities.TaskCompletionHandler;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.misc.PortableExoPlayerObj;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import utils.StringUtils;

public abstract class BasePostAdapter extends RecyclerView.Adapter {
    /**
     * Set by initPlayer.
     */
    public PortableExoPlayerObj playerHolder;
    public int accentColor;
    public LayoutInflater inflater;
    public final Context context;
    public final int blackColor;
    public final int lightGreyColor;
    /**
     * -1 means no width was given.
     */
    public final int widthSize;
    /**
     * Not final, so it stays 0 when the second or third constructor is used, since only the first
     * and fourth assign it.
     */
    public int heightSize;
    public final int cornerSize;
    public String repliesLabel;
    public String replyLabel;
    public String likesLabel;
    public String likeLabel;
    public String commentsLabel;
    public String commentLabel;
    public String resultsLabel;
    public String resultLabel;
    public String postedLabel;
    public String followingLabel;
    public String followLabel;
    public String deletedLabel;
    public boolean hasPending;
    public final TaskCompleteListener host;
    public final int iconGreyColor;
    public Locale locale;
    public Drawable checkIcon;
    public Drawable starIcon;
    public Drawable heartSelectedIcon;
    public Drawable heartIcon;
    public Drawable completedIcon;
    public Drawable drippedIcon;
    public Drawable assessmentIcon;
    public Drawable lockedIcon;
    public Drawable videoIcon;
    public GradientDrawable roundedBackground;
    // Maps item ids to their adapter positions
    public HashBiMap idToPosition;

    /**
     * Uses the default accent color and sets width, height and corner size to -1.
     */
    public BasePostAdapter(final Context context, final TaskCompleteListener host) {
        this.context = context;
        this.host = host;
        int iColor = d1.h_2.getColor(context, R.color.zentalioLightGrey3);
        this.lightGreyColor = iColor;
        iconGreyColor = d1.h_2.getColor(context, R.color.zentalioIconsGrey);
        d1.h_2.getColor(context, R.color.white);
        this.blackColor = d1.h_2.getColor(context, R.color.black);
        int accentColor = d1.h_2.getColor(context, R.color.zentalioBlue);
        this.accentColor = accentColor;
        g1.d_2.h(accentColor, 127);
        widthSize = -1;
        heightSize = -1;
        cornerSize = -1;
        loadStrings();
        loadIcons();
    }

    /**
     * Takes a total width n, from which only widthSize is derived.
     */
    public BasePostAdapter(final Context context, final TaskCompletionHandler host, final float n) {
        this.context = context;
        this.host = host;
        int iColor = d1.h_2.getColor(context, R.color.zentalioLightGrey3);
        this.lightGreyColor = iColor;
        iconGreyColor = d1.h_2.getColor(context, R.color.zentalioIconsGrey);
        d1.h_2.getColor(context, R.color.white);
        this.blackColor = d1.h_2.getColor(context, R.color.black);
        int accentColor = d1.h_2.getColor(context, R.color.zentalioBlue);
        this.accentColor = accentColor;
        g1.d_2.h(accentColor, 127);
        // A width of zero or less gives -1. A width of 1000 gives (int)(0.95 * 1000 / 2) = 475.
        if (n <= 0.0f) {
            widthSize = -1;
        } else {
            // Half of 95% of the given width
            this.widthSize = (int) (0.95f * n / 2.0f);
        }
        cornerSize = -1;
        loadStrings();
        loadIcons();
    }

    /**
     * n is the accent color, and -100 selects the default zentalioBlue.
     */
    public BasePostAdapter(final Context context, final int n, final TaskCompleteListener host) {
        this.context = context;
        this.host = host;
        int iColor = d1.h_2.getColor(context, R.color.zentalioLightGrey3);
        this.lightGreyColor = iColor;
        iconGreyColor = d1.h_2.getColor(context, R.color.zentalioIconsGrey);
        d1.h_2.getColor(context, R.color.white);
        this.blackColor = d1.h_2.getColor(context, R.color.black);
        int color = n;
        if (n == -100) {
            color = d1.h_2.getColor(context, R.color.zentalioBlue);
        }
        this.accentColor = color;
        g1.d_2.h(color, 127);
        widthSize = -1;
        cornerSize = -1;
        loadStrings();
        loadIcons();
    }

    /**
     * The float sizes are truncated toward zero, so 12.9 becomes 12. An n of -100 again selects
     * the default accent.
     */
    public BasePostAdapter(final Context context, final int n, final TaskCompleteListener host, final float n2, final float n3, final float n4) {
        this.context = context;
        this.host = host;
        int iColor = d1.h_2.getColor(context, R.color.zentalioLightGrey3);
        this.lightGreyColor = iColor;
        iconGreyColor = d1.h_2.getColor(context, R.color.zentalioIconsGrey);
        d1.h_2.getColor(context, R.color.white);
        this.blackColor = d1.h_2.getColor(context, R.color.black);
        int color = n;
        if (n == -100) {
            color = d1.h_2.getColor(context, R.color.zentalioBlue);
        }
        this.accentColor = color;
        g1.d_2.h(color, 127);
        widthSize = (int) n2;
        heightSize = (int) n3;
        cornerSize = (int) n4;
        loadStrings();
        loadIcons();
    }

    /**
     * Inserts an id at position n and moves every later position up by one, by rebuilding the map
     * from the old map's inverse view.
     */
    public final void insertItemAt(final int n, final IdentifiedItem identifiedItem) {
        int n3 = 0;
        ensureMap(false);
        if (identifiedItem == null) {
            return;
        }
        final HashBiMap idToPosition = this.idToPosition;
        if (idToPosition == null) {
            return;
        }
        // An n equal to the size is accepted and appends. A larger n is ignored.
        if (n > idToPosition.size()) {
            return;
        }
        final Map inverse = idToPosition.inverse();
        // Replaces the field with a new empty map, while the local idToPosition and its inverse
        // still hold the old entries that the loop copies.
        ensureMap(true);
        // There is one extra slot for the new item. Example: 10 at 0 and 20 at 1, inserting 30 at
        // 1, gives 10 at 0, 30 at 1 and 20 at 2.
        int n2 = inverse.size() + 1;
        while (n3 < n2) {
            Long n4;
            if (n == n3) {
                n4 = identifiedItem.getLongId();
            } else if (n3 > n) {
                n4 = (Long) inverse.get(n3 - 1);
            } else {
                n4 = (Long) inverse.get(n3);
            }
            if (n4 != null) {
                try {
                    // put on an id that is already present replaces its position, so a repeated id
                    // ends at its later slot. Example: inserting 20 at 0 into 10 at 0 and 20 at 1
                    // leaves 10 at 1 and 20 at 2.
                    this.idToPosition.put(n4, n3);
                } catch (IllegalArgumentException ex) {}
            }
            ++n3;
        }
    }

    /**
     * Appends ids after the highest existing position. The counter only advances on a successful
     * put, so null items and ids of 0 or less take no position and leave no gap.
     */
    public final void addItems(List objs) {
        if (objs.isEmpty()) {
            return;
        }
        final Map idToPosition = this.idToPosition;
        if (idToPosition == null) {
            return;
        }
        ensureMap(false);
        int n = 0;
        // With entries present, numbering continues after the highest position. With an empty map
        // it starts at 0, so a first batch of 3 items gets positions 0, 1 and 2.
        for (Object position : idToPosition.values()) {
            if ((Integer) position >= n) {
                n = (Integer) position + 1;
            }
        }
        for (int size = objs.size(), i = 0; i < size; ++i) {
            final IdentifiedItem identifiedItem = (IdentifiedItem) objs.get(i);
            if (identifiedItem != null) {
                final long longId = identifiedItem.getLongId();
                if (longId > 0L) {
                    try {
                        // An id already in the map is moved to the new position.
                        idToPosition.put(longId, n);
                        ++n;
                    } catch (IllegalArgumentException ex) {}
                }
            }
        }
    }

    /**
     * Picks the row icon in this priority: no icon for title headers, then dripped, then locked,
     * then assessment, then completed versus video.
     */
    public final Drawable getPostIcon(final Post post) {
        if (post.isTitleHeader()) {
            return null;
        }
        PublishedState publishedState;
        // When the state enum is missing, it is parsed from the raw published-state string. If
        // that also gives null, the post is treated as published, so it goes on to the type
        // checks.
        if ((publishedState = post.getState()) == null) {
            publishedState = PublishedState.parseState(post.getPublishedState());
        }
        if ((publishedState = publishedState) == null) {
            publishedState = PublishedState.published;
        }
        if (publishedState == PublishedState.dripped) {
            return this.drippedIcon;
        }
        if (publishedState == PublishedState.locked) {
            return this.lockedIcon;
        }
        if (post.isAssessment()) {
            return this.assessmentIcon;
        }
        final String postType = post.getPostType();
        if (!StringUtils.isNullOrEmpty(postType)) {
            // A non-empty post type checked against "assessment" or "quiz" also gives the
            // assessment icon, even when the assessment flag is false.
            if (kotlin.coroutines.f_2.c(postType, "assessment") || kotlin.coroutines.f_2.c(postType, "quiz")) {
                return this.assessmentIcon;
            }
        }
        return post.isCompleted() ? completedIcon : videoIcon;
    }

    /**
     * Returns the stored position for id n, or -1 when the map is empty, lacks the id, holds null
     * for it, or the lookup throws.
     */
    public final int getPosition(final long n) {
        ensureMap(false);
        final HashBiMap idToPosition = this.idToPosition;
        if (idToPosition == null) {
            return -1;
        }
        int intValue = -1;
        if (idToPosition.size() != 0 && idToPosition.containsKey(n)) {
            try {
                if (idToPosition.get(n) != null) {
                    Number n2;
                    if ((n2 = (Integer) idToPosition.get(n)) == null) {
                        n2 = -1;
                    }
                    intValue = n2.intValue();
                    return intValue;
                }
            } catch (Exception ex) {}
        }
        return -1;
    }

    /**
     * With b false, it only creates a map when the field is null. With b true, it always replaces
     * the field with a new empty map, which the shifting methods need while they keep reading the
     * old map.
     */
    public final void ensureMap(final boolean b) {
        if (idToPosition == null || b) {
            idToPosition = HashBiMap.create();
        }
    }

    /**
     * Builds a new bundle on each call and replaces playerHolder. The HTTP source factory carries
     * the user agent, and the default data source factory wraps it so that non-HTTP URIs can be
     * read as well.
     */
    public final void initPlayer() {
        Context context = this.context;
        PortableExoPlayerObj obj = new PortableExoPlayerObj();
        String userAgent = n2.f0_2.C(context);
        androidx.media3.datasource.DefaultHttpDataSource.Factory httpFactory = new androidx.media3.datasource.DefaultHttpDataSource.Factory();
        httpFactory.setUserAgent(userAgent);
        obj.dataSourceFactory = new androidx.media3.datasource.DefaultDataSource.Factory(context, httpFactory);
        obj.simpleExoPlayer = new androidx.media3.exoplayer.ExoPlayer.Builder(context).build();
        obj.playerView = new zentalio.ui.views.SimpleExoPlayerView(context);
        playerHolder = obj;
    }

    /**
     * The dripped and locked icons stay untinted, and the others take the current accentColor.
     * This must therefore run after accentColor is set, and again after it changes.
     */
    public final void loadIcons() {
        Context context = this.context;
        drippedIcon = d1.h_2.getDrawable(context, R.mipmap.dripped_icon);
        lockedIcon = d1.h_2.getDrawable(context, R.mipmap.locked_icon);
        starIcon = StringUtils.getTintedDrawable(context, R.mipmap.star_nav_selected, accentColor);
        heartSelectedIcon = StringUtils.getTintedDrawable(context, R.mipmap.heart_selected, accentColor);
        heartIcon = StringUtils.getTintedDrawable(context, R.mipmap.heart_unselected, accentColor);
        checkIcon = StringUtils.getTintedDrawable(context, R.mipmap.check, accentColor);
        assessmentIcon = StringUtils.getTintedDrawable(context, R.mipmap.post_assessment_gray, accentColor);
        videoIcon = StringUtils.getTintedDrawable(context, R.mipmap.post_video_gray, accentColor);
        completedIcon = StringUtils.getTintedDrawable(context, R.mipmap.selected, accentColor);
    }

    /**
     * Also stores the default locale, a layout inflater and a circle background in lightGreyColor.
     * It ends by creating the id map if there is none, so the map is non-null once construction
     * finishes.
     */
    public final void loadStrings() {
        locale = Locale.getDefault();
        Context context = this.context;
        inflater = LayoutInflater.from(context);
        GradientDrawable xmlBackground = ZentalioUtilities.createCircleBackground(lightGreyColor);
        roundedBackground = xmlBackground;
        context.getResources().getDimension(R.dimen.square_image_sizing);
        repliesLabel = context.getString(R.string.replies);
        replyLabel = context.getString(R.string.reply);
        repliesLabel = context.getString(R.string.replies);
        replyLabel = context.getString(R.string.reply);
        likesLabel = context.getString(R.string.likes);
        context.getString(R.string.liked);
        likeLabel = context.getString(R.string.like);
        commentsLabel = context.getString(R.string.comments);
        commentLabel = context.getString(R.string.comment);
        resultLabel = context.getString(R.string.result);
        resultsLabel = context.getString(R.string.results);
        postedLabel = context.getString(R.string.posted);
        followingLabel = context.getString(R.string.following);
        followLabel = context.getString(R.string.follow);
        deletedLabel = context.getString(R.string.deleted);
        ensureMap(false);
    }

    /**
     * Removes the id at position n and moves every later position down by one, rebuilding from the
     * old map's inverse view as insertItemAt does.
     */
    public final void removeItemAt(final int n) {
        int n3 = 0;
        ensureMap(false);
        final HashBiMap idToPosition = this.idToPosition;
        if (idToPosition == null) {
            return;
        }
        // Nothing changes when the map is empty or n is not a position in use.
        if (idToPosition.size() <= 0) {
            return;
        }
        if (!idToPosition.containsValue(n)) {
            return;
        }
        final Map inverse = idToPosition.inverse();
        if ((Long) inverse.get(n) == null) {
            return;
        }
        ensureMap(true);
        // Only positions 0 to size-1 are read from the old map. Example: 10 at 0, 30 at 1 and 20
        // at 2, removing 1, gives 10 at 0 and 20 at 1.
        final int size = inverse.size();
        while (n3 < size) {
            final Long n4 = (Long) inverse.get(n3);
            if (n4 != null) {
                if (n3 > n) {
                    try {
                        this.idToPosition.put(n4, n3 - 1);
                    } catch (IllegalArgumentException ex) {}
                } else {
                    try {
                        if (n3 != n) {
                            this.idToPosition.put(n4, n3);
                        }
                    } catch (IllegalArgumentException ex2) {}
                }
            }
            ++n3;
        }
    }

    /**
     * Re-tints the icons with the new color and signals a full data change so that visible rows
     * rebind with the new icons.
     */
    public final void setAccentColor(int accentColor) {
        // -100 selects the default accent color
        if (accentColor == -100) {
            accentColor = d1.h_2.getColor(this.context, R.color.zentalioBlue);
        }
        this.accentColor = accentColor;
        g1.d_2.h(accentColor, 127);
        loadIcons();
        notifyDataSetChanged();
    }

    /**
     * Maps each item's id to its list index. A null or empty list clears the current map in place,
     * and otherwise a new map is built. Null items and ids of 0 or less are skipped but still use
     * up their index, so the ids after them keep their list indexes. A repeated id ends at its
     * last index.
     */
    public final void setItems(final List list) {
        final Map idToPosition = this.idToPosition;
        if (idToPosition == null) {
            return;
        }
        if (list == null) {
            idToPosition.clear();
            return;
        }
        if (list.isEmpty()) {
            idToPosition.clear();
            return;
        }
        ensureMap(true);
        for (int size = list.size(), i = 0; i < size; ++i) {
            final IdentifiedItem identifiedItem = (IdentifiedItem) list.get(i);
            if (identifiedItem != null) {
                final long longId = identifiedItem.getLongId();
                if (longId > 0L) {
                    try {
                        this.idToPosition.put(longId, i);
                    } catch (IllegalArgumentException ex) {}
                }
            }
        }
    }

    /**
     * Puts the item's id at a position n that is already in use. forcePut drops whichever id held
     * n and, if this id was elsewhere, frees its old position. Ids below 0 are ignored, but 0 is
     * accepted.
     */
    public final void updateItem(final int n, final IdentifiedItem identifiedItem) {
        if (identifiedItem == null) {
            return;
        }
        final HashBiMap idToPosition = this.idToPosition;
        if (idToPosition == null) {
            return;
        }
        ensureMap(false);
        if (idToPosition.size() <= 0) {
            return;
        }
        if (!idToPosition.containsValue(n)) {
            return;
        }
        final long longId = identifiedItem.getLongId();
        if (longId < 0L) {
            return;
        }
        try {
            idToPosition.forcePut(longId, n);
        } catch (Exception ex) {}
    }
}
