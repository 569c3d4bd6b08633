/*
 * Two constructors cover two uses. inflate builds the activity_course form from a fresh inflation
 * and fills its four toolbar names with one frame. Adapters call the public constructor with a row
 * kind and two views, which it sorts into that kind's fields. Each field belongs to one kind only,
 * so a reader must know the kind before using a field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kj87774.app2.R;

/**
 * View binding shared by the activities that hold a toolbar frame above a fragment container
 * (activity_course: course, module, host and catalog screens) and by three two-view list rows:
 * the recently viewed product row (kind 18: card_view, product_image), the feature flag row
 * (kind 19: featureFlagName, featureFlagSwitch) and the module lesson row (kind 20: icon, title).
 * The adapters look the row views up themselves and pass which row kind the binding is for; the
 * fields of the other kinds stay null.
 */
public final class ActivityCourseBinding {
    public final ConstraintLayout root;
    /** Which layout the binding is for: 0 for activity_course, else the row kind (18 to 20). */
    public final int kind;

    /** The toolbar container of activity_course, under each name the activities use. */
    public final FrameLayout toolbarFrame;
    public final FrameLayout frameToolbar;
    public final FrameLayout contentFrame;
    public final FrameLayout mainConstraintContainer;

    public final View productImage;
    public final View featureFlagName;
    public final View featureFlagSwitch;
    public final View icon;
    public final View title;

    private ActivityCourseBinding(ConstraintLayout root, FrameLayout toolbarFrame) {
        this.root = root;
        this.kind = 0;
        this.toolbarFrame = toolbarFrame;
        // All four toolbar names refer to the same FrameLayout, so a change made through one shows
        // through the others.
        this.frameToolbar = toolbarFrame;
        this.contentFrame = toolbarFrame;
        this.mainConstraintContainer = toolbarFrame;
        this.productImage = null;
        this.featureFlagName = null;
        this.featureFlagSwitch = null;
        this.icon = null;
        this.title = null;
    }

    public ActivityCourseBinding(ConstraintLayout root, int kind, View first, View second) {
        this.root = root;
        this.kind = kind;
        this.toolbarFrame = null;
        this.frameToolbar = null;
        this.contentFrame = null;
        this.mainConstraintContainer = null;
        // Example: kind 18 keeps only second, as productImage, and first is not stored. Kind 19
        // with a name view and a switch fills the two flag fields. A kind outside 18 to 20 leaves
        // every view field null.
        this.productImage = kind == 18 ? second : null;
        this.featureFlagName = kind == 19 ? first : null;
        this.featureFlagSwitch = kind == 19 ? second : null;
        this.icon = kind == 20 ? first : null;
        this.title = kind == 20 ? second : null;
    }

    public static ActivityCourseBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root is not attached; the caller must attach it, for
        // example by passing it to setContentView.
        View rootView = inflater.inflate(R.layout.activity_course, null, false);
        FrameLayout toolbarFrame = rootView.findViewById(R.id.toolbar_frame);
        // Fails at once with the missing view's resource name, rather than later with a null
        // frame.
        if (toolbarFrame == null) {
            String missingId = rootView.getResources().getResourceName(R.id.toolbar_frame);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ActivityCourseBinding((ConstraintLayout) rootView, toolbarFrame);
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Alias of getRoot.
     */
    public ConstraintLayout root() {
        return root;
    }
}
