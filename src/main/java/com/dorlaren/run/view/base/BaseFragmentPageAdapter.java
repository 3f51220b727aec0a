/*
 * Pager adapter backed by an in-memory list of fragment and title pairs. add appends pages in
 * order and notifies the pager; getItem, getCount and getPageTitle then read from that list by
 * position.
 */
package com.dorlaren.run.view.base;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class BaseFragmentPageAdapter extends FragmentPagerAdapter {

    /**
     * List order is tab order; this class only appends to it and never removes pages.
     */
    private List<Page> pages = new ArrayList<>();

    public BaseFragmentPageAdapter(FragmentManager fm) {
        super(fm);
    }

    public void add(Fragment fragment, CharSequence title) {
        pages.add(Page.create(fragment, title));
        notifyDataSetChanged();
    }

    /**
     * Adds every pair and notifies once, so the pager refreshes a single time for the whole batch.
     */
    public void add(Pair<Fragment, CharSequence>... args) {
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

    public boolean isEmpty() {
        return getCount() == 0;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position).getTitle();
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
