package app.image;

import android.content.res.Resources;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.o_2;
import com.bumptech.glide.load.resource.bitmap.h_2;
import com.bumptech.glide.load.resource.bitmap.m_2;
import com.bumptech.glide.request.e_2;

import g6.g_2;
import g6.i_2;

/**
 * Each override calls the superclass and casts the result back to AppRequestOptions, so chained
 * calls keep this type. If a superclass method returns another type, the cast throws
 * ClassCastException.
 */
public final class AppRequestOptions extends e_2 {
    @Override
    public final AppRequestOptions a(com.bumptech.glide.request.a other) {
        return (AppRequestOptions) super.a(other);
    }

    @Override
    public final com.bumptech.glide.request.a b() {
        return (AppRequestOptions) super.b();
    }

    @Override
    public final com.bumptech.glide.request.a m() {
        return (AppRequestOptions) super.m();
    }

    @Override
    public final com.bumptech.glide.request.a w() {
        return (AppRequestOptions) super.w();
    }

    @Override
    public final com.bumptech.glide.request.a k() {
        return (AppRequestOptions) super.k();
    }

    @Override
    public final com.bumptech.glide.request.a l() {
        return (AppRequestOptions) super.l();
    }

    @Override
    public final com.bumptech.glide.request.a C() {
        return (AppRequestOptions) super.C();
    }

    @Override
    public final com.bumptech.glide.request.a p(int transitionFactory) {
        return (AppRequestOptions) super.p(transitionFactory);
    }

    @Override
    public final com.bumptech.glide.request.a o(int width, int height) {
        return (AppRequestOptions) super.o(width, height);
    }

    /**
     * Delegates to c_3, so clone() and c_3() return the same kind of copy.
     */
    @Override
    public final Object clone() {
        return (AppRequestOptions) super.c_3();
    }

    @Override
    public final com.bumptech.glide.request.a c_3() {
        return (AppRequestOptions) super.c_3();
    }

    @Override
    public final com.bumptech.glide.request.a g(int placeholderResId) {
        return (AppRequestOptions) super.g(placeholderResId);
    }

    @Override
    public final com.bumptech.glide.request.a d(Class priority) {
        return (AppRequestOptions) super.d(priority);
    }

    @Override
    public final com.bumptech.glide.request.a q(Priority priority) {
        return (AppRequestOptions) super.q(priority);
    }

    @Override
    public final com.bumptech.glide.request.a t(i_2 decodeBuffer, Object options) {
        return (AppRequestOptions) super.t(decodeBuffer, options);
    }

    @Override
    public final com.bumptech.glide.request.a x(Resources.Theme theme) {
        return (AppRequestOptions) super.x(theme);
    }

    @Override
    public final com.bumptech.glide.request.a f(m_2 frameList) {
        return (AppRequestOptions) super.f(frameList);
    }

    @Override
    public final com.bumptech.glide.request.a e(o_2 index) {
        return (AppRequestOptions) super.e(index);
    }

    /**
     * Unlike the other overrides, this does not call the superclass. It sets P on this instance
     * and returns the same instance.
     */
    @Override
    public final com.bumptech.glide.request.a j() {
        P = true;
        return this;
    }

    @Override
    public final com.bumptech.glide.request.a v(float recyclePreviousDrawable) {
        return (AppRequestOptions) super.v(recyclePreviousDrawable);
    }

    @Override
    public final com.bumptech.glide.request.a u(g_2 point) {
        return (AppRequestOptions) super.u(point);
    }

    /**
     * Goes through z with true rather than super.B, and casts that result.
     */
    @Override
    public final com.bumptech.glide.request.a B(h_2 scale) {
        return (AppRequestOptions) z(scale, true);
    }
}
