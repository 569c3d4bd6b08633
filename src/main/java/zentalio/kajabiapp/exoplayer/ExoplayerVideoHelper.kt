package zentalio.kajabiapp.exoplayer

class ExoplayerVideoHelper(
) {
    /**
     * Names which player is active: the local Exoplayer or a Cast player.
     */
    enum class VideoPlayerTypes {
        Exoplayer,
        CastPlayer,
        Unknown
    }


}
