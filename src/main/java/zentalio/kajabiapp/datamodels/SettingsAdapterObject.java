/*
 * Holds one entry of a settings list: a type tag, display text (title, site URL, email, image
 * URL), confirmation and selection flags, and an optional Site, legacy SitesData or ProductOld
 * behind it. Every field is set through its setter, and nothing here checks that the filled fields
 * match the type.
 */
package zentalio.kajabiapp.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import zentalio.kajabiapp.adapters.SettingsSitesEmailAdapter$SettingsAdapterTypes;
import zentalio.kajabiapp.datamodels.dbmodels.Site;

public class SettingsAdapterObject {
    /**
     * Gson writes the enum by its constant name unless the enum declares SerializedName values of
     * its own.
     */
    @Expose
    @SerializedName("type")
    private SettingsSitesEmailAdapter$SettingsAdapterTypes type;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("siteUrl")
    private String siteUrl;

    @Expose
    @SerializedName("email")
    private String email;

    /**
     * Primitive flags default to false; this one is read through isConfirmed() and written through
     * setConfirmed.
     */
    @Expose
    @SerializedName("isConfirmed")
    private boolean isConfirmed;

    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;

    @Expose
    @SerializedName("isSelected")
    private boolean isSelected;

    /**
     * Site and the two legacy objects are separate fields, so an entry may carry any mix of them;
     * nothing here keeps them consistent.
     */
    @Expose
    @SerializedName("site")
    private Site site;

    @Expose
    @SerializedName("sitesDataOLD")
    private SitesResponseBody.SitesData sitesDataOLD;

    /**
     * The JSON key is product while the field and accessors say productOld, so the serialized and
     * Java names differ.
     */
    @Expose
    @SerializedName("product")
    private ProductOld productOld;

    public void setConfirmed(boolean confirmed) {
        isConfirmed = confirmed;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public Site getSite() {
        return site;
    }

    public void setSite(Site site) {
        this.site = site;
    }

    @Deprecated
    public SitesResponseBody.SitesData getSitesDataOLD() {
        return sitesDataOLD;
    }

    @Deprecated
    public void setSitesDataOLD(SitesResponseBody.SitesData sitesDataOLD) {
        this.sitesDataOLD = sitesDataOLD;
    }

    public boolean isConfirmed() {
        return isConfirmed;
    }

    public ProductOld getProductOld() {
        return productOld;
    }

    public void setProductOld(ProductOld productOld) {
        this.productOld = productOld;
    }

    public String getTitle() {
        return title;
    }

    public String getSiteUrl() {
        return siteUrl;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public SettingsSitesEmailAdapter$SettingsAdapterTypes getType() {
        return type;
    }

    public void setType(SettingsSitesEmailAdapter$SettingsAdapterTypes type) {
        this.type = type;
    }
}
