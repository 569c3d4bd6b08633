/*
 * Wraps the upload config, which the endpoint nests under a top-level data key.
 */
package zentalio.consumer.common.network.uploader.data

data class UploaderMediaConfigResponse(val data: UploaderMediaConfig)
