/*
 * ViewModel subclass that only keeps the PrefsHolder given to its constructor in a public final
 * field.
 */
package zentalio.consumer.launch;

import androidx.lifecycle.ViewModel;

import app.itemstate.PrefsHolder;

public final class LaunchViewModel extends ViewModel {
    public final PrefsHolder loginStatusUseCase;

    public LaunchViewModel(PrefsHolder loginStatusUseCase) {
        this.loginStatusUseCase = loginStatusUseCase;
    }
}
