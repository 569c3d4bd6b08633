/*
 * Module-level graph between the app graph and an activity graph.
 * AppComponent.createActivityComponent makes a new one for each activity and passes it to
 * ActivityComponent, which forwards it to each view model graph. It sets up two providers at
 * construction, one over ScreenModelFactory and one over the audio service manager factory.
 */
package zentalio.kajabiapp.misc;

import di.ModuleComponentEntryPoint;
import di.ModuleComponentMarker;
import generated.ComponentHolder;
import markers.Marker;

public final class ModuleComponent implements Marker, ModuleComponentEntryPoint, ModuleComponentMarker, ComponentHolder {
    public final ModuleComponent selfRef = this;

    public final AppComponent appComponent;

    /**
     * Wraps a ScreenModelFactory, which returns a new RetainedLifecycleImpl from each of its own
     * get calls.
     */
    public dagger.internal.Factory screenModelFactoryProvider;

    /** One audio service manager per lesson screen, shared by the activity and its view model. */
    public dagger.internal.Factory audioServiceManagerProvider;

    public ModuleComponent(AppComponent appComponent) {
        this.appComponent = appComponent;

        this.initialize();
    }

    private void initialize() {
        this.screenModelFactoryProvider = dagger.internal.a.a(new ScreenModelFactory());
        // Built from AudioServiceManager_Factory.create(), set up once here for this module
        // graph's lifetime.
        this.audioServiceManagerProvider = dagger.internal.a.a(
                zentalio.consumer.common.media.audio.service.AudioServiceManager_Factory.create());
    }
}
