/*
 * Pairs an app graph with a module graph and implements Callback2. Its body only stores the two
 * references.
 */
package zentalio.kajabiapp.misc;

import callbacks.Callback2;

public final class ViewModelComponent implements Callback2 {
    public final AppComponent appComponent;

    public final ModuleComponent moduleComponent;

    public ViewModelComponent(AppComponent appComponent, ModuleComponent moduleComponent) {
        this.appComponent = appComponent;

        this.moduleComponent = moduleComponent;
    }
}
