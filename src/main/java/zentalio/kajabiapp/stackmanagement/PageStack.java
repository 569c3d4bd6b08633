/*
 * Keeps the pages of one drill-down in opening order; the constructor seeds the list with the
 * first page, so the stack always holds at least one entry.
 */
package zentalio.kajabiapp.stackmanagement;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages a community drill-down fragment has opened, first page first. CommunityDrillDownFragment
 * builds one once something with a positive id is bound.
 */
public final class PageStack {

    private final List<PageStackConfig> pages = new ArrayList<>();

    public PageStack(PageStackConfig first) {
        pages.add(first);
    }
}
