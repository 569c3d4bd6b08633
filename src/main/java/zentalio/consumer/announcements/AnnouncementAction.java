/*
 * Empty abstract base for the OnAnnouncementClicked, OnDetailsChanged and ShowError actions.
 */
package zentalio.consumer.announcements;

abstract public class AnnouncementAction {
}
