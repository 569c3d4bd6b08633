package zentalio.consumer.community;

/**
 * Marker type that the community screen's component is cast to; it declares no members.
 */
public interface CommunityAction {
}
