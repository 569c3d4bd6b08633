/*
 * Room entity in the "productannouncements" table and Gson model for one product announcement,
 * keyed by id and tied to a product and a site. The text comes in three forms, body, bodyLong and
 * shortBody, along with a stored shouldShowMore flag. A display date string sits beside the long
 * timestamps. Instance TypeToken helpers give the single and list types for Gson, and toString
 * renders the object as JSON.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import app.hostcontext.IdentifiedItem;

@Entity(tableName = "productannouncements")
public class ProductAnnouncement implements IdentifiedItem {

    @Expose
    @SerializedName("body")
    @ColumnInfo(name = "body")
    private String body;

    @Expose
    @SerializedName("bodyLong")
    @ColumnInfo(name = "bodyLong")
    private String bodyLong;

    /**
     * Date kept as text exactly as received; nothing here parses it or checks its format.
     */
    @Expose
    @SerializedName("date")
    @ColumnInfo(name = "date")
    private String date;

    /**
     * The JSON key and the column are both "dateAdded", but the field and its accessors use the
     * name dateCreated.
     */
    @Expose
    @SerializedName("dateAdded")
    @ColumnInfo(name = "dateAdded")
    private long dateCreated;

    @Expose
    @SerializedName("dateUpdated")
    @ColumnInfo(name = "dateUpdated")
    private long dateUpdated;

    @Expose
    @SerializedName("id")
    @PrimaryKey
    @ColumnInfo(name = "id")
    private long id;

    @Expose
    @SerializedName("productId")
    @ColumnInfo(name = "productId")
    private long productId;

    @Expose
    @SerializedName("shortBody")
    @ColumnInfo(name = "shortBody")
    private String shortBody;

    /**
     * Stored as received; not computed from how long the body texts are.
     */
    @Expose
    @SerializedName("shouldShowMore")
    @ColumnInfo(name = "shouldShowMore")
    private boolean shouldShowMore;

    @Expose
    @SerializedName("siteId")
    @ColumnInfo(name = "siteId")
    private long siteId;

    @Expose
    @SerializedName("title")
    @ColumnInfo(name = "title")
    private String title;

    public String getBody() {
        return body;
    }

    public String getBodyLong() {
        return bodyLong;
    }

    public String getDate() {
        return date;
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

    /**
     * Instance method, so an announcement object is needed just to get the
     * List<ProductAnnouncement> type that Gson needs to parse a JSON array.
     */
    public Type getListType() {
        return new TypeToken<List<ProductAnnouncement>>() {}.getType();
    }

    @Override
    public long getLongId() {
        return this.id;
    }

    public long getProductId() {
        return productId;
    }

    public String getShortBody() {
        return shortBody;
    }

    public long getSiteId() {
        return siteId;
    }

    public String getTitle() {
        return title;
    }

    public Type getType() {
        // Type for parsing one announcement; like getListType, it needs an instance to call.
        return new TypeToken<ProductAnnouncement>() {}.getType();
    }

    public boolean isShouldShowMore() {
        return shouldShowMore;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setBodyLong(String bodyLong) {
        this.bodyLong = bodyLong;
    }

    public void setDate(String date) {
        this.date = date;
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

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setShortBody(String shortBody) {
        this.shortBody = shortBody;
    }

    public void setShouldShowMore(boolean shouldShowMore) {
        this.shouldShowMore = shouldShowMore;
    }

    public void setSiteId(long siteId) {
        this.siteId = siteId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString(){
        // A plain Gson instance ignores @Expose and writes all non-transient fields, leaving out
        // nulls by default.
        try {
            return new Gson().toJson(this, ProductAnnouncement.class);
        }catch(Exception e){
            // If serialisation throws, falls back to Object's class-name-and-hash form, so
            // toString itself never throws from here.
            return super.toString();
        }
    }
}
