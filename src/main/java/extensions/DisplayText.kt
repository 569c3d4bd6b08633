package extensions

import java.util.Locale

/** The text as shown in a title: its first letter in title case, the rest as given. */
fun String.toDisplayText(): String =
    replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
