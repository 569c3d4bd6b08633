/*
 * Holds one caption record as Gson reads it, tying a language, a status and the caption text to a
 * site, product, post and video by id. Every field carries Expose, so each is still mapped when
 * Gson is set to exclude fields without that annotation. The class does no parsing of the text and
 * no checks; getters return what was stored.
 */
package zentalio.kajabiapp.datamodels.misc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CaptionsSRTObject {

    /**
     * A primitive long, so a missing id reads as 0 rather than null.
     */
    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("languageCode")
    @Expose
    private String languageCode;

    @SerializedName("languageName")
    @Expose
    private String languageName;

    /**
     * These ids are boxed Long, so unlike id they stay null when the key is absent, and callers
     * must check before unboxing.
     */
    @SerializedName("postId")
    @Expose
    private Long postId;

    @SerializedName("productId")
    @Expose
    private Long productId;

    @SerializedName("siteId")
    @Expose
    private Long siteId;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("text")
    @Expose
    private String text;

    @SerializedName("wistiaVideoId")
    @Expose
    private Long wistiaVideoId;

    public long getId() {
        return id;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getLanguageName() {
        return languageName;
    }

    public Long getPostId() {
        return postId;
    }

    public Long getProductId() {
        return productId;
    }

    public Long getSiteId() {
        return siteId;
    }

    public String getStatus() {
        return status;
    }

    public String getText() {
        return text;
    }

    public Long getWistiaVideoId() {
        return wistiaVideoId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public void setPostId(Long postId) {
        this.postId = postId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public void setSiteId(Long siteId) {
        this.siteId = siteId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setWistiaVideoId(Long wistiaVideoId) {
        this.wistiaVideoId = wistiaVideoId;
    }
}
