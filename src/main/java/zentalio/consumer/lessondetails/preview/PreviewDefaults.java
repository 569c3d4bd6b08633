/*
 * Groups preview sample data: a lazily built list of PostLight items from
 * TestPostLightChoicesClosure2, plus fallback and placeholder image URLs taken from SampleImages.
 */
package zentalio.consumer.lessondetails.preview;

import zentalio.consumer.common.ui.image.SampleImages;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class PreviewDefaults {
    public static final Lazy<java.util.List<? extends zentalio.consumer.common.network.lessondetails.data.PostLight>> choices = LazyKt.lazy(TestPostLightChoicesClosure2.INSTANCE);
    public static final String fallbackImageUrl = SampleImages.sampleUrl2;
    public static final String placeholderImageUrl = SampleImages.sampleUrl;
}
