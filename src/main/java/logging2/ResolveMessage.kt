/*
 * Both functions just call TextResolver.resolve. Java sees both as a static
 * resolveMessage(TextResource, Context), so the plain one is renamed resolveMessageOf.
 */
@file:JvmName("ResolveMessageKt")

package logging2

import android.content.Context
import zentalio.kajabiapp.customutils.TextResource

/** The string that a text resource shows; see TextResolver. */
@JvmName("resolveMessageOf")
fun resolveMessage(text: TextResource, context: Context): String? = TextResolver.resolve(text, context)

fun TextResource.resolveMessage(context: Context): String? = TextResolver.resolve(this, context)
