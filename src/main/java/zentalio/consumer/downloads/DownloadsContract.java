/*
 * Empty interface for the downloads feature; it declares no members.
 */
package zentalio.consumer.downloads;

public interface DownloadsContract {
}
