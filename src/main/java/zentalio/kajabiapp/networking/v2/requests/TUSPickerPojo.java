/*
 * Holds picker settings as plain fields mapped by @SerializedName: mostly strings, plus a source
 * list, a rotation amount, a multiple flag and a MIME category. MimeTypeValues turns a MIME
 * pattern string into one of four categories, and its three patterns are the public constants at
 * the top. The mimetype string and mimetypeEnum are separate fields with independent setters, so
 * setting one never updates the other; parseType is the shown way to derive the enum from the
 * string.
 */
package zentalio.kajabiapp.networking.v2.requests;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import utils.StringUtils;

public class TUSPickerPojo {
    /**
     * Compile-time constants, which lets parseType use them as switch case labels and lets the
     * enum constants refer to them.
     */
    public static final String imageStr = "image/*";
    public static final String audioStr = "audio/*";
    public static final String videoStr = "video/*";

    @SerializedName("analyticsOriginString")
    private String analyticsOriginString;

    @SerializedName("baseUrl")
    private String baseUrl;

    @SerializedName("bucket")
    private String bucket;

    @SerializedName("communityId")
    private String communityId;

    @SerializedName("id")
    private String id;

    @SerializedName("maxsize")
    private String maxsize;

    @SerializedName("mimetype")
    private String mimetype;

    /**
     * Not derived from mimetype; it holds whatever was last set or read from JSON, and is null
     * until then.
     */
    @SerializedName("mimetypeEnum")
    private MimeTypeValues mimetypeEnum;

    @SerializedName("path")
    private String path;

    @SerializedName("policy")
    private String policy;

    @SerializedName("postId")
    private String postId;

    @SerializedName("productId")
    private String productId;

    /**
     * Primitive int, so it reads 0 when never set.
     */
    @SerializedName("rotationAmount")
    private int rotationAmount;

    @SerializedName("signature")
    private String signature;

    @SerializedName("siteId")
    private String siteId;

    @SerializedName("sources")
    private List<String> sources;

    @SerializedName("store_access")
    private String store_access;

    @SerializedName("tusd_url")
    private String tusd_url;

    /**
     * Starts as FALSE for objects created with new; because the field is a boxed Boolean,
     * setMultiple(null) makes getMultiple() return null.
     */
    @SerializedName("multiple")
    private Boolean multiple = Boolean.FALSE;

    public enum MimeTypeValues {
        Image(TUSPickerPojo.imageStr),
        Video(TUSPickerPojo.videoStr),
        Audio(TUSPickerPojo.audioStr),
        /**
         * Holds an empty pattern and is also what parseType returns for input it does not
         * recognise.
         */
        All("");

        /**
         * Pattern the constant was built with; it has no getter, so only code in this package can
         * read it.
         */
        String mimeTypeValue;

        MimeTypeValues(String mimeTypeValue) {
            this.mimeTypeValue = mimeTypeValue;
        }

        public static MimeTypeValues parseType(String mimeType) {
            if (StringUtils.isNullOrEmpty(mimeType)) {
                return All;
            }
            switch (mimeType) {
                case TUSPickerPojo.audioStr:
                    return Audio;
                case TUSPickerPojo.videoStr:
                    return Video;
                case TUSPickerPojo.imageStr:
                    return Image;
                default:
                    return All;
            }
        }
    }

    public String getAnalyticsOriginString() {
        return this.analyticsOriginString;
    }

    public String getBaseUrl() {
        return this.baseUrl;
    }

    public String getBucket() {
        return this.bucket;
    }

    public String getCommunityId() {
        return this.communityId;
    }

    public String getId() {
        return this.id;
    }

    public String getMaxsize() {
        return this.maxsize;
    }

    public String getMimetype() {
        return this.mimetype;
    }

    public MimeTypeValues getMimetypeEnum() {
        return this.mimetypeEnum;
    }

    public Boolean getMultiple() {
        return this.multiple;
    }

    public String getPath() {
        return this.path;
    }

    public String getPolicy() {
        return this.policy;
    }

    public String getPostId() {
        return this.postId;
    }

    public String getProductId() {
        return this.productId;
    }

    public int getRotationAmount() {
        return this.rotationAmount;
    }

    public String getSignature() {
        return this.signature;
    }

    public String getSiteId() {
        return this.siteId;
    }

    public List<String> getSources() {
        return this.sources;
    }

    public String getStore_access() {
        return this.store_access;
    }

    public String getTusd_url() {
        return this.tusd_url;
    }

    public void setAnalyticsOriginString(String analyticsOriginString) {
        this.analyticsOriginString = analyticsOriginString;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMaxsize(String maxsize) {
        this.maxsize = maxsize;
    }

    public void setMimetype(String mimetype) {
        this.mimetype = mimetype;
    }

    public void setMimetypeEnum(MimeTypeValues mimeTypeValues) {
        this.mimetypeEnum = mimeTypeValues;
    }

    public void setMultiple(Boolean multiple) {
        this.multiple = multiple;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setRotationAmount(int rotationAmount) {
        this.rotationAmount = rotationAmount;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setSources(List<String> list) {
        this.sources = list;
    }

    public void setStore_access(String store_access) {
        this.store_access = store_access;
    }

    public void setTusd_url(String tusd_url) {
        this.tusd_url = tusd_url;
    }
}
