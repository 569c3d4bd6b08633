package zentalio.consumer.moduledetails.repo

import com.google.gson.annotations.SerializedName

/**
 * The module details call's envelope: the module sits under "data"
 * (ModuleDetailsResponseDeserializer unwraps it).
 */
data class ModuleDetailsResponse(
    @SerializedName("data")
    val data: ModuleDetails,
) {
    /** The same module, under the name the preview builder reads. */
    val module: ModuleDetails
        get() = data
}
