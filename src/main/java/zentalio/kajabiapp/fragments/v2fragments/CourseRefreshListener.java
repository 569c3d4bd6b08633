/*
 * Handles a pull-to-refresh on the course screen. It stops the spinner on one of two swipe layouts
 * in the course binding, chosen by actionType, then reloads courses with the refresh flag set to
 * true.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.work.impl.g0_2;

import app.hostcontext.RefreshListener;

public final class CourseRefreshListener implements RefreshListener, SwipeRefreshLayout.OnRefreshListener {
  public final int actionType;
  public final g0_2 binding;
  public final CourseFragment fragment;

  public CourseRefreshListener(g0_2 courseBinding, CourseFragment courseFragment, int i) {
    this.actionType = i;
    this.binding = courseBinding;
    this.fragment = courseFragment;
  }

  @Override
  public final void onRefresh() {
    switch (actionType) {
      // 0 stops the layout held in the binding's g field.
      case 0:
        ((SwipeRefreshLayout) binding.g).setRefreshing(false);
        fragment.loadCourses(true);
        break;
      // Every other value stops the layout in the h field; the reload call is the same.
      default:
        ((SwipeRefreshLayout) binding.h).setRefreshing(false);
        fragment.loadCourses(true);
        break;
    }
  }
}
