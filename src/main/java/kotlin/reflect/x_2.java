/*
 * Gives view holders two shortcuts over the root view that a subclass supplies through t(). It
 * also carries unrelated static helpers for toolbar buttons, coil image painters and WorkManager.
 * The instance helpers call t() every time, so they see whatever view t() returns at that moment.
 * They must not run before the subclass can supply that view.
 */
package kotlin.reflect;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

import coil.compose.AsyncImagePainter;
import coil.compose.CoilPainters;

import zentalio.consumer.common.ui.toolbar.ButtonId;
import zentalio.consumer.common.ui.toolbar.ButtonState;
import zentalio.consumer.common.ui.toolbar.Icon;

/**
 * The app's base class of the view holders built on one inflated root view (toolbar, title, catalog
 * views): a subclass gives its root view through t(); k finds a child of it by id and o gives its context.
 * R8 moved the class into kotlin.reflect and merged a few static helpers into it (coil image painters,
 * the toolbar icon button, WorkManager's generational id); the callers use this name.
 */
public abstract class x_2 {

    public x_2() {
    }

    /** The inflated root view. */
    public abstract View t();

    /** The child view of the root with the given id, or null. */
    public final View k(int id) {
        // findViewById also matches the root itself when its id equals the one asked for.
        return t().findViewById(id);
    }

    /** The context of the root view. */
    public final Context o() {
        return t().getContext();
    }

    /** A toolbar button slot that shows the icon, with the string as its content description. */
    public static ButtonState f(ButtonId id, int icon, int contentDescription) {
        // Both the icon and the description are resource ids, wrapped together in an Icon.
        return new ButtonState(id, new Icon(icon, contentDescription));
    }

    /** coil rememberAsyncImagePainter(model): loads the url or image request remotely. */
    public static AsyncImagePainter x(Object model, Composer composer, int changed) {
        // 14 is binary 1110, so only bits 1 to 3 of changed reach the painter call. These are the
        // bits Compose uses for the first parameter, model.
        return CoilPainters.rememberRemoteImagePainter(model, composer, changed & 14);
    }

    /** coil rememberAsyncImagePainter(model, placeholder): the placeholder shows while the image loads. */
    public static AsyncImagePainter y(Object model, Painter placeholder, Composer composer, int changed) {
        // The same mask applies here, so any bits for placeholder are dropped.
        return CoilPainters.rememberRemoteImagePainterWithPlaceholder(model, placeholder, composer, changed & 14);
    }

    /** WorkSpecKt.generationalId: the work spec's id with its generation. */
    public static WorkGenerationalId l(WorkSpec workSpec) {
        return WorkSpecKt.generationalId(workSpec);
    }
}
