package zentalio.consumer.signup

import zentalio.consumer.common.vm.ViewState

/** Sign-up screen state: the form is valid, the sign-up button is enabled. */
object StartTimerResult : ViewState
