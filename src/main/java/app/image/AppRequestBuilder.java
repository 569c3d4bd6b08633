package app.image;

import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.j_2;
import com.bumptech.glide.load.engine.o_2;
import com.bumptech.glide.load.resource.bitmap.h_2;
import com.bumptech.glide.load.resource.bitmap.m_2;

import g6.g_2;
import g6.i_2;

/**
 * Every override casts the superclass result back to AppRequestBuilder so that chained calls keep
 * this type. A superclass result of another type makes the cast throw ClassCastException.
 */
public final class AppRequestBuilder extends j_2 {
    @Override
    public final j_2 E_2(com.bumptech.glide.request.a requestOptions) {
        return (AppRequestBuilder) super.E_2(requestOptions);
    }

    @Override
    public final j_2 G_2() {
        return (AppRequestBuilder) super.G_2();
    }

    @Override
    public final j_2 P() {
        return (AppRequestBuilder) super.P();
    }

    @Override
    public final j_2 D() {
        return (AppRequestBuilder) super.D();
    }

    @Override
    public final com.bumptech.glide.request.a k() {
        return (AppRequestBuilder) super.k();
    }

    @Override
    public final com.bumptech.glide.request.a l() {
        return (AppRequestBuilder) super.l();
    }

    @Override
    public final com.bumptech.glide.request.a C() {
        return (AppRequestBuilder) super.C();
    }

    @Override
    public final com.bumptech.glide.request.a p(int elevation) {
        return (AppRequestBuilder) super.p(elevation);
    }

    @Override
    public final com.bumptech.glide.request.a o(int remoteViews, int elevation) {
        return (AppRequestBuilder) super.o(remoteViews, elevation);
    }

    /**
     * clone() and c_3() both delegate to G_2, so both produce the same kind of copy.
     */
    @Override
    public final Object clone() {
        return (AppRequestBuilder) super.G_2();
    }

    @Override
    public final com.bumptech.glide.request.a c_3() {
        return (AppRequestBuilder) super.G_2();
    }

    @Override
    public final com.bumptech.glide.request.a g(int sumWeightCollected) {
        return (AppRequestBuilder) super.g(sumWeightCollected);
    }

    @Override
    public final com.bumptech.glide.request.a m() {
        return (AppRequestBuilder) super.m();
    }

    @Override
    public final com.bumptech.glide.request.a d(Class compoundButton) {
        return (AppRequestBuilder) super.d(compoundButton);
    }

    @Override
    public final com.bumptech.glide.request.a q(Priority priority) {
        return (AppRequestBuilder) super.q(priority);
    }

    @Override
    public final com.bumptech.glide.request.a t(i_2 viewBox, Object value) {
        return (AppRequestBuilder) super.t(viewBox, value);
    }

    @Override
    public final com.bumptech.glide.request.a x(Resources.Theme mBackgroundTheming) {
        return (AppRequestBuilder) super.x(mBackgroundTheming);
    }

    @Override
    public final com.bumptech.glide.request.a f(m_2 yAxis) {
        return (AppRequestBuilder) super.f(yAxis);
    }

    @Override
    public final com.bumptech.glide.request.a e(o_2 index) {
        return (AppRequestBuilder) super.e(index);
    }

    /**
     * Routes a() through E_2, so applying options by either name takes the same path.
     */
    @Override
    public final com.bumptech.glide.request.a a(com.bumptech.glide.request.a requestOptions) {
        return (AppRequestBuilder) super.E_2(requestOptions);
    }

    /**
     * Calls N directly instead of super.L.
     */
    @Override
    public final j_2 L(f6.a imagePath) {
        return (AppRequestBuilder) N(imagePath);
    }

    @Override
    public final j_2 K(Uri featureImageUri) {
        return (AppRequestBuilder) super.K(featureImageUri);
    }

    /**
     * Does not call the superclass. It sets P on this builder and returns the same instance rather
     * than a copy.
     */
    @Override
    public final com.bumptech.glide.request.a j() {
        P = true;
        return this;
    }

    @Override
    public final com.bumptech.glide.request.a v(float width) {
        return (AppRequestBuilder) super.v(width);
    }

    @Override
    public final com.bumptech.glide.request.a u(g_2 lineChartRenderer) {
        return (AppRequestBuilder) super.u(lineChartRenderer);
    }

    @Override
    public final com.bumptech.glide.request.a w() {
        return (AppRequestBuilder) super.w();
    }

    /**
     * Goes through z with true rather than super.B.
     */
    @Override
    public final com.bumptech.glide.request.a B(h_2 layoutManager) {
        return (AppRequestBuilder) z(layoutManager, true);
    }

    protected AppRequestBuilder()
    {
        // All four superclass arguments are null here.
        super(null, null, null, null);
    }
}
