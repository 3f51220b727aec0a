package com.dorlaren.run.view.base;

import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.dorlaren.run.R;

/**
 * This is an universal toolbar activity with {@link TabLayout} built in.
 */
public abstract class AbsTabsToolbarActivity<P extends AbsPresenter> extends AbsToolbarActivity<P> {

    @BindView(R.id.tabs) TabLayout tabLayout;
    private BaseFragmentPageAdapter adapter;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is created here. Until then add() finds it null and adds nothing.
        adapter = provideFragmentAdapter();
        ViewPager viewPager = provideViewPager();
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    public abstract ViewPager provideViewPager();

    public BaseFragmentPageAdapter provideFragmentAdapter() {
        return new BaseFragmentPageAdapter(getSupportFragmentManager());
    }

    /**
     * add pair containing {@link Fragment} and it's title resource to the page adapter
     *
     * @param fragment {@link Fragment} to be added
     * @param title    title resource id
     */
    public void add(Fragment fragment, @StringRes int title) {
        add(fragment, getString(title));
    }

    /**
     * add pair containing {@link Fragment} and it's title text to the page adapter
     *
     * @param fragment {@link Fragment} to be added
     * @param title    title text
     */
    public void add(Fragment fragment, String title) {
        // Null before onCreate, so fragments added earlier are dropped. Each add triggers a full
        // page refresh.
        if (adapter != null) {
            adapter.add(fragment, title);
            adapter.notifyDataSetChanged();
        }
    }
}
