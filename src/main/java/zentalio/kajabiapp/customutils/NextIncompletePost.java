/*
 * A mutable pair with public fields and no constructor, so a new instance starts at a = 0 and b =
 * false until filled.
 */
package zentalio.kajabiapp.customutils;

/**
 * Result of ZentalioUtilities.findNextIncomplete: a is the id of the next incomplete post (-1 when
 * there is none), b tells whether the user has already started (so "Resume" rather than
 * "Get started").
 */
public final class NextIncompletePost {
    public long a;
    public boolean b;
}
