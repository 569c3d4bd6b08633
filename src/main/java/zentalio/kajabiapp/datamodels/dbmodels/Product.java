/*
 * Room entity in the "products" table and Gson model for an item that is either a product or a
 * community, told apart by productType. convertProductResponseToProduct turns a network
 * ProductResponse into this entity with a Gson round trip, then stamps siteId and the current
 * time. The TypeToken helpers supply the Product and List<Product> types for Gson parsing.
 * getImageUrl picks the image to show, preferring the background over the thumbnail.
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

import zentalio.consumer.common.network.product.ProductResponse;

import app.hostcontext.IdentifiedItem;

import utils.StringUtils;

@Entity(tableName = "products")
public class Product implements IdentifiedItem {

    @ColumnInfo(name = "backgroundImageUrl")
    @SerializedName("backgroundImageUrl")
    @Expose
    private String backgroundImageUrl;

    @ColumnInfo(name = "dateCreated")
    @SerializedName("dateCreated")
    @Expose
    private long dateCreated;

    @ColumnInfo(name = "dateUpdated")
    @SerializedName("dateUpdated")
    @Expose
    private long dateUpdated;

    @ColumnInfo(name = "id")
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private long id;

    @ColumnInfo(name = "productType")
    @SerializedName("productType")
    @Expose
    private String productType;

    @ColumnInfo(name = "redirectUrl")
    @SerializedName("redirectUrl")
    @Expose
    private String redirectUrl;

    @ColumnInfo(name = "siteId")
    @SerializedName("siteId")
    @Expose
    private long siteId;

    @ColumnInfo(name = "thumbnailUrl")
    @SerializedName("thumbnailUrl")
    @Expose
    private String thumbnailUrl;

    @ColumnInfo(name = "title")
    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Determines if this object is a product or community Default to product
     */
    public boolean isProduct() {
        // Delegates to the static check using this instance's productType.
        return isProduct(this);
    }

    /**
     * Determines if this is a product or community object Default to product
     */
    public static boolean isProduct(Product productObj) {
        // Starts as true, so a null, empty or unrecognised type counts as a product.
        boolean retVal = true;

        if (StringUtils.isNullOrEmpty(productObj.productType)) {
            /* null type is product */
        } else {
            // Lower-casing makes the match case-insensitive, so "Community" and "COMMUNITY" both
            // return false.
            String typeLC = productObj.productType.toLowerCase();

            if (typeLC.equals("community")) {
                retVal = false;
            } else if (typeLC.equals("product")) {
                // "product" keeps true; any other value, such as "course", falls through both
                // checks and also stays true.
                retVal = true;
            }
        }

        return retVal;
    }

    /**
     * Convert Product Response to Product
     */
    public static Product convertProductResponseToProduct(ProductResponse productResponse, long siteId){
        if(productResponse == null){
            return null;
        }

        // Serialising the response and parsing it back copies every field whose JSON name matches
        // a @SerializedName here; response fields with no match are dropped, and Product fields
        // with no counterpart keep their defaults.
        String json = new Gson().toJson(productResponse);
        Product retVal = new Gson().fromJson(json, Product.class);

        // Gson can return null from fromJson, so the stamping below only runs when parsing
        // produced an object.
        if (retVal != null) {
            // siteId and both dates are always overwritten, whatever the response held; the two
            // clock reads can differ by a millisecond.
            retVal.setSiteId(siteId);
            retVal.setDateCreated(System.currentTimeMillis());
            retVal.setDateUpdated(System.currentTimeMillis());
        }

        return retVal;
    }

    public static Type getObjectType() {
        // The anonymous TypeToken subclass captures the type for Gson to use when deserialising.
        return new TypeToken<Product>() {}.getType();
    }

    public static Type getObjectTypeList() {
        // Captures the full generic type List<Product>, which a plain class literal loses to
        // erasure, so Gson builds Product elements instead of maps.
        return new TypeToken<List<Product>>() {}.getType();
    }

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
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
     * Example: backgroundImageUrl "" and thumbnailUrl "t.png" returns "t.png"; both null or empty
     * returns null.
     */
    public String getImageUrl() {
        if (!StringUtils.isNullOrEmpty(backgroundImageUrl)) {
            return backgroundImageUrl;
        }

        if (!StringUtils.isNullOrEmpty(thumbnailUrl)) {
            return thumbnailUrl;
        }

        return null;
    }

    @Override
    public long getLongId() {
        return this.id;
    }

    public String getProductType() {
        return productType;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public long getSiteId() {
        return siteId;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setBackgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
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

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setSiteId(long siteId) {
        this.siteId = siteId;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
