/*
 * Service-level graph from AppComponent.createServiceComponent, holding only the app graph and
 * implementing the entry points for the audio, player and messaging services.
 */
package zentalio.kajabiapp.misc;

import generated.ComponentHolder;
import zentalio.consumer.common.media.audio.service.AudioServiceEntryPoint;
import zentalio.kajabiapp.exoplayer.PlayerServiceEntryPoint;
import zentalio.kajabiapp.firebase.MessagingServiceEntryPoint;

public final class ServiceInjector implements ComponentHolder, AudioServiceEntryPoint, PlayerServiceEntryPoint,
        MessagingServiceEntryPoint {
    public final AppComponent appComponent;

    public ServiceInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
