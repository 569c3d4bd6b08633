/*
 * Holds the upload configuration Gson reads from a JSON response: upload endpoints, bucket
 * details, size and type limits, and uploader flags, each with one getter and one setter and no
 * logic between them. Only multiple, services and sources carry @SerializedName. The other fields
 * bind to JSON keys equal to their field names under Gson's default naming, so renaming one of
 * those fields changes the key it reads. Every field is a boxed or reference type, so a missing
 * key leaves it null, except multiple, which starts as false.
 */
package zentalio.kajabiapp.networking.v2.responses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TUSMediaInfo {


    /**
     * The Boolean flags stay null, not false, when their keys are absent, so treat null as unknown
     * before unboxing.
     */
    private Boolean auto_open_file_editor;
    private Boolean auto_proceed;
    private String bucket;
    private String bucket_url;
    private String button_text;
    private String client_id;
    private String companion_url;
    private String datadog_client_token;
    /**
     * extensions is a single String, not a list; any splitting into separate extensions is left to
     * the caller.
     */
    private String extensions;
    private Boolean kj_uploader;
    /**
     * max_size and maxsize are read from two different keys and stored independently. Neither
     * getter falls back to the other, so a caller must choose which one to use and check it for
     * null.
     */
    private Long max_size;
    private Long maxsize;
    private String mimetype;
    /**
     * The false initializer survives when the key is missing, because Gson creates the object
     * through the class's no-argument constructor before filling in the fields it finds.
     */
    @SerializedName("multiple")
    private Boolean multiple = false;
    private String path;
    private String s3_url;
    @SerializedName("services")
    private List<String> services;
    private String signature;
    /**
     * services and sources are both JSON string arrays, and each is null if its key is missing.
     */
    @SerializedName("sources")
    private List<String> sources;
    private String store_access;
    private String tusd_url;
    private String uploader_domain;


    //region ------------getters----------------

    public Boolean getAuto_open_file_editor() {
        return auto_open_file_editor;
    }

    public Boolean getAuto_proceed() {
        return auto_proceed;
    }

    public String getBucket() {
        return bucket;
    }

    public String getBucket_url() {
        return bucket_url;
    }

    public String getButton_text() {
        return button_text;
    }

    public String getClient_id() {
        return client_id;
    }

    public String getCompanion_url() {
        return companion_url;
    }

    public String getDatadog_client_token() {
        return datadog_client_token;
    }

    public String getExtensions() {
        return extensions;
    }

    public Boolean getKj_uploader() {
        return kj_uploader;
    }

    public Long getMax_size() {
        return max_size;
    }

    public Long getMaxsize() {
        return maxsize;
    }

    public String getMimetype() {
        return mimetype;
    }

    /**
     * Returns false when the response had no multiple key, but null if the JSON or a caller set it
     * to null.
     */
    public Boolean getMultiple() {
        return multiple;
    }

    public String getPath() {
        return path;
    }

    public String getS3_url() {
        return s3_url;
    }

    public List<String> getServices() {
        return services;
    }

    public String getSignature() {
        return signature;
    }

    public List<String> getSources() {
        return sources;
    }

    public String getStore_access() {
        return store_access;
    }

    public String getTusd_url() {
        return tusd_url;
    }

    public String getUploader_domain() {
        return uploader_domain;
    }

//endregion


    // region ---------------- setters -----------------
    public void setAuto_open_file_editor(Boolean auto_open_file_editor) {
        this.auto_open_file_editor = auto_open_file_editor;
    }

    public void setAuto_proceed(Boolean auto_proceed) {
        this.auto_proceed = auto_proceed;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public void setBucket_url(String bucket_url) {
        this.bucket_url = bucket_url;
    }

    public void setButton_text(String button_text) {
        this.button_text = button_text;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public void setCompanion_url(String companion_url) {
        this.companion_url = companion_url;
    }

    public void setDatadog_client_token(String datadog_client_token) {
        this.datadog_client_token = datadog_client_token;
    }

    public void setExtensions(String extensions) {
        this.extensions = extensions;
    }

    public void setKj_uploader(Boolean kj_uploader) {
        this.kj_uploader = kj_uploader;
    }

    public void setMax_size(Long max_size) {
        this.max_size = max_size;
    }

    public void setMaxsize(Long maxsize) {
        this.maxsize = maxsize;
    }

    public void setMimetype(String mimetype) {
        this.mimetype = mimetype;
    }

    /**
     * Accepts null, which makes getMultiple return null instead of the false default.
     */
    public void setMultiple(Boolean multiple) {
        this.multiple = multiple;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setS3_url(String s3_url) {
        this.s3_url = s3_url;
    }

    public void setServices(List<String> services) {
        this.services = services;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * Stores the list reference as given, without copying.
     */
    public void setSources(List<String> sources) {
        this.sources = sources;
    }

    public void setStore_access(String store_access) {
        this.store_access = store_access;
    }

    public void setTusd_url(String tusd_url) {
        this.tusd_url = tusd_url;
    }

    public void setUploader_domain(String uploader_domain) {
        this.uploader_domain = uploader_domain;
    }

    //endregion
}
