/*
 * Reacts to values from a playback flow on behalf of LessonDetailsViewModel, in one of two modes
 * chosen by kind. In progress mode it stores each AudioProgressResult's progress100 in the view
 * model's progress100State. In playing-state mode it logs analytics when playback starts or stops.
 * The two modes share that progress state: the stop branch reads the latest stored value to decide
 * whether the video counts as finished. Analytics are sent only while getPublished() returns a
 * state.
 */
package zentalio.consumer.lessondetails;

import audio.AudioProgressResult;
import zentalio.consumer.common.analytics.Event;
import zentalio.consumer.common.network.lessondetails.data.PostType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class VideoPlaybackCollector implements FlowCollector {
    /** 0 collects playback progress, any other value collects the playing state. */
    public final int kind;

    public final LessonDetailsViewModel lessonDetailsViewModel;

    public VideoPlaybackCollector(LessonDetailsViewModel lessonDetailsViewModel, int kind) {
        this.kind = kind;
        this.lessonDetailsViewModel = lessonDetailsViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        LessonDetailsViewModel lessonDetailsViewModel = this.lessonDetailsViewModel;
        switch (this.kind) {
            case 0:
                // The value is cast to AudioProgressResult, so this mode must collect a flow of
                // that type; any other type throws ClassCastException.
                lessonDetailsViewModel.progress100State.setValue(new Float(((AudioProgressResult) value).progress100));
                return unit;
            default:
                // In this mode the value must be a Boolean: true is handled as playback starting,
                // false as playback stopping.
                if (((Boolean) value).booleanValue()) {
                    // A null result skips logging entirely.
                    Published published = lessonDetailsViewModel.getPublished();
                    if (published != null) {
                        long siteId = lessonDetailsViewModel.siteIdResolver.getSiteId();
                        long postId = published.postId;
                        long productId = published.productId;
                        LessonAnalyticsBundleFactory lessonAnalyticsBundleFactory = lessonDetailsViewModel.lessonAnalyticsBundleFactory;
                        PostType postType = published.postType;
                        lessonAnalyticsBundleFactory.getClass();
                        Event event = Event.USER_PLAYED_VIDEO;
                        // The bundle holds the site id from siteIdResolver plus the post id, post
                        // type and product id of the current Published state.
                        lessonAnalyticsBundleFactory.analytics.logEvent(event, lessonAnalyticsBundleFactory.buildBundle(siteId, postId, postType, productId));
                    }
                } else if (!((Boolean) value).booleanValue()) {
                    Published published2 = lessonDetailsViewModel.getPublished();
                    if (published2 != null) {
                        Float progress = (Float) lessonDetailsViewModel.progress100State.getValue();
                        // Finished means stored progress strictly above 90. Examples: 95.0 logs
                        // USER_FINISHED_PRODUCTVIDEO and then USER_PAUSED_VIDEO, while exactly
                        // 90.0 or no stored progress logs only USER_PAUSED_VIDEO.
                        boolean notFinished = progress == null || !(progress.floatValue() > 90.0f);
                        PostType postType2 = published2.postType;
                        if (!notFinished) {
                            long siteId = lessonDetailsViewModel.siteIdResolver.getSiteId();
                            long postId = published2.postId;
                            long productId = published2.productId;
                            LessonAnalyticsBundleFactory lessonAnalyticsBundleFactory2 = lessonDetailsViewModel.lessonAnalyticsBundleFactory;
                            lessonAnalyticsBundleFactory2.getClass();
                            Event event2 = Event.USER_FINISHED_PRODUCTVIDEO;
                            lessonAnalyticsBundleFactory2.analytics.logEvent(event2, lessonAnalyticsBundleFactory2.buildBundle(siteId, postId, postType2, productId));
                        }
                        // The pause event is logged on every stop, after the finish event when
                        // that applies, so a finished video reports both events.
                        long siteId = lessonDetailsViewModel.siteIdResolver.getSiteId();
                        long postId = published2.postId;
                        long productId = published2.productId;
                        LessonAnalyticsBundleFactory lessonAnalyticsBundleFactory3 = lessonDetailsViewModel.lessonAnalyticsBundleFactory;
                        lessonAnalyticsBundleFactory3.getClass();
                        Event event3 = Event.USER_PAUSED_VIDEO;
                        lessonAnalyticsBundleFactory3.analytics.logEvent(event3, lessonAnalyticsBundleFactory3.buildBundle(siteId, postId, postType2, productId));
                    }
                }
                return unit;
        }
    }
}
