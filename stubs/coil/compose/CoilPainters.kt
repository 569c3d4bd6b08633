/*
 * Stand-in for: coil-compose's rememberAsyncImagePainter overloads, whose compiled names are mangled
 * (rememberAsyncImagePainter-19ie5dc, -MqR-F_0) and so cannot be called from Java. The minified
 * kotlin.reflect.x_2 hands on to these.
 */
@file:JvmName("CoilPainters")

package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

/** rememberAsyncImagePainter(model) through the app's singleton image loader */
@Composable
fun rememberRemoteImagePainter(model: Any?): AsyncImagePainter = rememberAsyncImagePainter(model)

/** rememberAsyncImagePainter(model, placeholder): the placeholder shows while the image loads */
@Composable
fun rememberRemoteImagePainterWithPlaceholder(model: Any?, placeholder: Painter?): AsyncImagePainter =
    rememberAsyncImagePainter(model, placeholder = placeholder)
