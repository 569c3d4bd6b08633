/*
 * A plain holder whose id is fixed at construction, while quiet and isIndented start false until
 * whoever holds the config sets them.
 */
package zentalio.kajabiapp.stackmanagement;

/**
 * The first page of a community drill-down's page stack: the id of the bound post or comment,
 * and how the page is shown (quiet: without the loading feedback; isIndented: as a nested reply).
 */
public final class PageStackConfig {

    public final long id;

    public boolean quiet;

    public boolean isIndented;

    public PageStackConfig(long id) {
        this.id = id;
    }
}
