/*
 * Carries the details Gson reads for a media upload tied to a comment: a handle, id, key, link,
 * media type, policy, signature and tusUrl. Every field except mediaType is a plain string with
 * Expose, stored and returned unchanged with no validation, so any format rules belong to the code
 * that fills or reads them.
 */
package zentalio.kajabiapp.datamodels.misc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import zentalio.kajabiapp.datamodels.ForStaticClasses;

public class CommentMediaUploadObject {

    @SerializedName("handle")
    @Expose
    private String handle;

    /**
     * The id is a String here, unlike the numeric ids in the other models of this package.
     */
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("key")
    @Expose
    private String key;

    @SerializedName("linkUrl")
    @Expose
    private String linkUrl;

    /**
     * Gson maps this enum by constant name or by a SerializedName on the constant; a value
     * matching neither deserializes to null, so getMediaType can return null.
     */
    @SerializedName("mediaType")
    @Expose
    private ForStaticClasses.MediaEmbedType mediaType;

    @SerializedName("policy")
    @Expose
    private String policy;

    @SerializedName("signature")
    @Expose
    private String signature;

    @SerializedName("tusUrl")
    @Expose
    private String tusUrl;

    public String getHandle() {
        return handle;
    }

    public String getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public ForStaticClasses.MediaEmbedType getMediaType() {
        return mediaType;
    }

    public String getPolicy() {
        return policy;
    }

    public String getSignature() {
        return signature;
    }

    public String getTusUrl() {
        return tusUrl;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setMediaType(ForStaticClasses.MediaEmbedType mediaType) {
        this.mediaType = mediaType;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setTusUrl(String tusUrl) {
        this.tusUrl = tusUrl;
    }
}
