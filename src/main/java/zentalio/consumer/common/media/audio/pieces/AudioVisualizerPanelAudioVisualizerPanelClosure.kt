/*
 * Collects the encoded sample bytes of the first audio track at the domain's URI into one byte
 * array, off the main thread, and publishes them through a Compose state. Calling invoke starts a
 * background job on the stored coroutineScope and returns at once. The job ends by setting
 * audioData and, when a message was produced, reporting it through events.onError. A missing URI,
 * a file with no audio track and any thrown exception each yield null data plus a message.
 */
package zentalio.consumer.common.media.audio.pieces

import android.media.MediaExtractor
import android.media.MediaFormat
import androidx.compose.runtime.MutableState
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging2.AppLogger
import logging2.Logger

/**
 * The scope passed to invoke is not used; the job always runs on the coroutineScope stored here.
 */
internal class AudioVisualizerPanelAudioVisualizerPanelClosure(
    private val coroutineScope: CoroutineScope,
    private val audioTools: AudioPanelContext,
    private val domain: AudioDomain,
    private val audioData: MutableState<ByteArray?>,
    private val events: AudioEvents
) : suspend (CoroutineScope) -> Unit {

    /** The compiled form's constructor, whose last argument is the continuation (null when built for an effect). */
    constructor(coroutineScope: CoroutineScope, audioTools: AudioPanelContext, domain: AudioDomain, audioData: MutableState<ByteArray?>, events: AudioEvents, completion: kotlin.coroutines.Continuation<*>?) :
        this(coroutineScope, audioTools, domain, audioData, events)

    override suspend fun invoke(scope: CoroutineScope) {

        // Runs on the IO dispatcher because setDataSource and readSampleData block on file or
        // content access.
        coroutineScope.launch(Dispatchers.IO) {

            val uri = domain.audioUri
            val result = try {
                if (uri != null) {

                    val extractor = MediaExtractor().apply {
                        setDataSource(audioTools.context, uri, null)
                    }

                    // Picks the first track whose MIME type starts with "audio/". For example, a
                    // file with video at track 0 and audio at track 1 gives 1, and a file with no
                    // audio track gives -1.
                    val trackIndex = (0..<extractor.getTrackCount()).firstOrNull { index ->
                        val trackFormat = extractor.getTrackFormat(index)
                        val mime = trackFormat.getString(MediaFormat.KEY_MIME)
                        mime?.startsWith("audio/") == true
                    } ?: -1

                    if (trackIndex == -1) {
                        AppLogger.d("extractAudioData: bad trackIndex")
                        AudioWaveExtractionResult(null, "bad trackIndex", 0)
                    }

                    else {
                        extractor.selectTrack(trackIndex)

                        // One 1 MB buffer is reused for every read, so each sample must fit in it.
                        val byteBuffer = ByteBuffer.allocate(1024 * 1024) // 1 MB sample buffer

                        val outputStream = ByteArrayOutputStream()

                        // Process audio samples
                        while (true) {
                            // Returns the byte count of the current sample, or a negative value
                            // once the track has no more samples, which ends the loop.
                            val sampleSize = extractor.readSampleData(byteBuffer, 0)
                            @Suppress("LiftReturnOrAssignment", "RedundantSuppression")
                            if (sampleSize < 0) {
                                break // End of stream
                            } else {
                                // Read the bytes from the buffer and write to output stream
                                val data = ByteArray(sampleSize)
                                byteBuffer.get(data)
                                outputStream.write(data)

                                // clear resets position and limit so the next read fills the
                                // buffer from its start; advance then moves to the following
                                // sample.
                                byteBuffer.clear()
                                extractor.advance() // Move to next sample
                            }
                        }
                        extractor.release()

                        // Three samples of 4,096 bytes give a 12,288-byte array and no error
                        // message.
                        AudioWaveExtractionResult(outputStream.toByteArray(), null, 0)
                    }
                }

                else {
                    AudioWaveExtractionResult(null, "No uri", 0)
                }
            }

            catch (e: Exception) {
                // The message carries the URI and the exception text; it is logged here and passed
                // on through the result.
                val errorMsg = "Error extracting audio data from uri: ${uri}\n${e.message}"
                Logger.logError(msg = errorMsg)
                AudioWaveExtractionResult(null, errorMsg, 0)
            }

            // This is assigned on every path, so a failed run replaces earlier data with null.
            audioData.value = result.data
            if (result.errorMsg != null) {
                events.onError(result.errorMsg)
            }
        }
    }
}
