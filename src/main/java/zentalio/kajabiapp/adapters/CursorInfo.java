/*
 * Plain holder for a cursor string and nullable first and last ids.
 */
package zentalio.kajabiapp.adapters;

public final class CursorInfo {
    public String cursor;
    public Long firstId;
    public Long lastId;
}
