/*
 * Maps each product kind to the name the server uses for it; UNKNOWN is the fallback.
 */
package zentalio.consumer.common.network.iap

import zentalio.consumer.common.network.common.serializers.ServerNameEnum

enum class OfferProductType(override val serverName: String) : ServerNameEnum {
    UNKNOWN(""),
    COURSE("Course"),
    COMMUNITY("AccessGroup"),
    COACHING_PROGRAM("IxmeVel");
}
