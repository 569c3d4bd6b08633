/*
 * Lists seven playback speeds from 0.5x to 2.0x, each with a numeric id, the float rate for the
 * player and a display label.
 */
package zentalio.kajabiapp.datamodels.miscenums;

public enum VideoSpeedOptions {
    Zero_Point_Five(0, 0.5f, "0.5x"),
    Zero_Point_Seven_Five(1, 0.75f, "0.75x"),
    One_Dot_Zero(2, 1.0f, "1.0x"),
    One_Dot_Two_Five(3, 1.25f, "1.25x"),
    One_Dot_Five(4, 1.5f, "1.5x"),
    One_Dot_Seven_Five(5, 1.75f, "1.75x"),
    Two_Dot_Zero(6, 2.0f, "2.0x");

    public int id;
    public float playbackSpeed;
    public String userFriendlyString;

    VideoSpeedOptions(int optionId, float playbackSpeed, String speedString) {
        this.id = optionId;
        this.playbackSpeed = playbackSpeed;
        this.userFriendlyString = speedString;
    }

    /**
     * Scans all options for a matching id and returns its rate. An id with no match, such as 9 or
     * -1, gets the normal 1.0 rate instead of an error.
     */
    public static float getSpeedFromId(int intId) {
        for (VideoSpeedOptions speedOption : VideoSpeedOptions.values()) {
            if (speedOption.id == intId) {
                return speedOption.playbackSpeed;
            }
        }
        return VideoSpeedOptions.One_Dot_Zero.playbackSpeed;
    }
}
