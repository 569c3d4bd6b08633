/*
 * Activity with no layout. onCreate runs injectMembers, then the superclass onCreate, then
 * finish(), so the screen closes in the same call that creates it. Example: if injectMembers is
 * called a second time, it finds injected already true and changes nothing.
 */
package zentalio.kajabiapp.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Target of the media notification's content intent (NotificationProvider): tapping the player
 * notification opens this screen in a new task, and it closes at once, so the user lands back on
 * the app's screen below it while playback goes on.
 */
public class EmptyActivity extends AppCompatActivity {

    /** Set once injectMembers has run, so a second call does nothing. */
    public boolean injected = false;

    /**
     * Called by the activity injection step (ContextAvailableListener, index 8); the screen takes
     * no members from the component, so only the flag is set.
     */
    public void injectMembers() {
        if (!injected) {
            injected = true;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        injectMembers();
        super.onCreate(savedInstanceState);
        finish();
    }
}
