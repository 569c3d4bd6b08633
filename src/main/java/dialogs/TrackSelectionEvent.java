/*
 * A plain mutable holder that the option builders fill field by field. getOptionId, getSpeedId and
 * getQualityIndex all return the same id field, so the id's meaning comes from the list the choice
 * belongs to, not from the getter called.
 */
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
    /** Video quality options: the height in pixels that the option stands for (4000 for 4k). */
    public int value;
    /** Video quality options: the media URL of that quality. */
    public String url;

    /**
     * Leaves every field at its default: id and value 0, selected false, and the texts null.
     */
    public TrackSelectionEvent() {
    }

    public TrackSelectionEvent(int id, String label) {
        this.id = id;
        this.label = label;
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
