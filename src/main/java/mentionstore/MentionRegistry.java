/*
 * Holds a mutable list of users who can be mentioned and answers two lookups over it. The first is
 * an exact name match for resolving a typed mention. The second is a substring search for
 * suggestions, capped at maxResults. Both skip null entries and entries without a full name, and
 * both scan the list in order.
 */
package mentionstore;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import zentalio.kajabiapp.datamodels.mentions.UserMention;

/**
 * The users that can be mentioned in one input view, looked up by name.
 */
public final class MentionRegistry {
    /**
     * Most suggestions that one query returns.
     */
    public final int maxResults;
    public List<UserMention> mentions = new ArrayList<>();

    public MentionRegistry(int maxResults) {
        this.maxResults = maxResults;
    }

    /**
     * The registered user whose full name equals name, ignoring case and surrounding spaces, or
     * null.
     */
    public UserMention findMention(String name) {
        if (name == null) {
            return null;
        }
        String wanted = name.trim();
        for (UserMention mention : mentions) {
            // Both sides are trimmed, so " ann lee " finds "Ann Lee". With duplicate names the
            // first one registered wins.
            if (mention != null && mention.getFullName() != null && mention.getFullName().trim().equalsIgnoreCase(wanted)) {
                return mention;
            }
        }
        return null;
    }

    /**
     * Up to maxResults registered users whose full name contains query, ignoring case, in
     * registration order.
     */
    public List<UserMention> search(String query) {
        // query must be non-null and is not trimmed. The fixed US locale keeps case folding the
        // same whatever the device language is.
        String wanted = query.toLowerCase(Locale.US);
        List<UserMention> found = new ArrayList<>();
        for (UserMention mention : mentions) {
            // The cap is checked before each entry, so a maxResults of 0 or less returns an empty
            // list.
            if (found.size() >= maxResults) {
                break;
            }
            if (mention != null && mention.getFullName() != null && mention.getFullName().toLowerCase(Locale.US).contains(wanted)) {
                found.add(mention);
            }
        }
        return found;
    }
}
