/*
 * Pages a list of image strings through a FragmentStateAdapter, one page per string. The
 * constructor builds a template fragment for each string and stores the string under the IMAGE_URL
 * argument. createFragment picks the template at the given position and returns a new fragment
 * with a copy of its arguments. getItemCount is the template count, so three strings give pages 0
 * to 2.
 */
package zentalio.consumer.welcomecarousels;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.f_2;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class WelcomeCarouselsAdapter extends FragmentStateAdapter {
    public final ArrayList fragments;

    public WelcomeCarouselsAdapter(WelcomeCarouselsActivity welcomeCarouselsActivity, java.util.List arrayList) {
        super(welcomeCarouselsActivity);
        // The list starts with room for every input string, so adding them never has to grow it.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            int i = WelcomeCarouselItemFragment.DEFAULT_POSITION;
            f_2.h(str, "image");
            Fragment welcomeCarouselItemFragment = new WelcomeCarouselItemFragment();
            Bundle bundle = new Bundle();
            bundle.putString("IMAGE_URL", str);
            welcomeCarouselItemFragment.setArguments(bundle);
            arrayList2.add(welcomeCarouselItemFragment);
        }
        this.fragments = arrayList2;
    }

    /**
     * The pager may ask for a page's fragment more than once; each call returns a new fragment
     * carrying the arguments of the one built for that page in the constructor.
     */
    @Override
    public final Fragment createFragment(int position) {
        Fragment fragment = new WelcomeCarouselItemFragment();
        // Copying the Bundle keeps the returned fragment from sharing the template's arguments. A
        // position outside 0 to size minus one throws from get.
        fragment.setArguments(new Bundle(((Fragment) this.fragments.get(position)).getArguments()));
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }
}
