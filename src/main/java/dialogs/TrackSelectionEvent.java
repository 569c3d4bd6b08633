package dialogs;

/**
 * One choice of the player's option lists (caption language, video quality, playback speed), as
 * ZentalioUtilities.buildCaptionOptions builds them and StringCheckAdapter shows them. The
 * callbacks read the id under the name of the list it came from, and the caption's language code.
 */
public final class TrackSelectionEvent {
    public int id;
    public String label;
    public String code;
    public boolean selected;

    public TrackSelectionEvent() {
    }

    public int getOptionId() {
        return id;
    }

    public int getSpeedId() {
        return id;
    }

    public int getQualityIndex() {
        return id;
    }

    public String getLanguage() {
        return code;
    }
}
