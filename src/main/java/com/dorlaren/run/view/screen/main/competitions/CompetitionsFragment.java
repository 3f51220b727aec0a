/*
 * Main-screen fragment that shows competitions as two swipeable tabs. In onViewCreated it sets the
 * title and builds a BaseFragmentPageAdapter over the child fragment manager. It then links the
 * ViewPager to the TabLayout and adds the ongoing list and the participation list, in that order.
 * Because of that order, index 1 is the participation tab, and onMeParticipating switches to it
 * when a child reports that the user has joined.
 */
package com.dorlaren.run.view.screen.main.competitions;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.util.mvp.annotation.RequiresPresenter;
import com.dorlaren.run.view.base.AbsMainScreenFragment;
import com.dorlaren.run.view.base.BaseFragmentPageAdapter;
import com.dorlaren.run.view.screen.main.competitions.tabs.myparticipation.MyParticipationListener;

@RequiresView(R.layout.fragment_competitions)
@RequiresPresenter(CompetitionsPresenter.class)
public class CompetitionsFragment extends AbsMainScreenFragment<CompetitionsPresenter> implements
        CompetitionsPresenter.View, MyParticipationListener {

    @BindView(R.id.tabs)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    private BaseFragmentPageAdapter adapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.competitions);

        // The child fragment manager is used because the tab pages are nested inside this
        // fragment.
        adapter = new BaseFragmentPageAdapter(getChildFragmentManager());
        mViewPager.setAdapter(adapter);
        // Tabs are linked before any page exists; each later add calls notifyDataSetChanged, and
        // that lets the TabLayout refresh its tabs from the adapter's titles.
        mTabLayout.setupWithViewPager(mViewPager);

        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
            }
        });

        add(Navigator.Fragment.newOngoingFragment(), R.string.all);
        add(Navigator.Fragment.newMyParticipationFragment(), R.string.my_participation);
    }

    private void add(Fragment fragment, @StringRes int titleResId) {
        add(fragment, getString(titleResId));
    }

    /**
     * Does nothing while adapter is still null, that is, before onViewCreated has built it.
     */
    private void add(Fragment fragment, String title) {
        if (adapter != null) {
            adapter.add(fragment, title);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onMeParticipating() {
        // Index 1 matches the second add call in onViewCreated; reordering those calls changes
        // which tab this selects.
        mViewPager.setCurrentItem(1);
    }

}
