/*
 * parseRules starts each top-level rule with a fresh deque and advances by the character count
 * that parseRule returns. The deque holds the reversed labels of the current path, pushed on entry
 * and popped on exit. Joining it newest-first with no separator forms each map key.
 */
package app.publicsuffix;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Queues;
import com.google.thirdparty.publicsuffix.PublicSuffixType;

import java.util.ArrayDeque;

/** Parses a serialized trie of reversed domain labels into a map of public suffix types. */
public abstract class PublicSuffixParser {
    public static final Joiner joiner = Joiner.on("");

    public static int parseRule(ArrayDeque ad, String str, int i, ImmutableMap.Builder builder) {
        int length = str.length();
        char c = 0;
        int pos;
        for (pos = i; pos < length; pos++) {
            c = str.charAt(pos);
            // The label ends at one of these delimiters. '&' adds no entry and goes on to child
            // labels, '!' and ':' add an entry and go on to children, and '?' and ',' add an entry
            // and end this level.
            if (c == '&' || c == '?' || c == '!' || c == ':' || c == ',') {
                break;
            }
        }
        ad.push(new StringBuilder(str.subSequence(i, pos)).reverse());
        if (c == '!' || c == '?' || c == ':' || c == ',') {
            String join = joiner.join(ad);
            if (join.length() > 0) {
                // The character after a label names its type: ':' and ',' end a private-domain rule.
                builder.put(join, (c == ':' || c == ',') ? PublicSuffixType.PRIVATE : PublicSuffixType.REGISTRY);
            }
        }
        pos++;
        if (c != '?' && c != ',') {
            while (pos < length) {
                pos += parseRule(ad, str, pos, builder);
                // After a child, a '?' or ',' closes this level too. For example, "ku!oc??" stores
                // "uk" and "couk" as REGISTRY: the first '?' ends the child, and the second ends
                // the outer rule after 7 characters.
                if (str.charAt(pos) == '?' || str.charAt(pos) == ',') {
                    pos++;
                    break;
                }
            }
        }
        ad.pop();
        return pos - i;
    }

    public static ImmutableMap parseRules(String str) {
        ImmutableMap.Builder builder = ImmutableMap.builder();
        int length = str.length();
        int i = 0;
        while (i < length) {
            i += parseRule(Queues.newArrayDeque(), str, i, builder);
        }
        return builder.buildOrThrow();
    }
}
