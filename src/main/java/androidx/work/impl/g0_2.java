/*
 * Holds the views of one course screen layout; the constructor sets them once and they never
 * change. It holds no logic of its own, and the constructor's parameter names show which field
 * holds which view: for example, c is the no-data image and d and e are its two texts.
 */
package androidx.work.impl;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.f_2;

/**
 * View binding of fragment_course under its minified name: CourseFragment looks each child up by
 * id and hands them over in layout order; a is the root, b the loading overlay's binding, g and h
 * the two pull-to-refresh layouts and i the course list.
 */
public final class g0_2 {
    public final ConstraintLayout a;
    public final f_2 b;
    public final ImageView c;
    public final TextView d;
    public final TextView e;
    public final RelativeLayout f;
    public final SwipeRefreshLayout g;
    public final SwipeRefreshLayout h;
    public final RecyclerView i;

    /**
     * Fields take the arguments in order a through i, so callers must pass the views in that
     * order; nothing here checks for null.
     */
    public g0_2(ConstraintLayout root, f_2 loading, ImageView noDataImage, TextView noDataText1,
            TextView noDataText2, RelativeLayout noDataView, SwipeRefreshLayout swipeRefreshLayout,
            SwipeRefreshLayout swipeRefreshNoDataLayout, RecyclerView recyclerView) {
        this.a = root;
        this.b = loading;
        this.c = noDataImage;
        this.d = noDataText1;
        this.e = noDataText2;
        this.f = noDataView;
        this.g = swipeRefreshLayout;
        this.h = swipeRefreshNoDataLayout;
        this.i = recyclerView;
    }
}
