package zentalio.consumer.community;

/**
 * Base type for community screen events such as ShowFileChooser; it declares no members.
 */
public abstract class CommunityEvent {
}
