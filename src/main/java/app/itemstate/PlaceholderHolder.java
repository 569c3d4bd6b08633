/*
 * Final class with no fields or methods; it holds nothing.
 */
package app.itemstate;

public final class PlaceholderHolder {
}
