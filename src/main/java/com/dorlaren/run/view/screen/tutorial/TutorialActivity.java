/*
 * Shows the onboarding tutorial as a swipeable pager with a dot indicator, plus a title and
 * description that follow the selected page. The presenter fetches the tutorial list when it is
 * created and hands it back through onTutorialsFetched. That callback installs the adapter and
 * fills the texts for the first page. Swiping and the Back key move between pages, and the skip
 * label, or Back on the first page, leaves the screen through skipAction.
 */
package com.dorlaren.run.view.screen.tutorial;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;

import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.Tutorial;
import com.dorlaren.run.util.LauncherUtils;
import com.dorlaren.run.util.UiUtil;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.util.mvp.annotation.RequiresPresenter;
import com.dorlaren.run.view.base.AbsActivity;

import java.util.List;

import me.relex.circleindicator.CircleIndicator;

@RequiresView(R.layout.activity_tutorial)
@RequiresPresenter(TutorialPresenter.class)
public class TutorialActivity extends AbsActivity<TutorialPresenter> implements TutorialPresenter.View {

    @BindView(R.id.vpHolder)
    ViewPager mVpHolder;

    @BindView(R.id.indicator)
    CircleIndicator mIndicator;

    @BindView(R.id.tvTitle)
    TextView mTvTitle;

    @BindView(R.id.tvDescription)
    TextView mTvDescription;

    @BindView(R.id.tvSkip)
    TextView mTvSkip;

    private TutorialPagerAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        translucentStatusBar();
        mAdapter = new TutorialPagerAdapter();
        // Keeps up to three pages on each side of the current one alive, so swiping back and forth
        // does not inflate pages or load their images again.
        mVpHolder.setOffscreenPageLimit(3);
        mVpHolder.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the two text views change here; the image belongs to the page view itself.
                setTitleDescription(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        UiUtil.onClick(mTvSkip, v -> skipAction());
    }

    @Override
    public void onBackPressed() {
        // Back on the first page skips the tutorial instead of closing it; on page index 2 it
        // moves to index 1.
        if (mVpHolder.getCurrentItem() == 0) {
            skipAction();
        } else {
            mVpHolder.setCurrentItem(mVpHolder.getCurrentItem() - 1);
        }
    }

    @Override
    public void onTutorialsFetched(List<Tutorial> tutorialList) {
        mAdapter.setData(tutorialList);
        // setAdapter comes after setData so the pager reads the filled list, and the indicator is
        // bound afterwards so it picks up the real page count.
        mVpHolder.setAdapter(mAdapter);
        mIndicator.setViewPager(mVpHolder);

        // Guards getItemAt(0) on an empty list; with no tutorials the text views keep whatever the
        // layout set.
        if (!tutorialList.isEmpty()) {
            setTitleDescription(0);
        }

    }

    private void skipAction() {
        // With fitness access the user lands on the main screen in a new task that clears the back
        // stack; otherwise the fit-connection screen opens and this activity finishes with a fade.
        if (LauncherUtils.isGoogleFitAccessible(this)) {
            Navigator.Activity.startMainActivity(this, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else {
            Navigator.Activity.startConnectFitActivity(this);
            fadeFinish();
        }
    }

    /**
     * The position must lie within the fetched list, because the adapter is indexed directly.
     */
    private void setTitleDescription(int position) {
        Tutorial tutorial = mAdapter.getItemAt(position);
        Tutorial.TutorialData tutorialData = tutorial.getTutorialData();

        String title = tutorialData.getTitle();
        String description = tutorialData.getDescription();

        mTvTitle.setText(title);
        mTvDescription.setText(description);
    }
}
