package zentalio.consumer.common.ui.dialog

/**
 * Dismiss callback that does nothing, for when no extra work is wanted.
 */
internal object MessageDialogBuilderDismissClosure : () -> Unit {
    override fun invoke() {
        // Intentionally empty implementation – no operation
    }
}
