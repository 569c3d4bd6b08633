package zentalio.consumer.signup

import zentalio.consumer.common.vm.ViewState

/** Sign-up screen state: the sign-up request is running, the loading group shows. */
object ActivityResult : ViewState
