/*
 * Serves the two social network pages, feed and users, to a ViewPager. Both fragments are created
 * once in the constructor and returned by index, and each page title is read from the array passed
 * in at the same index.
 */
package com.dorlaren.run.view.screen.main.socialnetwork;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.dorlaren.run.Navigator;

import java.util.ArrayList;
import java.util.List;

public class SocialNetworkMainAdapter extends FragmentPagerAdapter {
    private String[] titles;
    private List<Fragment> frags = new ArrayList<>();

    public SocialNetworkMainAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        this.titles = titles;
        frags.add(Navigator.Fragment.newFeedFragment());
        frags.add(Navigator.Fragment.newSocialUsersFragment());
    }

    @Override
    public Fragment getItem(int position) {
        return frags.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // titles must have at least as many entries as frags, otherwise this throws for the later
        // pages.
        return titles[position];
    }

    @Override
    public int getCount() {
        // The count comes from the fragments, always two, not from titles.
        return frags.size();
    }
}
