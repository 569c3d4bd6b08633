/*
 * Decodes a JSON string into the ProductType entry whose value equals it. Unmatched strings are
 * logged and mapped to UNKNOWN so the containing object still parses.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import zentalio.consumer.common.network.product.ProductType
import logging2.Logger
import java.lang.reflect.Type

class ProductTypeDeserializer : JsonDeserializer<ProductType> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): ProductType {
        val rawString = json.asString
        val productType = ProductType.entries.firstOrNull { it.value == rawString }
        if (productType == null) {
            Logger.log("ProductTypeDeserializer | $rawString was unrecognized")
        }
        // Callers receive UNKNOWN rather than null, so they must handle that entry instead of
        // checking for null.
        return productType ?: ProductType.UNKNOWN
    }
}
