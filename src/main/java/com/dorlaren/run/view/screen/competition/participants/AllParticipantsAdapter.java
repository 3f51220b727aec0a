/*
 * Binds participants and their competition statistics into rows showing place, avatar with level
 * ring, name, distance progress, a follow marker, a prize and a divider. The adapter's setters
 * only store display options, and getViewHolder copies them into each new holder. They must
 * therefore be set before rows are created, and later changes reach only holders created
 * afterwards. Each holder's bind then reads the item's group statistics and the optional
 * championship helper to decide what is visible.
 */
package com.dorlaren.run.view.screen.competition.participants;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.request.RequestOptions;
import com.dorlaren.run.R;
import com.dorlaren.run.core.GlideApp;
import com.dorlaren.run.data.pojo.UserWithStatistics;
import com.dorlaren.run.util.FormatUtils;
import com.dorlaren.run.util.ext.ChampionshipModelExt;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.view.base.AbsRecyclerViewAdapter;
import com.dorlaren.run.view.widget.MultiGradient4View;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Общий адаптер для отображений участников всех типов соревнований
 */

@RequiresView(R.layout.view_competitor_item_user)
public class AllParticipantsAdapter extends AbsRecyclerViewAdapter<UserWithStatistics, AllParticipantsAdapter.ParticipantsViewHolder> {

    /**
     * These boxed flags start as false and are set only from primitive values, so the holder can
     * unbox them without null checks.
     */
    private Boolean showPlace = false;
    private Boolean showProgress = false;
    private Boolean showTime = false;
    private long myId = -1;
    private ChampionshipModelExt champExt;
    private boolean isDividerVisible = true;

    @Override
    public ParticipantsViewHolder getViewHolder(View itemView) {
        return new ParticipantsViewHolder(itemView, showProgress, showPlace, myId, champExt, isDividerVisible);
    }

    @Override
    public boolean areItemsTheSame(UserWithStatistics oldItem, UserWithStatistics newItem) {
        // Rows count as the same participant when the objects are equal. Their contents count as
        // unchanged when the group statistics are equal, so a changed place or distance triggers a
        // rebind.
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentTheSame(UserWithStatistics oldItem, UserWithStatistics newItem) {
        return oldItem.getGroup().equals(newItem.getGroup());
    }

    public void setShowPlace(boolean showPlace) {
        this.showPlace = showPlace;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    public void setShowTime(boolean showTime) {
        this.showTime = showTime;
    }

    public void setMyId(long id) {
        this.myId = id;
    }

    public void setChampExt(ChampionshipModelExt champExt) {
        this.champExt = champExt;
    }

    public void setMyUserDividerVisible(boolean visible) {
        this.isDividerVisible = visible;
    }

    public static class ParticipantsViewHolder extends AbsRecyclerViewAdapter.AbsViewHolder<UserWithStatistics> {
        private final Context context;
        private final Boolean showProgress;
        private final Boolean showPlace;
        private final long myId;
        private final ChampionshipModelExt champExt;
        private final boolean isDividerVisible;


        public ParticipantsViewHolder(View itemView, Boolean showProgress, Boolean showPlace, long myId, ChampionshipModelExt champExt, boolean isDividerVisible) {
            super(itemView);
            this.context = itemView.getContext();
            this.showProgress = showProgress;
            this.showPlace = showPlace;
            this.myId = myId;
            this.champExt = champExt;
            this.isDividerVisible = isDividerVisible;
        }

        @Override
        public void bind(UserWithStatistics item) {
            super.bind(item);
            // The divider appears only when enabled, only on the current user's own row, and only
            // from adapter position 5 on. With the user at position 7 it shows; at position 3 it
            // stays hidden.
            mDivider.setVisibility(isDividerVisible && item.getId() == myId && getAdapterPosition() >= 5 ? View.VISIBLE : View.GONE);
            GlideApp.with(itemView).load(item.getImage())
                    .apply(RequestOptions.placeholderOf(R.drawable.ic_avatar_profile_null))
                    .into(mIvUserAvatar);
            // Without a championship helper the status view keeps whatever visibility and text it
            // had from the layout or an earlier bind.
            if (champExt != null) {
                mTvUserStatus.setVisibility(showProgress ? View.VISIBLE : View.GONE);
                mTvUserStatus.setText(champExt.getDistance(context, item.getGroup().getDistance()));
            }
            mgvAvatar.setLevel(item.getLevel().getId());
            mTvAlphabet.setVisibility(showPlace ? View.VISIBLE : View.GONE);
            // A place of 0 is shown as a single space, which leaves the place column blank but
            // occupied when visible.
            mTvAlphabet.setText(item.getGroup().getPlace() == 0 ? " " : String.valueOf(item.getGroup().getPlace()));
            mTvUserName.setText(FormatUtils.getFormattedUserName(item.getFirstName(), item.getLastName()));
            ivUserFollower.setVisibility(item.isFollowedByMe() ? View.VISIBLE : View.GONE);

            // A prize appears only once the championship is finished and the reward is positive.
            // Every other case hides it, so a recycled row never keeps an old prize.
            if (champExt != null && champExt.isFinished() && item.getGroup().getReward() > 0) {
                tvUserPrize.setVisibility(View.VISIBLE);
                tvUserPrize.setText(FormatUtils.formatPossibleReward(context, item.getGroup().getReward()));
            } else {
                tvUserPrize.setVisibility(View.GONE);
            }
        }

        @BindView(R.id.tvAlphabet)
        TextView mTvAlphabet;
        @BindView(R.id.ivUserAvatar)
        CircleImageView mIvUserAvatar;
        @BindView(R.id.tvUserName)
        TextView mTvUserName;
        @BindView(R.id.tvUserPrize)
        TextView tvUserPrize;
        @BindView(R.id.tvUserStatus)
        TextView mTvUserStatus;
        @BindView(R.id.ivUserFollower)
        ImageView ivUserFollower;
        @BindView(R.id.mgvAvatar)
        MultiGradient4View mgvAvatar;
        @BindView(R.id.divider)
        View mDivider;
    }
}
