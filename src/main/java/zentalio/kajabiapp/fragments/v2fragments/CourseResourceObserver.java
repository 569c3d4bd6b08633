/*
 * Drives the course screen from a Resource stream. LOADING makes a layout nested in the fragment
 * binding visible. SUCCESS and ERROR both hand off to CourseFragment.bindCourses, SUCCESS with the
 * loaded list and ERROR with null. A null resource or any other status leaves the screen
 * unchanged.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.work.impl.g0_2;

import com.bumptech.glide.f_2;

import java.util.List;

import zentalio.kajabiapp.networking.core.Resource;

public final class CourseResourceObserver implements Observer {
  public final CourseFragment fragment;

  public CourseResourceObserver(CourseFragment courseFragment) {
    this.fragment = courseFragment;
  }

  @Override
  public final void onChanged(Object obj) {
    ConstraintLayout root;
    List list;
    Resource resource = (Resource) obj;
    // A null emission is ignored entirely.
    if (resource != null) {
      Resource.Status status = resource.status;
      Resource.Status status2 = Resource.Status.LOADING;
      CourseFragment courseFragment = this.fragment;
      if (status == status2) {
        g0_2 binding = courseFragment.binding;
        // The layout is reached through the binding's b field, then its d field.
        root = (ConstraintLayout) ((f_2) binding.b).d;
        root.setVisibility(View.VISIBLE);
      } else if (status == Resource.Status.SUCCESS || status == Resource.Status.ERROR) {
        // Both end states reach the same binding call; the list argument is the only difference
        // between them.
        if (status == Resource.Status.SUCCESS) {
          list = (List) resource.data;
        } else {
          list = null;
        }
        CourseFragment.bindCourses(courseFragment, list);
      }
    }
  }
}
