/*
 * Empty interface for the announcement details screen; it declares no methods.
 */
package zentalio.consumer.announcementdetails;

public interface AnnouncementDetailsNavigator {
}
