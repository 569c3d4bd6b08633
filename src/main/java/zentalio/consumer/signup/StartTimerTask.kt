package zentalio.consumer.signup

import zentalio.consumer.common.vm.ViewState

/** Sign-up screen state: the form is not valid, the sign-up button is disabled. */
object StartTimerTask : ViewState
