package zentalio.consumer.signup

import zentalio.consumer.common.vm.ViewState

/** Sign-up screen state: the password preview icon and the password field's input type. */
data class ActivityComponent(val iconResId: Int, val inputType: Int) : ViewState
