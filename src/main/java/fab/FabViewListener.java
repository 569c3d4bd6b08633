package fab;

/**
 * Notified by the custom-links floating action button (FabViewHolder) when it is tapped.
 */
public interface FabViewListener {

    /** The button was tapped. */
    void onFabClicked();
}
