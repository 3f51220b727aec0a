/*
 * Hosts the social network screen as a tab bar over a two-page ViewPager, one page for the feed
 * and one for users. Once the view exists it sets the screen title and builds the pager adapter
 * with this fragment's child fragment manager, so the pages belong to this fragment. It then links
 * the tabs to the pager so the tab labels come from the adapter's page titles.
 */
package com.dorlaren.run.view.screen.main.socialnetwork;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.dorlaren.run.R;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.view.base.AbsMainScreenFragment;

@RequiresView(R.layout.fragment_social)
public class SocialNetworkFragment extends AbsMainScreenFragment {
    @BindView(R.id.tabs) TabLayout tabSocial;
    @BindView(R.id.vpSocialNetwork) ViewPager vpSocialNetwork;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.title_social_network);
        // Order must match the page order in SocialNetworkMainAdapter, feed first, then users.
        final String[] tabTitles = new String[] {getString(R.string.title_feed),
                getString(R.string.title_users)};
        final SocialNetworkMainAdapter adapter = new SocialNetworkMainAdapter(getChildFragmentManager(), tabTitles);
        vpSocialNetwork.setAdapter(adapter);
        tabSocial.setupWithViewPager(vpSocialNetwork);
    }
}
