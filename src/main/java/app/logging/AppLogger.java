/*
 * Shared logging state: a broadcasting Logger and the volatile tree snapshot it loops over.
 */
package app.logging;

import java.util.ArrayList;

public abstract class AppLogger {
    public static final Logger broadcastTree = new Logger();
    public static final ArrayList plantedTrees = new ArrayList();

    public static volatile LogTree[] treesSnapshot = new LogTree[0];
}
