/*
 * Stand-in for: lottie-compose's LottieCompositionSpec.RawRes as Java builds it; the spec is a Kotlin value
 * class whose constructor and box method are compiled under mangled names (constructor-impl, box-impl) and
 * cannot be called from Java. Hands back the real RawRes spec for a raw resource id.
 */
@file:JvmName("LottieCompositionSpecs")

package com.airbnb.lottie.compose

/** LottieCompositionSpec.RawRes(resId), boxed as the spec interface */
fun rawRes(resId: Int): LottieCompositionSpec = LottieCompositionSpec.RawRes(resId)
