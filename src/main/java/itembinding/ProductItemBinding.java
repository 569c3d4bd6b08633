/*
 * Holds the views of one inflated layout. That layout is either fragment_courses, found and
 * checked by bind, or a three-view row whose views the caller passes in. kind records which layout
 * it is. Each constructor fills only the fields of its own layout and leaves the rest null, so
 * readers must use the fields that match kind.
 */
package itembinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kj87774.app2.R;

/**
 * View binding shared by fragment_courses (bound with bind: the list, its swipe-to-refresh layout
 * and the empty-state block) and by three three-view list rows: the course header (kind 17:
 * container, products_rounded_edge_layout_with_icon, title), the product cell (kind 18: card_view,
 * product_image, product_title) and the module header (kind 20: footnote,
 * linear_progress_indicator, title). The adapters look the row views up themselves and pass which
 * row kind the binding is for; the fields of the other layouts stay null.
 */
public final class ProductItemBinding {
    /** The empty-state block of fragment_courses. */
    public static final class EmptyCourses {
        public final LinearLayout root;

        public EmptyCourses(LinearLayout root) {
            this.root = root;
        }
    }

    public final View root;
    /** Which layout the binding is for: 0 for fragment_courses, else the row kind (17, 18, 20). */
    public final int kind;

    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final EmptyCourses emptyCourses;

    public final View roundedEdgeLayoutWithIcon;
    public final View productImage;
    public final View productTitle;
    public final View footnote;
    public final View progressIndicator;
    public final View title;

    /**
     * Reached only through bind, after all three views were found. On this path the list fields
     * are never null and kind is 0.
     */
    private ProductItemBinding(View root, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
            EmptyCourses emptyCourses) {
        this.root = root;
        this.kind = 0;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.emptyCourses = emptyCourses;
        this.roundedEdgeLayoutWithIcon = null;
        this.productImage = null;
        this.productTitle = null;
        this.footnote = null;
        this.progressIndicator = null;
        this.title = null;
    }

    public ProductItemBinding(View root, View first, View second, View third, int kind) {
        this.root = root;
        this.kind = kind;
        this.recyclerView = null;
        this.swipeRefreshLayout = null;
        this.emptyCourses = null;
        // The row fields are spread by kind: 17 keeps second and third, 18 keeps second and third
        // as image and product title, and 20 keeps all three. The first view of kinds 17 and 18 is
        // not stored.
        this.roundedEdgeLayoutWithIcon = kind == 17 ? second : null;
        this.productImage = kind == 18 ? second : null;
        this.productTitle = kind == 18 ? third : null;
        this.footnote = kind == 20 ? first : null;
        this.progressIndicator = kind == 20 ? second : null;
        // title takes third for every kind except 18. An unlisted kind such as 19 still keeps its
        // third view here and nothing else.
        this.title = kind == 18 ? null : third;
    }

    /**
     * Binds a view inflated from fragment_courses; the first missing id ends the bind with an
     * exception that names it.
     */
    public static ProductItemBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so when a break leaves the block it still holds the id
        // that was not found. The checks run in the order empty_courses, recyclerView,
        // swipe_refresh_layout.
        missingId: {
            id = R.id.empty_courses;
            LinearLayout emptyCourses = rootView.findViewById(id);
            if (emptyCourses == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }
            return new ProductItemBinding(rootView, recyclerView, swipeRefreshLayout, new EmptyCourses(emptyCourses));
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * getRoot and root return the same view.
     */
    public View getRoot() {
        return root;
    }

    public View root() {
        return root;
    }
}
