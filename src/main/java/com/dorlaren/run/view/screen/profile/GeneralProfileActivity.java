package com.dorlaren.run.view.screen.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.data.memory.InMemoryStorage;
import com.dorlaren.run.util.UiUtil;
import com.dorlaren.run.util.layout.annotation.DefaultToolbarBehavior;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.util.mvp.annotation.RequiresInject;
import com.dorlaren.run.view.base.AbsToolbarActivity;

import javax.inject.Inject;

/**
 * Another user's profile, hosted in a single GeneralProfileInfoFragment. The toolbar holds the
 * follow button; a changed follow state goes back to the caller as the activity result.
 */
@DefaultToolbarBehavior
@RequiresInject
@RequiresView(R.layout.activity_general_profile)
public class GeneralProfileActivity extends AbsToolbarActivity implements IProfileObserving.Observer {

    @Inject InMemoryStorage inMemoryStorage;
    @BindView(R.id.flUserAction) FrameLayout mFlUserAction;
    @BindView(R.id.ivUserAddFollower) ImageView mIvUserAddFollower;
    @BindView(R.id.progressUserAction) ProgressBar mProgressUserAction;

    private IProfileObserving.Observable mObservable;
    private boolean mIsFollowed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hidden until the profile is loaded, so no follow can start before the state is known.
        mFlUserAction.setVisibility(View.GONE);
        UiUtil.onClick(mIvUserAddFollower, v -> {
            if (mObservable == null) return;
            if (mIsFollowed) mObservable.unfollow();
            else mObservable.follow();
        });
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, Navigator.Fragment.newGeneralProfileInfoFragment(
                        Navigator.BundleOptions.forGeneralProfileInfoFragment(provideUserId())))
                .commit();
    }

    private long provideUserId() {
        return getIntent().getLongExtra("user_id_bundle", 0);
    }

    @Override
    public void setObservable(IProfileObserving.Observable observable) {
        mObservable = observable;
    }

    @Override
    public void onProfileLoaded(boolean isFollowed) {
        // Nobody follows themselves, so the button stays hidden on the user's own profile.
        mFlUserAction.setVisibility(inMemoryStorage.myUserId() == provideUserId() ? View.GONE : View.VISIBLE);
        showFollowState(isFollowed);
    }

    @Override
    public void onProfileFailedToLoad() {
        showToast(R.string.error_occurred);
    }

    @Override
    public void onActionStarted() {
        mIvUserAddFollower.setVisibility(View.GONE);
        mProgressUserAction.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActionSuccess(boolean isFollowed) {
        showFollowState(isFollowed);
        // The users list reads these two extras to update its row.
        setResult(RESULT_OK, new Intent()
                .putExtra("user_id_bundle", provideUserId())
                .putExtra("user_is_friend", isFollowed));
    }

    @Override
    public void onActionFailed() {
        showFollowState(mIsFollowed);
    }

    private void showFollowState(boolean isFollowed) {
        mIsFollowed = isFollowed;
        mProgressUserAction.setVisibility(View.GONE);
        mIvUserAddFollower.setVisibility(View.VISIBLE);
        mIvUserAddFollower.setImageResource(isFollowed ? R.drawable.ic_added_friend : R.drawable.ic_add_friend);
    }
}
