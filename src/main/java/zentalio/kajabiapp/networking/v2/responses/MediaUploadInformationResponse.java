/*
 * Holds upload settings that Gson reads from a JSON response. Each field is bound to the
 * snake_case key named in its @SerializedName and has one getter and one setter, with no logic
 * between them. Keys missing from the JSON leave their fields null, including the Boolean and List
 * ones, so callers must null-check before unboxing or iterating. The class is marked @Deprecated,
 * so the compiler flags each use. TUSMediaInfo in the same package carries an overlapping set of
 * upload fields.
 */
package zentalio.kajabiapp.networking.v2.responses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Deprecated
public class MediaUploadInformationResponse {

    // region =========== member variables =======================

    @SerializedName("apikey")
    private String apikey;
    @SerializedName("bucket")
    private String bucket;
    @SerializedName("bucket_url")
    private String bucket_url;
    @SerializedName("button_class")
    private String button_class;
    @SerializedName("extension")
    private String extension;
    @SerializedName("id")
    private String id;
    /**
     * maxsize arrives as a String, not a number, so a caller comparing sizes has to parse it and
     * handle a null or non-numeric value itself.
     */
    @SerializedName("maxsize")
    private String maxsize;
    @SerializedName("mimetype")
    private String mimetype;
    /**
     * Boxed Boolean that stays null when the key is missing, so unboxing it directly in a
     * condition throws NullPointerException.
     */
    @SerializedName("multiple")
    private Boolean multiple;
    /**
     * policy and signature are kept as opaque strings; nothing in this class checks them or
     * derives one from the other.
     */
    @SerializedName("policy")
    private String policy;
    @SerializedName("region")
    private String region;
    @SerializedName("s3_url")
    private String s3_url;
    /**
     * Gson builds this from a JSON array of strings, e.g. ["a","b"] becomes a two-element list; a
     * missing key leaves it null rather than empty.
     */
    @SerializedName("services")
    private List<String> services;
    @SerializedName("signature")
    private String signature;
    @SerializedName("store_access")
    private String store_access;
    @SerializedName("store_container")
    private String store_container;
    @SerializedName("store_location")
    private String store_location;
    @SerializedName("store_path")
    private String store_path;

    // endregion

// region =========== getters ==========================================

    public String getApikey() {
        return apikey;
    }

    public String getBucket() {
        return bucket;
    }

    public String getBucket_url() {
        return bucket_url;
    }

    public String getButton_class() {
        return button_class;
    }

    public String getExtension() {
        return extension;
    }

    public String getId() {
        return id;
    }

    public String getMaxsize() {
        return maxsize;
    }

    public String getMimetype() {
        return mimetype;
    }

    /**
     * Returns the boxed value as stored, which may be null.
     */
    public Boolean getMultiple() {
        return multiple;
    }

    public String getPolicy() {
        return policy;
    }

    public String getRegion() {
        return region;
    }

    public String getS3_url() {
        return s3_url;
    }

    /**
     * Returns the held list itself, so changes a caller makes to it are seen by this object.
     */
    public List<String> getServices() {
        return services;
    }

    public String getSignature() {
        return signature;
    }

    public String getStore_access() {
        return store_access;
    }

    public String getStore_container() {
        return store_container;
    }

    public String getStore_location() {
        return store_location;
    }

    public String getStore_path() {
        return store_path;
    }

// endregion

// region =========== Setters ==========================================

    public void setApikey(String apikey) {
        this.apikey = apikey;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public void setBucket_url(String bucket_url) {
        this.bucket_url = bucket_url;
    }

    public void setButton_class(String button_class) {
        this.button_class = button_class;
    }

    public void setExtension(String extension) {
        this.extension = extension;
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

    public void setMultiple(Boolean multiple) {
        this.multiple = multiple;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setS3_url(String s3_url) {
        this.s3_url = s3_url;
    }

    /**
     * Stores the given list reference without copying it, so later changes to that list show
     * through getServices.
     */
    public void setServices(List<String> services) {
        this.services = services;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setStore_access(String store_access) {
        this.store_access = store_access;
    }

    public void setStore_container(String store_container) {
        this.store_container = store_container;
    }

    public void setStore_location(String store_location) {
        this.store_location = store_location;
    }

    public void setStore_path(String store_path) {
        this.store_path = store_path;
    }

// endregion


}
