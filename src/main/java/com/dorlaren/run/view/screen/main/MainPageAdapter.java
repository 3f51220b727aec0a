/*
 * Supplies the main screen's pages to the ViewPager in a fixed order: dashboard, social network,
 * notifications, profile. Each fragment is built once in the constructor, and getItem returns that
 * stored instance. MainActivity relies on these indices for its badge position and its tutorial
 * casts.
 */
package com.dorlaren.run.view.screen.main;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.dorlaren.run.Navigator;

import java.util.ArrayList;
import java.util.List;

public class MainPageAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments = new ArrayList<>(4);

    public MainPageAdapter(FragmentManager fm) {
        super(fm);

        fragments.add(Navigator.Fragment.newDashboardFragment());
        fragments.add(Navigator.Fragment.newSocialNetworkFragment());
        fragments.add(Navigator.Fragment.newNotificationsFragment());
        fragments.add(Navigator.Fragment.newProfileInfoFragment());
    }

    @Override
    public Fragment getItem(int position) {
        // Positions outside 0 to 3 make the list throw IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
