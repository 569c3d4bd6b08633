/*
 * Declares two aliases; code written against either name uses MessageDialog directly, with no
 * wrapper type.
 */
package zentalio.consumer.common.ui.dialog

/**
 * The screens inject their message dialog holder under these names; it is the one MessageDialog.
 */
typealias DialogContext = MessageDialog

typealias MessageDialogContext = MessageDialog
