package zentalio.consumer.signup

import zentalio.consumer.common.vm.ViewEvent

/** Sign-up screen command: open the login screen instead. */
object ActivityRunnable : ViewEvent
