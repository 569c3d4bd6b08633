package agenda.add;

import org.jetbrains.annotations.NotNull;

/** Builds {@link AgendaAddItemDomain} by truncating input to the limit and computing the
 * limit text. */
public final class AgendaAddItemDomainBuilder {
    /**
     * Input is capped at 140 characters; limitText shows the kept length, e.g. a 200-char value
     * gives "140/140" and "abc" gives "3/140".
     */
    @NotNull
    public static AgendaAddItemDomain create(@NotNull String value) {
        kotlin.coroutines.f_2.h(value, "value");

        // The substring is applied at exactly 140 too, which returns the same content.
        String truncatedValue = value.length() >= 140
                ? value.substring(0, 140)
                : value;

        String limitText = truncatedValue.length() + "/140";

        return new AgendaAddItemDomain(truncatedValue, limitText);
    }
}
