/*
 * Holds the outcome of one upload. Gson maps the annotated JSON names onto id, bucket, key and
 * size, while FileUploadTask sets baseUrl, fullUrl and successful itself after fetching the
 * metadata.
 */
package zentalio.kajabiapp.customutils;

import com.google.gson.annotations.SerializedName;

public final class UploadResult
{
    @SerializedName("id")
    private String id;

    @SerializedName("bucket")
    private String bucket;

    @SerializedName("key")
    private String key;

    @SerializedName("size")
    private String size;

    @SerializedName("baseUrl")
    private String baseUrl;

    @SerializedName("fullUrl")
    private String fullUrl;

    @SerializedName("successful")
    private Boolean successful;

    public void setId(final String value) { id = value; }
    public void setBucket(final String value) { bucket = value; }
    public void setKey(String value) { key = value; }
    public void setSize(final String value) { size = value; }
    public void setBaseUrl(final String value) { baseUrl = value; }
    public void setFullUrl(final String value) { fullUrl = value; }
    public void setSuccessful(final Boolean value) { successful = value; }
    /**
     * Static and not null-checked: it returns the boxed flag as is, which is null for an instance
     * whose flag was never set, and a null argument throws NullPointerException.
     */
    public static Boolean isSuccessful(final UploadResult result) { return result.successful; }

    public String getKey() { return key; }
}
