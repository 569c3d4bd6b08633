package zentalio.consumer.signup

import zentalio.consumer.common.domain.UserAuthDomain
import zentalio.consumer.common.vm.ViewState

/**
 * The sign-up went through: holds the new user's auth info, from which the screen fetches the site.
 */
data class SignUpSuccessState(val userAuthInfo: UserAuthDomain) : ViewState
