/*
 * Abstract root type for the announcement details screen states; declares no members.
 */
package zentalio.consumer.announcementdetails;

public abstract class ViewState {
}
