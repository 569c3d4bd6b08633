/*
 * Sizes grid cells by reading the adapter's view type through the fragment at each position.
 */
package zentalio.consumer.library.courses;

import androidx.recyclerview.widget.GridLayoutManager;

public final class CoursesSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final CoursesFragment fragment;

    public CoursesSpanSizeLookup(CoursesFragment coursesFragment) {
        this.fragment = coursesFragment;
    }

    // Products take one column; footnotes, recently viewed rows and titles take two.
    @Override
    public final int getSpanSize(int position) {
        int viewType = this.fragment.getCoursesAdapter().getItemViewType(position);
        // View type 1 gets 1 span; 0, 2 and 3 get 2 spans; any other code gets -1.
        return viewType == 0 ? 2 : viewType != 1 ? (viewType == 2 || viewType == 3) ? 2 : -1 : 1;
    }
}
