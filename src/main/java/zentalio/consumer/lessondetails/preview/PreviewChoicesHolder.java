/*
 * Exposes a list of BeginButtonDomain values that TestBeginButtonDomainChoicesClosure2 builds on
 * first access and then keeps.
 */
package zentalio.consumer.lessondetails.preview;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class PreviewChoicesHolder {
    public static final Lazy<java.util.List<? extends zentalio.consumer.lessondetails.domain.BeginButtonDomain>> choices = LazyKt.lazy(TestBeginButtonDomainChoicesClosure2.INSTANCE);
}
