/*
 * Holds state for many video widgets, keyed by media id. It keeps two maps from id to state flow,
 * one for ViewState and one for PlayerData, and creates each flow on first request with a null
 * value. Attaching and detaching a player and setting a position rewrite the PlayerData for an id.
 * setFullScreen rewrites the ViewState. savePosition reads both to persist progress. events
 * carries one-off events to observers such as the widget's casting handler.
 */
package zentalio.consumer.sdui.widget.video;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;

import zentalio.consumer.common.media.video.captions.CaptionsDialogDomain;
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCaseCreate;
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCaseImpl;
import zentalio.consumer.common.media.video.pieces.MediaNotificationManager;
import zentalio.consumer.common.media.video.pieces.MediaPlayerHost;
import zentalio.consumer.common.media.video.pieces.VideoProgressStore;
import zentalio.consumer.common.vm.SingleLiveEvent;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.coroutines.f_2;

import videowidget.VideoWidgetProcessedDomainUseCase;

public final class VideoWidgetViewModel extends ViewModel {
    /**
     * Insertion-ordered maps from media id to flow. This class never removes entries, so a flow
     * lives as long as the view model.
     */
    public final LinkedHashMap viewStates;
    public final LinkedHashMap playerDataFlows;
    public final SingleLiveEvent events;
    public final ExoPlayerUseCaseCreate exoPlayerUseCase;
    public final VideoWidgetProcessedDomainUseCase videoWidgetProcessedDomainUseCase;
    public final VideoProgressStore mediaPersistPosition;
    public final MediaNotificationManager mediaFeatureNotification;

    public VideoWidgetViewModel(ExoPlayerUseCaseCreate exoPlayerUseCaseCreate, VideoWidgetProcessedDomainUseCase videoWidgetProcessedDomainUseCase, VideoProgressStore mediaPersistPosition, MediaNotificationManager mediaFeatureNotification) {
        f_2.h(exoPlayerUseCaseCreate, "exoPlayerUseCaseCreate");
        f_2.h(videoWidgetProcessedDomainUseCase, "videoWidgetProcessedDomainUseCase");
        f_2.h(mediaPersistPosition, "mediaPersistPosition");
        f_2.h(mediaFeatureNotification, "mediaFeatureNotification");
        this.exoPlayerUseCase = exoPlayerUseCaseCreate;
        this.videoWidgetProcessedDomainUseCase = videoWidgetProcessedDomainUseCase;
        this.mediaPersistPosition = mediaPersistPosition;
        this.mediaFeatureNotification = mediaFeatureNotification;
        this.viewStates = new LinkedHashMap();
        this.playerDataFlows = new LinkedHashMap();
        this.events = new SingleLiveEvent();
    }

    /**
     * Same get-or-create pattern as viewStateFlow. Callers get the read-only StateFlow type, while
     * updatePlayerData casts the same object to MutableStateFlow to write to it.
     */
    public final StateFlow playerDataFlow(long j) {
        LinkedHashMap linkedHashMap = this.playerDataFlows;
        Object obj = linkedHashMap.get(Long.valueOf(j));
        if (obj == null) {
            obj = StateFlowKt.MutableStateFlow(null);
            linkedHashMap.put(Long.valueOf(j), obj);
        }
        return (StateFlow) obj;
    }

    /**
     * Swaps in the new player and keeps the stored position. If the id has no data yet, it starts
     * from position zero.
     */
    public final void attachPlayer(long id, ExoPlayerUseCaseImpl player) {
        PlayerData value = (PlayerData) playerDataFlow(id).getValue();
        if (value == null) {
            value = new PlayerData();
        }
        updatePlayerData(id, PlayerData.copy$default(value, player, 0L, 2));
    }

    public final StateFlow viewStateFlow(long j) {
        LinkedHashMap linkedHashMap = this.viewStates;
        Object obj = linkedHashMap.get(Long.valueOf(j));
        if (obj == null) {
            obj = StateFlowKt.MutableStateFlow(null);
            linkedHashMap.put(Long.valueOf(j), obj);
        }
        return (StateFlow) obj;
    }

    /**
     * Clears the player only if it is still the one being detached, so a detach for a player that
     * has since been replaced leaves the new one in place. The position is kept. Nothing happens
     * when the id has no data.
     */
    public final void detachPlayer(long mediaId, MediaPlayerHost exoPlayer) {
        f_2.h(exoPlayer, "exoPlayer");
        PlayerData currentPlayerData = (PlayerData) playerDataFlow(mediaId).getValue();
        if (currentPlayerData == null) {
            return;
        }
        if (f_2.c(currentPlayerData.exoPlayer, exoPlayer)) {
            updatePlayerData(mediaId, PlayerData.copy$default(currentPlayerData, null, 0L, 2));
        }
    }

    /**
     * Keeps the player and replaces the position, creating data if none exists. For example, (p,
     * 0) with 12000 becomes (p, 12000).
     */
    public final void setPosition(long mediaId, long position) {
        PlayerData data = (PlayerData) playerDataFlow(mediaId).getValue();
        if (data == null) {
            data = new PlayerData();
        }
        updatePlayerData(mediaId, PlayerData.copy$default(data, null, position, 1));
    }

    /**
     * Saves nothing unless the id has player data, a view state with a source, and an attached
     * player. The host is cast to ExoPlayerUseCaseImpl, so another host type would throw.
     */
    public final void savePosition(long mediaId) {
        PlayerData data = (PlayerData) playerDataFlow(mediaId).getValue();
        if (data == null) {
            return;
        }
        ViewState viewState = (ViewState) viewStateFlow(mediaId).getValue();
        if (viewState != null && viewState.videoSource != null) {
            MediaPlayerHost mediaPlayerHost = data.exoPlayer;
            if (mediaPlayerHost != null) {
                VideoProgressStore videoProgressStore = this.mediaPersistPosition;
                Uri uri = viewState.videoSource.getVideoUri();
                ExoPlayerUseCaseImpl exoPlayerUseCaseImpl = (ExoPlayerUseCaseImpl) mediaPlayerHost;
                long positionMs = exoPlayerUseCaseImpl.getPosition();
                long durationMs = exoPlayerUseCaseImpl.getDuration();
                // Progress is stored as a fraction of the duration
                float ratio = durationMs == 0L ? 0.0f : (float) positionMs / durationMs;
                videoProgressStore.savePosition(uri, ratio);
            }
        }
    }

    /**
     * The notification is cancelled when full screen ends, even if the id has no view state yet,
     * because this happens before the null check.
     */
    public final void setFullScreen(long mediaId, boolean isFullScreen) {
        if (!isFullScreen) {
            this.mediaFeatureNotification.cancelNotification();
        }
        ViewState currentViewStateMap = (ViewState) viewStateFlow(mediaId).getValue();
        if (currentViewStateMap == null) {
            return;
        }
        CaptionsDialogDomain captionsDialog = currentViewStateMap.dialog;
        f_2.h(captionsDialog, "dialog");
        // Rebuilds the snapshot with the same source and dialog and only the flag changed. Equal
        // snapshots compare equal, so setting the same flag again yields an equal value.
        ViewState currentViewState = new ViewState(currentViewStateMap.videoSource, captionsDialog, isFullScreen);
        // viewStateFlow above has already created the entry for this id, so the create branch does
        // not run here.
        Object value2 = this.viewStates.get(Long.valueOf(mediaId));
        if (value2 == null) {
            value2 = StateFlowKt.MutableStateFlow(null);
            this.viewStates.put(Long.valueOf(mediaId), value2);
        }
        ((MutableStateFlow) value2).setValue(currentViewState);
    }

    /**
     * Get-or-create and write, the path used by attach, detach and setPosition. Because PlayerData
     * compares by value, writing an equal snapshot leaves the flow's value equal to what it was.
     */
    public final void updatePlayerData(long j, PlayerData playerData) {
        LinkedHashMap linkedHashMap = this.playerDataFlows;
        Object obj = linkedHashMap.get(Long.valueOf(j));
        if (obj == null) {
            obj = StateFlowKt.MutableStateFlow(null);
            linkedHashMap.put(Long.valueOf(j), obj);
        }
        ((MutableStateFlow) obj).setValue(playerData);
    }
}
