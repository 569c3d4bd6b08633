/*
 * A search state holding the lessons found, the query that produced them, the product id and the
 * toolbar configuration, all compared field by field.
 */
package zentalio.consumer.search;

import java.util.List;

import lesson.search.SearchLessonDomain;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

import kotlin.coroutines.f_2;

public final class SuccessState extends SearchViewState {

    public final List<SearchLessonDomain> data;

    public final String query;

    public final long productId;

    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * query is the one reference field not passed to f_2.h, and it is the only one hashCode treats
     * as possibly null.
     */
    public SuccessState(List<SearchLessonDomain> data, String query, long productId, ToolbarConfiguration toolbarConfiguration) {
        f_2.h(data, "data");
        f_2.h(toolbarConfiguration, "toolbarConfiguration");
        this.data = data;
        this.query = query;
        this.productId = productId;
        this.toolbarConfiguration = toolbarConfiguration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        return f_2.c(this.data, successState.data) && f_2.c(this.query, successState.query) && this.productId == successState.productId && f_2.c(this.toolbarConfiguration, successState.toolbarConfiguration);
    }

    public final int hashCode() {
        int hashCode = this.data.hashCode() * 31;
        String str = this.query;
        // A null query counts as 0. data's hash times 31 plus the query hash is multiplied by 31
        // and passed with productId and 31 to c_2.d. The toolbar configuration's hash is added
        // last.
        return this.toolbarConfiguration.hashCode() + android.support.v4.media.c_2.d(this.productId, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    public final String toString() {
        return "Success(data=" + this.data + ", query=" + this.query + ", productId=" + this.productId + ", toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
