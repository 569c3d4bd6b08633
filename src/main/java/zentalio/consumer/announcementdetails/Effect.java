/*
 * Abstract base for effects of the announcement details screen; declares no members.
 */
package zentalio.consumer.announcementdetails;

public abstract class Effect {
}
