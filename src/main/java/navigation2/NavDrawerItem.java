/*
 * Gson-mapped model for one nav drawer row, keyed by the JSON names in its SerializedName
 * annotations. The constructor sets only position and type. Every other field starts null and is
 * filled through setters or deserialization. During a drop, DragItemTouchCallback writes the drag
 * start and end indexes, renumbers every item's position to match its list index, and then passes
 * the item to a listener.
 */
package navigation2;

import com.google.gson.annotations.SerializedName;

import zentalio.kajabiapp.adapters.AdapterNavDrawer$AdapterTypes;

public final class NavDrawerItem {

    /** INT REFERENCES */
    @SerializedName("backgroundColorDefault")
    private Integer backgroundColorDefault;

    @SerializedName("backgroundImageResource")
    private Integer backgroundImageResource;

    @SerializedName("foregroundImageResource")
    private Integer foregroundImageResource;

    @SerializedName("badgeCount")
    private Integer badgeCount;

    /**
     * A primitive int, so unlike the boxed Integer fields it can never be null.
     */
    @SerializedName("position")
    private int position;

    @SerializedName("positionDismiss")
    private Integer positionDismiss;

    /**
     * Set only when a completed drag is reported; together with positionDragTo it records the
     * move, while position holds the renumbered index.
     */
    @SerializedName("positionDragFrom")
    private Integer positionDragFrom;

    @SerializedName("positionDragTo")
    private Integer positionDragTo;

    /**
     * Enum row kind, fixed at construction and exposed with a getter but no setter.
     */
    @SerializedName("type")
    private AdapterNavDrawer$AdapterTypes type;

    /** BOOLEAN REFERENCES */
    @SerializedName("isSelected")
    private Boolean isSelected;

    /** STRING REFERENCES */
    @SerializedName("str1")
    private String str1;

    @SerializedName("str2")
    private String str2;

    @SerializedName("str3")
    private String str3;

    @SerializedName("str4")
    private String str4;

    @SerializedName("str5")
    private String str5;

    @SerializedName("title")
    private String title;

    @SerializedName("id")
    private String id;

    @SerializedName("imageUrl")
    private String imageUrl;

    @SerializedName("member_email")
    private String member_email;

    public NavDrawerItem(int position, AdapterNavDrawer$AdapterTypes type) {
        this.position = position;
        this.type = type;
    }

    public final Integer getForegroundImageResource() {
        return this.foregroundImageResource;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final int getPosition() {
        return this.position;
    }

    public final String getStr1() {
        return this.str1;
    }

    public final String getTitle() {
        return this.title;
    }

    public final AdapterNavDrawer$AdapterTypes getType() {
        return this.type;
    }

    /**
     * Returns the boxed value, so callers must handle null when selection was never set.
     */
    public final Boolean getIsSelected() {
        return this.isSelected;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * After a drop, this is overwritten for every item in the list so that each position equals
     * the item's current index.
     */
    public final void setPosition(int position) {
        this.position = position;
    }

    public final void setPositionDismiss(Integer positionDismiss) {
        this.positionDismiss = positionDismiss;
    }

    public final void setPositionDragFrom(Integer positionDragFrom) {
        this.positionDragFrom = positionDragFrom;
    }

    public final void setPositionDragTo(Integer positionDragTo) {
        this.positionDragTo = positionDragTo;
    }

    public final void setIsSelected(Boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final void setStr1(String str1) {
        this.str1 = str1;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
