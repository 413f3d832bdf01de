/*
 * Feeds a ViewPager one page per fragment in the given list. The page count and the page at each
 * position come straight from that list.
 */
package ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments = new ArrayList<>();
    public FragmentAdapter(FragmentManager fragmentManager, List<Fragment> fragments){
        super(fragmentManager);
        // Replaces the empty default list with the caller's list, which getCount and getItem read
        // from then on.
        this.fragments = fragments;
    }

    public int getCount(){ return fragments.size(); }
    public Fragment getItem(int position){
        return fragments.get(position);
    }
}
