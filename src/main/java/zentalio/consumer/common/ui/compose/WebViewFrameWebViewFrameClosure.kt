package zentalio.consumer.common.ui.compose

/** Callback that does nothing. */
internal object WebViewFrameWebViewFrameClosure : Function0<Unit> { override fun invoke() {} }
