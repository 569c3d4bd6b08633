/*
 * Stand-in for: an R8 outline bag under the name androidx.compose.foundation.n (not a foundation class). Its
 * members are steps that R8 cut out of many methods: data-class hashCode and toString steps, string
 * building, and the group/node closing sequences of compiled Compose layouts. Bodies worked out from their
 * call sites; remember { MutableInteractionSource() } hands on to the real foundation function.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class n_2 {
    private n_2() {
    }

    // hashCode steps: (result so far + hash of the next field) * multiplier

    /** For a non-null field (a text or another object). */
    public static int c(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    /** For a non-null list field. */
    public static int d(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    /** For a colour (Color's hash is its packed long value's hash). */
    public static int a(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    // toString and string building steps

    /** Appends the value and the suffix, and gives the whole text. */
    public static String o(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** A builder holding the five parts in this order. */
    public static StringBuilder q(String first, int second, String third, int fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** Appends label, value and the next label. */
    public static void B(StringBuilder builder, String label, Object value, String nextLabel) {
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }

    /** The four parts joined. */
    public static String m(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }

    // compiled-Compose steps

    /** remember { MutableInteractionSource() }: a new source, stored in the composer's empty slot. */
    public static MutableInteractionSource f(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Closes three groups in order: a node when the flag is true, else a replaceable group. */
    public static void y(Composer composer, boolean firstIsNode, boolean secondIsNode, boolean thirdIsNode) {
        end(composer, firstIsNode);
        end(composer, secondIsNode);
        end(composer, thirdIsNode);
    }

    /** Closes four groups in order: a node when the flag is true, else a replaceable group. */
    public static void z(Composer composer, boolean firstIsNode, boolean secondIsNode, boolean thirdIsNode,
            boolean fourthIsNode) {
        end(composer, firstIsNode);
        end(composer, secondIsNode);
        end(composer, thirdIsNode);
        end(composer, fourthIsNode);
    }

    /** Runs the layout's content with its changed bits, then closes two groups as y does. */
    public static void w(int changed, Function2<? super Composer, ? super Integer, ?> content, Composer composer,
            boolean firstIsNode, boolean secondIsNode) {
        content.invoke(composer, Integer.valueOf(changed));
        end(composer, firstIsNode);
        end(composer, secondIsNode);
    }

    /**
     * Runs the layout's skippable update with the updater and its changed bits, then opens the content's
     * two replaceable groups.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void v(int changed, Function3 update, Object skippableUpdater, Composer composer, int contentKey,
            int scopeKey) {
        update.invoke(skippableUpdater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(contentKey);
        composer.startReplaceableGroup(scopeKey);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
