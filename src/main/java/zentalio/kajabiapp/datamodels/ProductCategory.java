/*
 * Gson shape for a product category, with an optional parent given by id and title.
 */
package zentalio.kajabiapp.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductCategory {
    /**
     * Boxed Long ids stay null when the JSON omits them, so a missing parent can be told apart
     * from id 0.
     */
    @Expose
    @SerializedName("id")
    private Long id;
    @Expose
    @SerializedName("parent_id")
    private Long parent_id;
    @Expose
    @SerializedName("parent_title")
    private String parent_title;
    @Expose
    @SerializedName("title")
    private String title;

    public Long getId() {
        return id;
    }

    public Long getParent_id() {
        return parent_id;
    }

    public String getParent_title() {
        return parent_title;
    }

    public String getTitle() {
        return title;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setParent_id(Long parent_id) {
        this.parent_id = parent_id;
    }

    public void setParent_title(String parent_title) {
        this.parent_title = parent_title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
