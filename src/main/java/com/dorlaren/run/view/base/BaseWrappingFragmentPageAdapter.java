/*
 * Pager adapter on WrappingFragmentPagerAdapter that keeps fragment and title pairs in a list and
 * can swap the whole set. replaceAll advances firstId so item ids do not repeat across
 * replacements, and getItemPosition reports removed fragments as POSITION_NONE so the pager drops
 * them. getItemsForCustomTabs turns the same list into entries for a flyco tab layout.
 */
package com.dorlaren.run.view.base;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.Pair;

import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;
import java.util.List;

import xyz.santeri.wvp.WrappingFragmentPagerAdapter;

public class BaseWrappingFragmentPageAdapter extends WrappingFragmentPagerAdapter {

    private List<Page> pages = new ArrayList<>();
    /**
     * Offset added to each position in getItemId. Example: with three pages the ids are 0, 1, 2;
     * after replaceAll firstId becomes 3, so the new pages get ids 3, 4 and onward.
     */
    private long firstId;

    public BaseWrappingFragmentPageAdapter(FragmentManager fm) {
        super(fm);
    }

    public void add(Fragment fragment, CharSequence title) {
        pages.add(Page.create(fragment, title));
        notifyDataSetChanged();
    }

    public void add(Pair<Fragment, CharSequence>... args) {
        for (Pair<Fragment, CharSequence> arg : args) {
            pages.add(Page.create(arg));
        }
        notifyDataSetChanged();
    }

    public void replaceAll(Pair<Fragment, CharSequence>... args) {
        // firstId must grow before the clear, while pages.size() still holds the old count.
        firstId += pages.size();
        pages.clear();
        for (Pair<Fragment, CharSequence> arg : args) {
            pages.add(Page.create(arg));
        }
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return pages.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    /**
     * Ids are position plus firstId, so they stay stable across add calls and change after
     * replaceAll.
     */
    @Override
    public long getItemId(int position) {
        return firstId + position;
    }

    @Override
    public int getItemPosition(Object object) {
        for (int i = 0; i < pages.size(); i++) {
            if (pages.get(i).getFragment() == object) {
                return i;
            }
        }
        return POSITION_NONE;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position).getTitle();
    }

    /**
     * Builds a snapshot: later add or replaceAll calls do not change the returned list. Each entry
     * calls toString on its title when asked, so titles must be non-null here, and both icon ids
     * are 0.
     */
    public ArrayList<CustomTabEntity> getItemsForCustomTabs() {
        ArrayList<CustomTabEntity> entities = new ArrayList<>(pages.size());
        for (Page page : pages) {
            entities.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return page.title.toString();
                }

                @Override
                public int getTabSelectedIcon() {
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            });
        }
        return entities;
    }

    /**
     * Holder pairing a fragment with its tab title.
     */
    private static class Page {
        private Fragment fragment;
        private CharSequence title;

        public static Page create(Fragment fragment, CharSequence title) {
            return new Page(fragment, title);
        }

        public static Page create(Pair<Fragment, CharSequence> arg) {
            return new Page(arg.first, arg.second);
        }

        private Page(Fragment fragment, CharSequence title) {
            this.fragment = fragment;
            this.title = title;
        }

        public Fragment getFragment() {
            return fragment;
        }

        public CharSequence getTitle() {
            return title;
        }
    }

}
