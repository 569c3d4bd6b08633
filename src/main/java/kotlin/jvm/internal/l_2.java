/*
 * An empty abstract base that declares no fields or methods besides the no-argument constructor.
 */
package kotlin.jvm.internal;

/**
 * What a toolbar button slot shows: an Icon, a Text or ButtonNone (zentalio.consumer.common.ui.toolbar).
 * The app's own sealed base class; R8 moved it into kotlin.jvm.internal and the callers use this name.
 */
public abstract class l_2 {
    public l_2() {
    }
}
