/*
 * Compares two objects by the value of one named property. The value is read first through a
 * public getter and, failing that, through the declared field found by walking up the class chain.
 * Strings are lowercased before they are compared. Values that are null or cannot be compared are
 * placed after comparable ones whichever direction is chosen.
 */
package zentalio.kajabiapp.utilities;

import java.lang.reflect.Field;
import java.util.Comparator;
import java.util.Locale;

/**
 * Orders objects by one named field (read through its getter, or the field itself). Strings
 * compare without case; values that are missing or not Comparable sort last.
 */
public class GenericComparator implements Comparator<Object> {

    private final String fieldName;
    private final boolean ascending;

    public GenericComparator(String fieldName, boolean ascending) {
        this.fieldName = fieldName;
        this.ascending = ascending;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object first, Object second) {
        Object a = valueOf(first);
        Object b = valueOf(second);
        // Locale.ROOT keeps lowercasing the same on every device locale, so the sort order does
        // not change with the user's language settings.
        if (a instanceof String && b instanceof String) {
            a = ((String) a).toLowerCase(Locale.ROOT);
            b = ((String) b).toLowerCase(Locale.ROOT);
        }
        boolean aComparable = a instanceof Comparable;
        // b only counts as comparable when it is an instance of a's class, so an Integer against a
        // String returns -1 and no ClassCastException is thrown.
        boolean bComparable = b instanceof Comparable && (!aComparable || a.getClass().isInstance(b));
        if (!aComparable || !bComparable) {
            // These returns happen before the direction is applied, so missing values stay last
            // even when ascending is false; two missing values compare as 0.
            return aComparable ? -1 : (bComparable ? 1 : 0);
        }
        int result = ((Comparable) a).compareTo(b);
        // Descending order negates the result: 2 against 5 gives -1 from compareTo and 1 here.
        return ascending ? result : -result;
    }

    private Object valueOf(Object item) {
        if (item == null || fieldName == null || fieldName.isEmpty()) {
            return null;
        }
        // For fieldName "title" the getter tried is getTitle, which getMethod finds only if it is
        // public, inherited ones included.
        String getter = "get" + Character.toUpperCase(fieldName.charAt(0)) + fieldName.substring(1);
        try {
            // Any failure, including a getter that throws, falls through to reading the field
            // directly.
            return item.getClass().getMethod(getter).invoke(item);
        } catch (Exception ignored) {
        }
        // getDeclaredField only looks at one class, so the loop climbs the superclasses until the
        // field is found or Object's parent, null, ends the search.
        for (Class<?> type = item.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(item);
            } catch (NoSuchFieldException ignored) {
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
}
