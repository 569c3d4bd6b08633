package zentalio.consumer.common.ui.toolbar

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlin.jvm.internal.l_2

/** the icon itself */
data class Icon(
    @DrawableRes val icon: Int,
    @StringRes val contentDescription: Int,
) : l_2()
