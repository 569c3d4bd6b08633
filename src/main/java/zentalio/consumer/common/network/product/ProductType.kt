/*
 * Product kinds, each paired with a lowercase string value.
 */
package zentalio.consumer.common.network.product

enum class ProductType(val value: String) {
  PRODUCT("product"),
  COURSE("course"),
  COMMUNITY("community"),
  VIBELY_ACCESS_GROUP("vibely-accessgroup"),
  PODCAST("podcast"),
  UNKNOWN("unknown"),
}
