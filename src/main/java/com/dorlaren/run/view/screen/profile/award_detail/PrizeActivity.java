/*
 * Shows one award through PrizePresenter. When the intent carries the award object, onCreate shows
 * it at once; provideAwardId gives the presenter the id for the other case, and the presenter
 * calls onAwardReceived with the award. The share link appears only for an achieved award. share
 * builds a deep link from mAward and opens the chooser, and the chooser result is reported to the
 * presenter.
 */
package com.dorlaren.run.view.screen.profile.award_detail;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.GeneralAward;
import com.dorlaren.run.util.DeepLinkUtil;
import com.dorlaren.run.util.Keys;
import com.dorlaren.run.util.LauncherUtils;
import com.dorlaren.run.util.UiUtil;
import com.dorlaren.run.util.layout.annotation.DefaultToolbarBehavior;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.util.mvp.annotation.RequiresPresenter;
import com.dorlaren.run.view.base.AbsToolbarActivity;
import com.dorlaren.run.view.widget.PrizeAwardView;

/**
 * One award or achievement: its image, title and description, and a share link once it is
 * achieved. The profile screens pass the award itself under "award_obj"; notifications and deep
 * links pass only its id under "award_key".
 */
@DefaultToolbarBehavior
@RequiresPresenter(PrizePresenter.class)
@RequiresView(R.layout.activity_prize)
public class PrizeActivity extends AbsToolbarActivity<PrizePresenter> implements PrizePresenter.View {

    /**
     * The award view switches between an available and an unavailable look from the award's
     * achieved flag.
     */
    @BindView(R.id.prizeAward) PrizeAwardView mPrizeAward;
    @BindView(R.id.tvTitle) TextView mTvTitle;
    @BindView(R.id.tvDescription) TextView mTvDescription;
    @BindView(R.id.tvShare) TextView mTvShare;

    /**
     * Null until onAwardReceived. share reads it, which is only reachable once the share link is
     * visible.
     */
    private GeneralAward mAward;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stays hidden until an achieved award arrives.
        mTvShare.setVisibility(View.GONE);
        UiUtil.onClick(mTvShare, v -> share());
        // Each provideAward call reads the extra from the intent again.
        if (provideAward() != null) onAwardReceived(provideAward());
    }

    @Nullable
    @Override
    public GeneralAward provideAward() {
        // Null when the intent has no award object.
        return getIntent().getParcelableExtra("award_obj");
    }

    @Override
    public int provideAwardId() {
        // -1 when the intent has no award id.
        return getIntent().getIntExtra("award_key", -1);
    }

    @Override
    public void onAwardReceived(GeneralAward award) {
        mAward = award;
        mPrizeAward.setImage(award.getImage());
        if (award.isAchieved()) mPrizeAward.setAvailable();
        else mPrizeAward.setUnavailable();
        mTvTitle.setText(award.getTitle());
        mTvDescription.setText(award.getDescription());
        // Only an achieved award can be shared.
        mTvShare.setVisibility(award.isAchieved() ? View.VISIBLE : View.GONE);
    }

    private void share() {
        // The link is built asynchronously. On error only the message is shown; otherwise the
        // chooser opens for a result.
        DeepLinkUtil.Generate.forAwardId(this, mAward, (url, error) -> {
            if (error != null) showError(error.getMessage());
            else LauncherUtils.shareTextUrlForResult(getString(R.string.invitation_message), url, this);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code of the share chooser; any result counts as a share.
        if (requestCode == Keys.General.AWARD_RESULT_REQUEST_CODE) {
            // Depends on the request code that LauncherUtils.shareTextUrlForResult uses for the
            // chooser.
            getPresenter().notifyAwardShared();
        }
    }
}
