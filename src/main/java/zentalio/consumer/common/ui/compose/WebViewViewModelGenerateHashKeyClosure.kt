/*
 * One shared stateless instance serves as the byte formatter.
 */
package zentalio.consumer.common.ui.compose

/**
 * Formats one byte of the URL's SHA-256 digest as two lower-case hex digits; joined together they
 * make the key under which WebViewViewModel caches the page's WebView.
 */
internal object WebViewViewModelGenerateHashKeyClosure : (Byte) -> CharSequence {
    /**
     * A negative byte prints as unsigned: -1 gives "ff" and 10 gives "0a".
     */
    override fun invoke(byte: Byte): CharSequence = "%02x".format(byte)
}
