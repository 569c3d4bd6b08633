/*
 * A bottom navigation bar. It inflates one layout that holds two alternative rows of tabs and
 * shows one row according to productLayoutShown. The product row has updates, course, favorites
 * and search tabs; the community row has topics, feed, members and search tabs. Taps on the eight
 * tab layouts go through onClick, which maps each view id to a BottomNavIcons value and calls
 * setActiveIcon. Every highlight starts from resetTabs, which returns all tabs to their inactive
 * icon and color; setActiveIconNoCallback then lights the chosen tab, and setActiveIcon also
 * reports the choice to localListener as an integer code. Icons are tinted once in loadIcons from
 * the selected and unselected colors, so those colors must be set before it runs.
 */
package zentalio.kajabiapp.customui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.kj87774.app2.R;

import compat.ColorResolver;

import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

public class ZentalioBottomNavBar extends LinearLayout implements View.OnClickListener {
    /**
     * Each constant names one tab. b_outline, b_updates, b_favorites and b_search belong to the
     * product row, and b_feed, b_topics, b_members and b_community_search belong to the community
     * row, as wired in onClick.
     */
    public enum BottomNavIcons {
        b_outline,
        b_updates,
        b_favorites,
        b_search,
        b_feed,
        b_topics,
        b_members,
        b_community_search
    }

    /**
     * Holds 0, because b_outline is the first constant; reordering the enum changes this value.
     */
    public static final int DEFAULT_TAB = BottomNavIcons.b_outline.ordinal();
    public final Context context;
    /**
     * Used for inactive tab labels and for tinting inactive icons, and it starts equal to
     * inactiveColor. A change after construction reaches labels on the next resetTabs, but reaches
     * icons only after loadIcons runs again.
     */
    public int unselectedTextColor;
    public int selectedTextColor;

    /**
     * Resolved from resources in the constructor; inactiveColor is also the fallback resetTabs
     * uses when setting unselectedTextColor throws.
     */
    public int activeColor;
    public int inactiveColor;

    /**
     * Inactive and active icon pairs, filled by loadIcons. resetTabs shows the inactive icon of
     * each pair, and setActiveIconNoCallback swaps in the active icon for the chosen tab. Both
     * search tabs share the search pair.
     */
    public Drawable announcementIcon;
    public Drawable announcementActiveIcon;
    public Drawable starIcon;
    public Drawable starActiveIcon;
    public Drawable feedIcon;
    public Drawable feedActiveIcon;
    public Drawable courseIcon;
    public Drawable courseActiveIcon;
    public Drawable topicsIcon;
    public Drawable topicsActiveIcon;
    public Drawable memberIcon;
    public Drawable memberActiveIcon;
    public Drawable searchIcon;
    public Drawable searchActiveIcon;

    /**
     * Receives a code for each tab chosen through setActiveIcon. While it is null, a selection
     * changes only the visuals.
     */
    public TaskCompleteListener localListener;

    /**
     * The highlighted tab; updateLayoutVisibility re-applies it after switching rows, and it
     * starts as b_outline.
     */
    public BottomNavIcons activeIcon;

    /**
     * Views of the product row. The course tab lives in productLayout, productTextView and
     * productImageView.
     */
    public LinearLayout updatesLayout;
    public RelativeLayout productTopLevelLayout;
    public RelativeLayout communityTopLevelLayout;

    public TextView updatesTextView;
    public TextView favoritesTextView;
    public TextView productTextView;
    public TextView searchTextView;

    public ImageView updatesImageView;
    public ImageView favoritesImageView;
    public ImageView productImageView;
    public ImageView searchImageView;

    /**
     * Views of the community row. The updatesCommunity views show topics, the productCommunity
     * views show the feed, and members and a second search tab complete the row.
     */
    public LinearLayout updatesCommunityLayout;
    public LinearLayout membersCommunityLayout;
    public LinearLayout searchCommunityLayout;
    public LinearLayout productCommunityLayout;

    public ImageView updatesCommunityImageView;
    public ImageView membersCommunityImageView;
    public ImageView productCommunityImageView;
    public ImageView searchCommunityImageView;

    public TextView updatesCommunityTextView;
    public TextView membersCommunityTextView;
    public TextView productCommunityTextView;
    public TextView searchCommunityTextView;

    public LinearLayout productLayout;
    public LinearLayout searchLayout;
    public LinearLayout favoritesLayout;

    /**
     * True shows the product row and hides the community row, and false does the reverse; only
     * updateLayoutVisibility applies it to the views.
     */
    public boolean productLayoutShown;

    /**
     * Label strings read once in the constructor; setLabels writes them into the eight tab text
     * views on every reset.
     */
    public String courseLabel;
    public String feedLabel;
    public String updatesLabel;
    public String topicsLabel;
    public String favoritesLabel;
    public String membersLabel;
    public String searchLabel;

    public ZentalioBottomNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Both colors are resolved first because the selected and unselected colors are copied
        // from them below, and loadIcons needs those copies.
        activeColor = ColorResolver.getColor(context, R.color.zentalioBlue);
        inactiveColor = ColorResolver.getColor(context, R.color.LightGrey);
        activeIcon = BottomNavIcons.b_outline;
        productLayoutShown = true;

        // Inflating with attachToRoot true adds the layout's views under this bar and returns the
        // bar itself, so every findViewById below searches the bar's own tree.
        View layout = LayoutInflater.from(context).inflate(R.layout.bottom_nav_bar_custom_v2_short, this, true);
        RelativeLayout relativeLayout = layout.findViewById(R.id.bottom_nav_bar_bottom_layout);
        updatesLayout= layout.findViewById(R.id.bottom_nav_bar_bottom_updates);
        productTextView = layout.findViewById(R.id.bottom_nav_bar_bottom_product_tv);
        favoritesTextView = layout.findViewById(R.id.bottom_nav_bar_bottom_favorites_tv);
        searchTextView = layout.findViewById(R.id.bottom_nav_bar_bottom_search_tv);
        BottomNavBarNotificationIcon updatesNotifImage = layout.findViewById(R.id.bottom_nav_bar_bottom_updates_notif);
        BottomNavBarNotificationIcon productNotifImage = layout.findViewById(R.id.bottom_nav_bar_bottom_product_notif);
        BottomNavBarNotificationIcon favNotifImage = layout.findViewById(R.id.bottom_nav_bar_bottom_favorites_notif);
        BottomNavBarNotificationIcon searchNotifImage = layout.findViewById(R.id.bottom_nav_bar_bottom_search_notif);
        productTopLevelLayout = layout.findViewById(R.id.bottom_nav_bar_product_top_level_layout);
        updatesTextView = layout.findViewById(R.id.bottom_nav_bar_bottom_updates_tv);
        searchImageView = layout.findViewById(R.id.bottom_nav_bar_bottom_search_iv);
        favoritesImageView = layout.findViewById(R.id.bottom_nav_bar_bottom_favorites_iv);
        productImageView = layout.findViewById(R.id.bottom_nav_bar_bottom_product_iv);
        updatesImageView = layout.findViewById(R.id.bottom_nav_bar_bottom_updates_iv);
        LinearLayout bottomLayout = layout.findViewById(R.id.bottom_nav_bar_bottom_bar);

        searchLayout= layout.findViewById(R.id.bottom_nav_bar_bottom_search);
        favoritesLayout= layout.findViewById(R.id.bottom_nav_bar_bottom_favorites);
        productLayout= layout.findViewById(R.id.bottom_nav_bar_bottom_product);

        updatesCommunityLayout= layout.findViewById(R.id.bottom_nav_bar_bottom_updates_community);
        productCommunityLayout= layout.findViewById(R.id.bottom_nav_bar_bottom_product_community);
        searchCommunityLayout= layout.findViewById(R.id.bottom_nav_bar_bottom_search_community);
        membersCommunityLayout= layout.findViewById(R.id.bottom_nav_bar_bottom_members_community);
        updatesCommunityImageView = layout.findViewById(R.id.bottom_nav_bar_bottom_updates_iv_community);
        productCommunityImageView = layout.findViewById(R.id.bottom_nav_bar_bottom_product_iv_community);
        searchCommunityImageView = layout.findViewById(R.id.bottom_nav_bar_bottom_search_iv_community);
        membersCommunityImageView = layout.findViewById(R.id.bottom_nav_bar_bottom_members_iv_community);
        updatesCommunityTextView = layout.findViewById(R.id.bottom_nav_bar_bottom_updates_tv_community);
        productCommunityTextView = layout.findViewById(R.id.bottom_nav_bar_bottom_product_tv_community);
        searchCommunityTextView = layout.findViewById(R.id.bottom_nav_bar_bottom_search_tv_community);
        membersCommunityTextView = layout.findViewById(R.id.bottom_nav_bar_bottom_members_tv_community);
        communityTopLevelLayout = layout.findViewById(R.id.bottom_nav_bar_community_top_level_layout);
        BottomNavBarNotificationIcon membersNotifImage = layout.findViewById(R.id.bottom_nav_bar_bottom_members_notif_community);
        BottomNavBarNotificationIcon searchNotifImageCommunity = layout.findViewById(R.id.bottom_nav_bar_bottom_search_notif_community);
        BottomNavBarNotificationIcon productNotifImageCommunity = layout.findViewById(R.id.bottom_nav_bar_bottom_product_notif_community);
        BottomNavBarNotificationIcon updateNotifImageCommunity = layout.findViewById(R.id.bottom_nav_bar_bottom_updates_notif_community);

        // These must be set before loadIcons, because the tints read these fields; before this
        // point they still hold the int default 0.
        selectedTextColor = activeColor;
        unselectedTextColor = inactiveColor;

        String outlineLabel = context.getString(R.string.outline);
        courseLabel = context.getString(R.string.course);
        feedLabel = context.getString(R.string.feed);
        updatesLabel = context.getString(R.string.updates);
        topicsLabel = context.getString(R.string.topics);
        favoritesLabel = context.getString(R.string.favorites);
        membersLabel = context.getString(R.string.members);
        searchLabel = context.getString(R.string.search);

        loadIcons();

        // The bar is the click listener for all eight tab layouts, and onClick tells them apart by
        // view id.
        updatesLayout.setOnClickListener(this);
        productLayout.setOnClickListener(this);
        searchLayout.setOnClickListener(this);
        favoritesLayout.setOnClickListener(this);

        updatesCommunityLayout.setOnClickListener(this);
        productCommunityLayout.setOnClickListener(this);
        searchCommunityLayout.setOnClickListener(this);
        membersCommunityLayout.setOnClickListener(this);

        // Fills the tab texts now; resetTabs repeats this when showProductLayout runs below.
        setLabels();

        /*** Default to product layout ***/
        showProductLayout();

        setBackgroundColor(ColorResolver.getColor(context, R.color.white));
    }

    /**
     * Passing null stops notifications, but tapped tabs still change their look.
     */
    public void setLocalListener(@Nullable TaskCompleteListener taskCompleteListener){
        localListener = taskCompleteListener;
    }

    /**
     * If setting the color throws, the tab falls back to the zentalioBlue resource, the same value
     * activeColor got in the constructor.
     */
    private void setTVToSelected(TextView textView){
        try {
            textView.setTextColor(selectedTextColor);
        } catch (Exception e){
            e.printStackTrace();
            textView.setTextColor(ColorResolver.getColor(context, R.color.zentalioBlue));
        }
    }

    /**
     * Clears every tab, re-highlights activeIcon without notifying the listener, and then shows
     * one row and hides the other. If either row container is missing, the method stops after
     * re-highlighting and leaves row visibility unchanged.
     */
    public final void updateLayoutVisibility(){
        resetTabs();
        setActiveIconNoCallback(activeIcon);
        if(productTopLevelLayout == null || communityTopLevelLayout == null){
            return;
        }
        productTopLevelLayout.setVisibility(productLayoutShown ? View.VISIBLE : View.GONE);
        communityTopLevelLayout.setVisibility(productLayoutShown ? View.GONE : View.VISIBLE);
    }

    /**
     * Builds every tab icon, tinting the inactive drawables with unselectedTextColor and the
     * active ones with selectedTextColor. Run it again after either color changes, or the icons
     * will not match the labels. The active course icon uses the same image as the inactive one
     * and differs only by tint.
     */
    public final void loadIcons(){
        announcementIcon = null;
        announcementIcon = ZentalioUtilities.getTintedDrawable(context, R.mipmap.announcement, unselectedTextColor);
        announcementActiveIcon = null;
        announcementActiveIcon = ZentalioUtilities.getTintedDrawable(context, R.mipmap.announcement_active, selectedTextColor);
        starIcon = null;
        starIcon = ZentalioUtilities.getTintedDrawable(context, R.mipmap.star_gray, unselectedTextColor);
        starActiveIcon = null;
        starActiveIcon = ZentalioUtilities.getTintedDrawable(context, R.mipmap.star_default_blue, selectedTextColor);
        feedIcon = null;
        feedIcon = ZentalioUtilities.getTintedDrawable(context, R.mipmap.feed, unselectedTextColor);
        feedActiveIcon = null;
        feedActiveIcon = ZentalioUtilities.getTintedDrawable(context, R.mipmap.feed_active, selectedTextColor);
        Drawable productDrawable = ZentalioUtilities.getTintedDrawable(context, R.mipmap.outline, unselectedTextColor);
        Drawable productActiveDrawable = ZentalioUtilities.getTintedDrawable(context, R.mipmap.outline_selected, selectedTextColor);
        courseIcon = null;
        courseIcon = ZentalioUtilities.getTintedDrawable(context, R.mipmap.course, unselectedTextColor);
        courseActiveIcon = null;
        courseActiveIcon = ZentalioUtilities.getTintedDrawable(context, R.mipmap.course, selectedTextColor);
        topicsIcon = null;
        topicsIcon = ZentalioUtilities.getTintedDrawable(context, R.mipmap.topics, unselectedTextColor);
        topicsActiveIcon = null;
        topicsActiveIcon = ZentalioUtilities.getTintedDrawable(context, R.mipmap.topics_active, selectedTextColor);
        memberIcon = null;
        memberIcon = ZentalioUtilities.getTintedDrawable(context, R.mipmap.member_gray, unselectedTextColor);
        memberActiveIcon = null;
        memberActiveIcon = ZentalioUtilities.getTintedDrawable(context, R.mipmap.member_deafult_primary, selectedTextColor);
        searchIcon = null;
        searchIcon = ZentalioUtilities.getTintedDrawable(context, R.mipmap.search, unselectedTextColor);
        searchActiveIcon = null;
        searchActiveIcon = ZentalioUtilities.getTintedDrawable(context, R.mipmap.search_active, selectedTextColor);
    }

    /**
     * The two rows use the same slots for different tabs. The product slot gets the course label
     * in the product row and the feed label in the community row, the updates slot gets updates or
     * topics, and both search tabs share searchLabel.
     */
    public final void setLabels(){
        productTextView.setText(courseLabel);
        productCommunityTextView.setText(feedLabel);
        updatesTextView.setText(updatesLabel);
        updatesCommunityTextView.setText(topicsLabel);
        favoritesTextView.setText(favoritesLabel);
        membersCommunityTextView.setText(membersLabel);
        searchTextView.setText(searchLabel);
        searchCommunityTextView.setText(searchLabel);
    }

    /**
     * Puts all eight tabs in both rows into the inactive state, so only one tab is active after a
     * highlight. If setting unselectedTextColor throws, every label falls back to inactiveColor
     * instead.
     */
    public final void resetTabs(){
        setLabels();

        productImageView.setImageDrawable(courseIcon);
        productCommunityImageView.setImageDrawable(feedIcon);
        updatesImageView.setImageDrawable(announcementIcon);
        updatesCommunityImageView.setImageDrawable(topicsIcon);
        favoritesImageView.setImageDrawable(starIcon);
        membersCommunityImageView.setImageDrawable(memberIcon);
        searchImageView.setImageDrawable(searchIcon);
        searchCommunityImageView.setImageDrawable(searchIcon);
        try{
            productTextView.setTextColor(unselectedTextColor);
            updatesTextView.setTextColor(unselectedTextColor);
            favoritesTextView.setTextColor(unselectedTextColor);
            searchTextView.setTextColor(unselectedTextColor);
            productCommunityTextView.setTextColor(unselectedTextColor);
            updatesCommunityTextView.setTextColor(unselectedTextColor);
            membersCommunityTextView.setTextColor(unselectedTextColor);
            searchCommunityTextView.setTextColor(unselectedTextColor);
        } catch (Exception e){
            productTextView.setTextColor(inactiveColor);
            updatesTextView.setTextColor(inactiveColor);
            favoritesTextView.setTextColor(inactiveColor);
            searchTextView.setTextColor(inactiveColor);
            productCommunityTextView.setTextColor(inactiveColor);
            updatesCommunityTextView.setTextColor(inactiveColor);
            membersCommunityTextView.setTextColor(inactiveColor);
            searchCommunityTextView.setTextColor(inactiveColor);
        }
    }

    /**
     * Switches to the product row. The highlighted tab stays whatever activeIcon holds, even when
     * that tab belongs to the community row.
     */
    public final void showProductLayout(){
        productLayoutShown = true;
        updateLayoutVisibility();
    }

    @Override
    public final void onClick(View v) {
        // Maps the tapped layout's id to its tab, and ignores a view with any other id. For
        // example, tapping bottom_nav_bar_bottom_members_community selects b_members, which
        // highlights the members tab and sends code 7351 to the listener.
        int id = v.getId();
        if(id == R.id.bottom_nav_bar_bottom_product){
            setActiveIcon(BottomNavIcons.b_outline);
        } else if(id == R.id.bottom_nav_bar_bottom_product_community){
            setActiveIcon(BottomNavIcons.b_feed);
        } else if(id == R.id.bottom_nav_bar_bottom_updates){
            setActiveIcon(BottomNavIcons.b_updates);
        } else if(id == R.id.bottom_nav_bar_bottom_updates_community){
            setActiveIcon(BottomNavIcons.b_topics);
        } else if(id == R.id.bottom_nav_bar_bottom_favorites){
            setActiveIcon(BottomNavIcons.b_favorites);
        } else if(id == R.id.bottom_nav_bar_bottom_members_community){
            setActiveIcon(BottomNavIcons.b_members);
        } else if(id == R.id.bottom_nav_bar_bottom_search){
            setActiveIcon(BottomNavIcons.b_search);
        } else if(id == R.id.bottom_nav_bar_bottom_search_community){
            setActiveIcon(BottomNavIcons.b_community_search);
        }
    }

    /**
     * Highlights the tab first, so the listener sees the bar already updated. Then, if a listener
     * is set, it calls onTaskComplete with a null first argument and a fixed code for each tab,
     * such as 7313 for b_outline or 7340 for b_favorites.
     */
    public void setActiveIcon(BottomNavIcons activeIcon){
        setActiveIconNoCallback(activeIcon);
        if(localListener != null){
            switch (activeIcon){
                case b_members:
                    localListener.onTaskComplete(null, 7351);
                    break;
                case b_feed:
                    localListener.onTaskComplete(null, 7316);
                    break;
                case b_search:
                    localListener.onTaskComplete(null, 7314);
                    break;
                case b_topics:
                    localListener.onTaskComplete(null, 7317);
                    break;
                case b_updates:
                    localListener.onTaskComplete(null, 7312);
                    break;
                case b_favorites:
                    localListener.onTaskComplete(null, 7340);
                    break;
                case b_community_search:
                    localListener.onTaskComplete(null, 7315);
                    break;
                case b_outline:
                    localListener.onTaskComplete(null, 7313);
                    break;
                default:
                    break;
            }
        }
        this.activeIcon = activeIcon;
    }

    /**
     * Changes only the visuals and activeIcon, and a null icon leaves both, including the current
     * highlight, unchanged. After resetTabs clears everything, each case puts the active icon and
     * the selected text color on the one image and text pair that shows that tab.
     */
    public void setActiveIconNoCallback(BottomNavIcons icon){
        if(icon == null){
            return;
        }

        resetTabs();
        switch (icon){
            case b_members:
                membersCommunityImageView.setImageDrawable(memberActiveIcon);
                setTVToSelected(membersCommunityTextView);
                break;
            case b_feed:
                productCommunityImageView.setImageDrawable(feedActiveIcon);
                setTVToSelected(productCommunityTextView);
                break;
            // b_search and b_community_search both use searchActiveIcon, but they target the
            // product-row and community-row search views respectively.
            case b_search:
                searchImageView.setImageDrawable(searchActiveIcon);
                setTVToSelected(searchTextView);
                break;
            case b_topics:
                updatesCommunityImageView.setImageDrawable(topicsActiveIcon);
                setTVToSelected(updatesCommunityTextView);
                break;
            case b_updates:
                updatesImageView.setImageDrawable(announcementActiveIcon);
                setTVToSelected(updatesTextView);
                break;
            case b_favorites:
                favoritesImageView.setImageDrawable(starActiveIcon);
                setTVToSelected(favoritesTextView);
                break;
            case b_community_search:
                searchCommunityImageView.setImageDrawable(searchActiveIcon);
                setTVToSelected(searchCommunityTextView);
                break;
            case b_outline:
                productImageView.setImageDrawable(courseActiveIcon);
                setTVToSelected(productTextView);
                break;
            default:
                break;
        }
        this.activeIcon = icon;
    }
}
