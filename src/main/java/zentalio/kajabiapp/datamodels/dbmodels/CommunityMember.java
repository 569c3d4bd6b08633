/*
 * Room entity for the communitymembers table, also mapped by Gson, describing a member with a
 * name, avatar, author flag and timestamps. Besides its accessors it offers name matching. An
 * instance method tests this member against a query, and a static method scans a list for the
 * first member that matches. getLongId exposes the key through IdentifiedItem.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.bumptech.glide.d_2;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.hostcontext.IdentifiedItem;

import utils.StringUtils;

@Entity(tableName = "communitymembers")
public class CommunityMember implements IdentifiedItem {

    @ColumnInfo(name = "siteId")
    @SerializedName("siteId")
    @Expose
    private long siteId;

    @ColumnInfo(name = "productId")
    @SerializedName("productId")
    @Expose
    private long productId;

    @ColumnInfo(name = "avatarUrl")
    @SerializedName("avatarUrl")
    @Expose
    private String avatarUrl;

    @ColumnInfo(name = "isAuthor")
    @SerializedName("isAuthor")
    @Expose
    private boolean isAuthor;

    @ColumnInfo(name = "name")
    @SerializedName("name")
    @Expose
    private String name;

    /**
     * The primary key is supplied by the caller, not generated.
     */
    @PrimaryKey
    @ColumnInfo(name = "id")
    @SerializedName("id")
    @Expose
    private long id;

    @ColumnInfo(name = "dateCreated")
    @SerializedName("dateCreated")
    @Expose
    private long dateCreated;

    @ColumnInfo(name = "dateUpdated")
    @SerializedName("dateUpdated")
    @Expose
    private long dateUpdated;

    /**
     * Returns this when the trimmed, lowercased query contains the lowercased name, or the name
     * contains the query. A null or empty query, or a null name, gives null. The match ignores case:
     * the query " Ann " becomes "ann" and matches a stored "Anne" as well as "ann".
     */
    public CommunityMember parseMember(String memberName) {
        if (StringUtils.isNullOrEmpty(memberName)) return null;
        memberName = memberName.toLowerCase().trim();
        if (name != null) {
            if (memberName.contains(name.toLowerCase())) {
                return this;
            } else if (name.toLowerCase().contains(memberName)) {
                return this;
            }
        }
        return null;
    }

    /**
     * Returns the first member in list order whose name matches the query, using the same two-way,
     * case-insensitive test as the instance method. Null entries and members with a null name are
     * skipped. A null or empty query, a list for which d_2.H is true, or no match at all gives
     * null. For example, the query "Jo" against [null, "Ann", "John"] skips the null, fails on Ann
     * and returns John.
     */
    public static CommunityMember parseMember(List<CommunityMember> list,
            String memberName) {
        if (StringUtils.isNullOrEmpty(memberName)) return null;
        if (d_2.H(list)) return null;
        for (CommunityMember member : list) {
            if (member != null) {
                // Reassigning memberName inside the loop repeats the lowercasing and trimming,
                // which leaves an already normalised value unchanged, so each member is tested
                // against the same query.
                memberName = memberName.toLowerCase().trim();
                if (member.name != null) {
                    // This first branch matches when the stored name sits inside the query, for
                    // example the query "john smith" against the name "John".
                    if (memberName.contains(member.name.toLowerCase())) {
                        return member;
                    } else if (member.name.toLowerCase().contains(memberName)) {
                        return member;
                    }
                }
            }
        }
        return null;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public long getDateUpdated() {
        return dateUpdated;
    }

    public long getId() {
        return id;
    }

    @Override
    public long getLongId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getProductId() {
        return productId;
    }

    public long getSiteId() {
        return siteId;
    }

    public boolean isAuthor() {
        return isAuthor;
    }

    /**
     * Writes the isAuthor flag.
     */
    public void setAuthor(boolean author) {
        isAuthor = author;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setDateUpdated(long dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setSiteId(long siteId) {
        this.siteId = siteId;
    }
}
