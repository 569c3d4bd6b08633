/*
 * Turns a JSON string into a ProductTitleAlignmentType by comparing it with each entry's value.
 * The raw string is logged and UNKNOWN is returned when nothing matches.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import zentalio.consumer.common.network.home.ProductTitleAlignmentType
import logging2.Logger
import java.lang.reflect.Type

class ProductTitleAlignmentTypeDeserializer : JsonDeserializer<ProductTitleAlignmentType> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): ProductTitleAlignmentType {
        val rawString = json.asString
        // Matching is exact and case-sensitive. If an entry's value were "left", the string "Left"
        // would fall through to UNKNOWN.
        val productType = ProductTitleAlignmentType.entries.firstOrNull { it.value == rawString }
        if (productType == null) {
            Logger.log("ProductTitleAlignmentTypeDeserializer | $rawString was unrecognized")
        }
        return productType ?: ProductTitleAlignmentType.UNKNOWN
    }
}
