package zentalio.consumer.common.network.lessondetails.data

/**
 * [AssetType] maps each type to its corresponding server
 * type and exposes both to the caller
 */
enum class AssetType(val serverKey: String) {
    /**
     * UNKNOWN has an empty serverKey, so an empty or unmatched server string can be given this
     * value.
     */
    UNKNOWN(""),
    HD_MP4_VIDEO_FILE("HdMp4VideoFile"),
    /**
     * Each resolution has its own entry; the plain HD value carries no resolution suffix.
     */
    HD_MP4_VIDEO_FILE_480("HdMp4VideoFile_480"),
    HD_MP4_VIDEO_FILE_720("HdMp4VideoFile_720"),
    HD_MP4_VIDEO_FILE_1080("HdMp4VideoFile_1080"),
    HD_MP4_VIDEO_FILE_4K("HdMp4VideoFile_4k"),
    IPHONE_VIDEO_FILE("IphoneVideoFile"),
    MD_MP4_VIDEO_FILE("MdMp4VideoFile"),
    MP3_AUDIO_FILE("Mp3AudioFile"),
    MP4_VIDEO_FILE("Mp4VideoFile"),
    ORIGINAL_FILE("OriginalFile"),
    STILL_IMAGE_FILE("StillImageFile"),
    STORYBOARD_FILE("StoryboardFile")
}
