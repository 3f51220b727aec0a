/*
 * Shows the current user's place in a championship together with the neighbouring places: the prev
 * side holds the rival one place behind and the next side holds the rival one place ahead. Callers
 * set the ChampionshipModelExt and the user, then call apply. If either is missing, apply hides
 * the whole view; otherwise it loads the avatar, sets the level gradient and fills or hides each
 * neighbour block from the user's group place.
 */
package com.dorlaren.run.view.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.dorlaren.run.R;
import com.dorlaren.run.core.GlideApp;
import com.dorlaren.run.data.pojo.UserWithStatistics;
import com.dorlaren.run.util.ext.ChampionshipModelExt;

public class CompetitionPlaceView extends FrameLayout {

    @BindView(R.id.tvPrevPlace)
    TextView mTvPrevPlace;
    @BindView(R.id.clPrevPlace)
    ConstraintLayout mClPrevPlace;
    @BindView(R.id.tvCurrentPlace)
    TextView mTvCurrentPlace;
    @BindView(R.id.tvNextPlace)
    TextView mTvNextPlace;
    @BindView(R.id.clNextPlace)
    ConstraintLayout mClNextPlace;
    @BindView(R.id.ivUserAvatar)
    ImageView mIvUserAvatar;
    @BindView(R.id.tvPrevProgress)
    TextView mTvPrevProgress;
    @BindView(R.id.tvCurrentProgress)
    TextView mTvCurrentProgress;
    @BindView(R.id.tvNextProgress)
    TextView mTvNextProgress;
    @BindView(R.id.mgvAvatar)
    MultiGradient4View mgvAvatar;

    private ChampionshipModelExt championshipExt;
    private UserWithStatistics currentUser;

    public CompetitionPlaceView(@NonNull Context context) {
        super(context);
        inflate(context);
    }

    public CompetitionPlaceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context);
    }

    public CompetitionPlaceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context);
    }

    public CompetitionPlaceView setChampionshipExt(ChampionshipModelExt championshipExt) {
        this.championshipExt = championshipExt;
        return this;
    }

    public CompetitionPlaceView setCurrentUser(UserWithStatistics currentUser) {
        this.currentUser = currentUser;
        return this;
    }

    /**
     * Must be called after both setters; the setters alone change nothing on screen.
     */
    public void apply() {
        if (currentUser == null || championshipExt == null) {
            setVisibility(GONE);
            return;
        }

        setVisibility(VISIBLE);

        // The placeholder avatar shows while the image loads.
        GlideApp
                .with(mIvUserAvatar)
                .load(currentUser.getImage())
                .apply(RequestOptions.placeholderOf(R.drawable.ic_avatar_profile_null))
                .into(mIvUserAvatar);

        String currentUserProgress = championshipExt.getProgressForUser(getContext(), currentUser);
        Integer currentUserPlace = currentUser.getGroup().getPlace();
        mTvCurrentPlace.setText(currentUserPlace == null ? getContext().getString(R.string.n_a) : currentUserPlace.toString());
        mTvCurrentProgress.setText(currentUserProgress);

        mgvAvatar.setLevel(currentUser.getLevel().getId());

        final String rivalAheadProgress;
        // Nobody is ahead of place 1 and an unknown place has no neighbours, so the rival ahead is
        // only looked up for places above 1.
        if (currentUserPlace == null || currentUserPlace <= 1)
            rivalAheadProgress = null;
        else
            rivalAheadProgress = championshipExt.getRivalAheadProgress(getContext(), currentUser);
        final String rivalBehindProgress = championshipExt.getRivalBehindProgress(getContext(), currentUser);

        // The behind block is hidden when the place is unknown or equals the participant count,
        // that is, when the user is last; for example, place 4 of 10 shows 5 here.
        if (currentUserPlace == null || championshipExt.getOrigin().getParticipantsCount() == currentUserPlace.intValue()) {
            mClPrevPlace.setVisibility(GONE);
        } else {
            mClPrevPlace.setVisibility(VISIBLE);
            mTvPrevPlace.setText(String.valueOf(currentUserPlace + 1));
            mTvPrevProgress.setText(rivalBehindProgress);
        }

        // The ahead block shows the place minus one, for example 3 for place 4. It is hidden
        // whenever the ahead progress is null, which covers place 1 and an unknown place.
        if (rivalAheadProgress != null) {
            mClNextPlace.setVisibility(VISIBLE);
            mTvNextPlace.setText(String.valueOf(currentUserPlace - 1));
            mTvNextProgress.setText(rivalAheadProgress);
        } else {
            mClNextPlace.setVisibility(GONE);
        }
    }

    /**
     * Binds to the inflated root, which is this view because the layout is attached to it.
     */
    private void inflate(Context context) {
        ButterKnife.bind(this, inflate(context, R.layout.view_competition_place, this));
    }

}
