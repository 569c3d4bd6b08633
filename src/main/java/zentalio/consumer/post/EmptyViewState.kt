package zentalio.consumer.post

/**
 * State of the post screen when no session cookie could be fetched.
 */
object EmptyViewState : PostState()
