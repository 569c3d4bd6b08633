/*
 * Type with no methods; the code casts it to CustomWebChromeClientHandlerImpl before use.
 */
package zentalio.consumer.common.ui.compose;

public interface CustomWebChromeClientHandler {
}
