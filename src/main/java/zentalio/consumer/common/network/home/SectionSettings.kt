/*
 * Holds per-section settings read from snake_case JSON: a title and how product titles are placed.
 */
package zentalio.consumer.common.network.home

import com.google.gson.annotations.SerializedName

data class SectionSettings(
    val title: String,
    @SerializedName("product_title_alignment") val productTitleAlignment: ProductTitleAlignmentType,
)
