/*
 * Holds one insertion-ordered LinkedHashMap, created empty per instance.
 */
package app.autofill;

import java.util.LinkedHashMap;

public final class AutofillValueMap {

    public final LinkedHashMap values;

    public AutofillValueMap() {
        this.values = new LinkedHashMap<>();
    }
}
