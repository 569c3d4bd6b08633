/*
 * Switches the library content when a tab is selected. Position 0 shows a new CoursesFragment,
 * position 1 shows a new CoachingProgramsFragment, and any other position leaves the content as it
 * is.
 */
package zentalio.consumer.library;

import com.google.android.material.tabs.TabLayout;

import zentalio.consumer.library.coaching.programs.CoachingProgramsFragment;
import zentalio.consumer.library.courses.CoursesFragment;

import kotlin.coroutines.f_2;

public final class LibraryTabListener implements TabLayout.OnTabSelectedListener {
    /**
     * The fragment whose showFragment receives the content for the selected tab.
     */
    public final LibraryFragment fragment;

    public LibraryTabListener(LibraryFragment libraryFragment) {
        this.fragment = libraryFragment;
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tab) {
        f_2.h(tab, "tab");
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        f_2.h(tab, "tab");
        // Each selection builds a new fragment rather than reusing the earlier one. Selecting the
        // current tab again goes to onTabReselected, which does not call showFragment.
        int position = tab.getPosition();
        LibraryFragment libraryFragment = this.fragment;
        if (position != 0) {
            if (position == 1) {
                libraryFragment.showFragment(new CoachingProgramsFragment());
                return;
            }
            return;
        }
        libraryFragment.showFragment(new CoursesFragment());
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tab) {
        f_2.h(tab, "tab");
    }
}
