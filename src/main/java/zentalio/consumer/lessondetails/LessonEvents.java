/*
 * Bundles sixteen function-typed callbacks into one immutable holder. The constructor takes
 * fifteen of them as arguments and a defaultsMask. For each slot, a set mask bit selects a shared
 * LessonEventsClosure singleton instead of the argument, and the resolved values are then stored
 * in final fields. equals, hashCode and toString all cover every field in the same fixed order.
 */
package zentalio.consumer.lessondetails;

public final class LessonEvents {
    /**
     * This is the only callback that returns something other than Unit: it maps
     * ExoPlayerCreateData to a MediaPlayerHost. It falls back to its default when mask bit 128 is
     * set.
     */
    public final kotlin.jvm.functions.Function1<zentalio.consumer.common.media.video.ExoPlayerCreateData, zentalio.consumer.common.media.video.pieces.MediaPlayerHost> createExoPlayerUseCase;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onAudioPlayerError;
    /**
     * Declared as a raw Function1, and the constructor has no argument for it. Its value depends
     * only on mask bit 2048.
     */
    public final kotlin.jvm.functions.Function1 onAudioPlayerProgress;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onBeginButtonClicked;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onClosedCaptionsClicked;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onCommentsClicked;
    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onCompleteCheckedChange;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onConfettiAnimationEnded;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDownloadsClicked;
    /**
     * Receives the MediaPlayerHost being released. Its default is chosen by mask bit 256.
     */
    public final kotlin.jvm.functions.Function1<zentalio.consumer.common.media.video.pieces.MediaPlayerHost, kotlin.Unit> onExoPlayerReleased;
    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onFavoriteCheckedChange;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onFullScreenClicked;
    /**
     * This is the only three-argument callback, declared as a raw Function3. Its default is chosen
     * by mask bit 16.
     */
    public final kotlin.jvm.functions.Function3 onNextLessonClicked;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onRouteSelected;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onRouteUnselected;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onVideoPlayerError;

    // Each set bit of defaultsMask replaces the matching argument with its default handler.
    public LessonEvents(kotlin.jvm.functions.Function0 downloadsClicked, kotlin.jvm.functions.Function0 commentsClicked, kotlin.jvm.functions.Function1 completeCheckedChange, kotlin.jvm.functions.Function1 favoriteCheckedChange, kotlin.jvm.functions.Function3 nextLessonClicked, kotlin.jvm.functions.Function0 fullScreenClicked, kotlin.jvm.functions.Function0 closedCaptionsClicked, kotlin.jvm.functions.Function1 exoPlayerCreation, kotlin.jvm.functions.Function1 exoPlayerReleased, kotlin.jvm.functions.Function0 routeSelected, kotlin.jvm.functions.Function0 routeUnselected, kotlin.jvm.functions.Function0 confettiAnimationEnded, kotlin.jvm.functions.Function1 audioPlayerError, kotlin.jvm.functions.Function1 videoPlayerError, kotlin.jvm.functions.Function1 beginButtonClicked, int defaultsMask) {
        // Bit values double from 1 to 32768, one per slot in field-assignment order. For example,
        // a mask of 5 (1 + 4) uses the defaults for onDownloadsClicked and onCompleteCheckedChange
        // and keeps the other arguments.
        kotlin.jvm.functions.Function0 onDownloadsClicked = (defaultsMask & 1) != 0 ? LessonEventsClosure.INSTANCE : downloadsClicked;
        kotlin.jvm.functions.Function0 onCommentsClicked = (defaultsMask & 2) != 0 ? LessonEventsClosure2.INSTANCE : commentsClicked;
        kotlin.jvm.functions.Function1 onCompleteCheckedChange = (defaultsMask & 4) != 0 ? LessonEventsClosure3.INSTANCE : completeCheckedChange;
        kotlin.jvm.functions.Function1 onFavoriteCheckedChange = (defaultsMask & 8) != 0 ? LessonEventsClosure4.INSTANCE : favoriteCheckedChange;
        kotlin.jvm.functions.Function3 onNextLessonClicked = (defaultsMask & 16) != 0 ? LessonEventsClosure5.INSTANCE : nextLessonClicked;
        kotlin.jvm.functions.Function0 onFullScreenClicked = (defaultsMask & 32) != 0 ? LessonEventsClosure6.INSTANCE : fullScreenClicked;
        kotlin.jvm.functions.Function0 onClosedCaptionsClicked = (defaultsMask & 64) != 0 ? LessonEventsClosure7.INSTANCE : closedCaptionsClicked;
        // The argument exoPlayerCreation feeds the field createExoPlayerUseCase. Its default is
        // selected by bit 128.
        kotlin.jvm.functions.Function1 createExoPlayerUseCase = (defaultsMask & 128) != 0 ? LessonEventsClosure8.INSTANCE : exoPlayerCreation;
        kotlin.jvm.functions.Function1 onExoPlayerReleased = (defaultsMask & 256) != 0 ? LessonEventsClosure9.INSTANCE : exoPlayerReleased;
        kotlin.jvm.functions.Function0 onRouteSelected = (defaultsMask & 512) != 0 ? LessonEventsClosure10.INSTANCE : routeSelected;
        kotlin.jvm.functions.Function0 onRouteUnselected = (defaultsMask & 1024) != 0 ? LessonEventsClosure11.INSTANCE : routeUnselected;
        // Unlike the other slots this one is typed as the closure class, not as a function
        // interface. Bit 2048 is the only input that sets it.
        LessonEventsClosure12 onAudioPlayerProgress = (defaultsMask & 2048) != 0 ? LessonEventsClosure12.INSTANCE : null;
        kotlin.jvm.functions.Function0 onConfettiAnimationEnded = (defaultsMask & 4096) != 0 ? LessonEventsClosure13.INSTANCE : confettiAnimationEnded;
        // From bit 8192 upward the mask is written on the right of the &; the test is the same as
        // for the lower bits.
        kotlin.jvm.functions.Function1 onAudioPlayerError = (8192 & defaultsMask) != 0 ? LessonEventsClosure14.INSTANCE : audioPlayerError;
        kotlin.jvm.functions.Function1 onVideoPlayerError = (16384 & defaultsMask) != 0 ? LessonEventsClosure15.INSTANCE : videoPlayerError;
        kotlin.jvm.functions.Function1 onBeginButtonClicked = (32768 & defaultsMask) != 0 ? LessonEventsClosure16.INSTANCE : beginButtonClicked;
        // These calls receive the resolved handlers after defaults are applied, not the raw
        // constructor arguments.
        kotlin.coroutines.f_2.h(onDownloadsClicked, "onDownloadsClicked");
        kotlin.coroutines.f_2.h(onCommentsClicked, "onCommentsClicked");
        kotlin.coroutines.f_2.h(onCompleteCheckedChange, "onCompleteCheckedChange");
        kotlin.coroutines.f_2.h(onFavoriteCheckedChange, "onFavoriteCheckedChange");
        kotlin.coroutines.f_2.h(onNextLessonClicked, "onNextLessonClicked");
        kotlin.coroutines.f_2.h(onFullScreenClicked, "onFullScreenClicked");
        kotlin.coroutines.f_2.h(onClosedCaptionsClicked, "onClosedCaptionsClicked");
        kotlin.coroutines.f_2.h(createExoPlayerUseCase, "createExoPlayerUseCase");
        kotlin.coroutines.f_2.h(onExoPlayerReleased, "onExoPlayerReleased");
        kotlin.coroutines.f_2.h(onRouteSelected, "onRouteSelected");
        kotlin.coroutines.f_2.h(onRouteUnselected, "onRouteUnselected");
        kotlin.coroutines.f_2.h(onAudioPlayerProgress, "onAudioPlayerProgress");
        kotlin.coroutines.f_2.h(onConfettiAnimationEnded, "onConfettiAnimationEnded");
        kotlin.coroutines.f_2.h(onAudioPlayerError, "onAudioPlayerError");
        kotlin.coroutines.f_2.h(onVideoPlayerError, "onVideoPlayerError");
        kotlin.coroutines.f_2.h(onBeginButtonClicked, "onBeginButtonClicked");
        // Fields are assigned only after every slot is resolved. A slot with a set bit therefore
        // stores the default singleton even when a non-null argument was passed for it.
        this.onDownloadsClicked = onDownloadsClicked;
        this.onCommentsClicked = onCommentsClicked;
        this.onCompleteCheckedChange = onCompleteCheckedChange;
        this.onFavoriteCheckedChange = onFavoriteCheckedChange;
        this.onNextLessonClicked = onNextLessonClicked;
        this.onFullScreenClicked = onFullScreenClicked;
        this.onClosedCaptionsClicked = onClosedCaptionsClicked;
        this.createExoPlayerUseCase = createExoPlayerUseCase;
        this.onExoPlayerReleased = onExoPlayerReleased;
        this.onRouteSelected = onRouteSelected;
        this.onRouteUnselected = onRouteUnselected;
        this.onAudioPlayerProgress = onAudioPlayerProgress;
        this.onConfettiAnimationEnded = onConfettiAnimationEnded;
        this.onAudioPlayerError = onAudioPlayerError;
        this.onVideoPlayerError = onVideoPlayerError;
        this.onBeginButtonClicked = onBeginButtonClicked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonEvents)) {
            return false;
        }
        LessonEvents that = (LessonEvents) other;
        // Handlers are compared pairwise in the same order they are assigned, and && stops at the
        // first mismatch. Defaults are shared singletons, so two instances built with the same
        // mask and the same other handlers hold the same objects in the defaulted slots.
        return kotlin.coroutines.f_2.c(this.onDownloadsClicked, that.onDownloadsClicked) && kotlin.coroutines.f_2.c(this.onCommentsClicked, that.onCommentsClicked) && kotlin.coroutines.f_2.c(this.onCompleteCheckedChange, that.onCompleteCheckedChange) && kotlin.coroutines.f_2.c(this.onFavoriteCheckedChange, that.onFavoriteCheckedChange) && kotlin.coroutines.f_2.c(this.onNextLessonClicked, that.onNextLessonClicked) && kotlin.coroutines.f_2.c(this.onFullScreenClicked, that.onFullScreenClicked) && kotlin.coroutines.f_2.c(this.onClosedCaptionsClicked, that.onClosedCaptionsClicked) && kotlin.coroutines.f_2.c(this.createExoPlayerUseCase, that.createExoPlayerUseCase) && kotlin.coroutines.f_2.c(this.onExoPlayerReleased, that.onExoPlayerReleased) && kotlin.coroutines.f_2.c(this.onRouteSelected, that.onRouteSelected) && kotlin.coroutines.f_2.c(this.onRouteUnselected, that.onRouteUnselected) && kotlin.coroutines.f_2.c(this.onAudioPlayerProgress, that.onAudioPlayerProgress) && kotlin.coroutines.f_2.c(this.onConfettiAnimationEnded, that.onConfettiAnimationEnded) && kotlin.coroutines.f_2.c(this.onAudioPlayerError, that.onAudioPlayerError) && kotlin.coroutines.f_2.c(this.onVideoPlayerError, that.onVideoPlayerError) && kotlin.coroutines.f_2.c(this.onBeginButtonClicked, that.onBeginButtonClicked);
    }

    @Override
    public int hashCode() {
        // The hash starts from onDownloadsClicked times 31 and folds in each following field in
        // the order equals uses.
        int hash = this.onDownloadsClicked.hashCode() * 31;
        hash = android.support.v4.media.c_2.f(this.onCommentsClicked, hash, 31);
        hash = android.support.v4.media.c_2.g(this.onCompleteCheckedChange, hash, 31);
        hash = android.support.v4.media.c_2.g(this.onFavoriteCheckedChange, hash, 31);
        // This step is written inline rather than through a helper: the next-lesson hash is added
        // and the total multiplied by 31 before the following field is folded in.
        hash = (this.onNextLessonClicked.hashCode() + hash) * 31;
        hash = android.support.v4.media.c_2.f(this.onFullScreenClicked, hash, 31);
        hash = android.support.v4.media.c_2.f(this.onClosedCaptionsClicked, hash, 31);
        hash = android.support.v4.media.c_2.g(this.createExoPlayerUseCase, hash, 31);
        hash = android.support.v4.media.c_2.g(this.onExoPlayerReleased, hash, 31);
        hash = android.support.v4.media.c_2.f(this.onRouteSelected, hash, 31);
        hash = android.support.v4.media.c_2.f(this.onRouteUnselected, hash, 31);
        hash = android.support.v4.media.c_2.g(this.onAudioPlayerProgress, hash, 31);
        hash = android.support.v4.media.c_2.f(this.onConfettiAnimationEnded, hash, 31);
        hash = android.support.v4.media.c_2.g(this.onAudioPlayerError, hash, 31);
        hash = android.support.v4.media.c_2.g(this.onVideoPlayerError, hash, 31);
        // The last field is added without a trailing multiply. Integer overflow anywhere in the
        // chain wraps silently, as Java int arithmetic does.
        return this.onBeginButtonClicked.hashCode() + hash;
    }

    @Override
    public String toString() {
        // Each handler is printed through its own toString, in the same field order as equals and
        // hashCode.
        return "LessonEvents(onDownloadsClicked=" + this.onDownloadsClicked + ", onCommentsClicked=" + this.onCommentsClicked + ", onCompleteCheckedChange=" + this.onCompleteCheckedChange + ", onFavoriteCheckedChange=" + this.onFavoriteCheckedChange + ", onNextLessonClicked=" + this.onNextLessonClicked + ", onFullScreenClicked=" + this.onFullScreenClicked + ", onClosedCaptionsClicked=" + this.onClosedCaptionsClicked + ", createExoPlayerUseCase=" + this.createExoPlayerUseCase + ", onExoPlayerReleased=" + this.onExoPlayerReleased + ", onRouteSelected=" + this.onRouteSelected + ", onRouteUnselected=" + this.onRouteUnselected + ", onAudioPlayerProgress=" + this.onAudioPlayerProgress + ", onConfettiAnimationEnded=" + this.onConfettiAnimationEnded + ", onAudioPlayerError=" + this.onAudioPlayerError + ", onVideoPlayerError=" + this.onVideoPlayerError + ", onBeginButtonClicked=" + this.onBeginButtonClicked + ")";
    }
}
