/*
 * Feeds a tabbed ViewPager pages from a fragment list and tab labels from a parallel title list.
 */
package ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TitledFragmentAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles;
    public TitledFragmentAdapter(FragmentManager fragmentManager, List<String> titles,List<Fragment> fragments){
        super(fragmentManager);
        this.titles = titles;
        // The two lists are paired by index and the page count comes from fragments alone.
        this.fragments = fragments;
    }

    public int getCount(){ return fragments.size(); }
    public Fragment getItem(int position){
        return fragments.get(position);
    }
    @Override
    public CharSequence getPageTitle(int position){
        // titles must have at least as many entries as fragments, or this throws for the last
        // pages.
        return titles.get(position);
    }
}
