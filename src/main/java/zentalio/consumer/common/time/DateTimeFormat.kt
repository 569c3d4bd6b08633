/*
 * Lists date-time pattern strings, each held in value; the two UTC patterns differ only in the
 * milliseconds field.
 */
package zentalio.consumer.common.time

enum class DateTimeFormat(val value: String) {
    UTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
    UTC_2("yyyy-MM-dd'T'HH:mm:ss'Z'"),
    MDY_TIME("MMM d, yyyy \u00b7 h:mma z"),
    MDY("MMM d, yyyy"),
    MDY_2("MM/dd/yyyy")
}
