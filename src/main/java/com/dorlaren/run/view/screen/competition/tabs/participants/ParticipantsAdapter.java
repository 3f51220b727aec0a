/*
 * Renders competition participants as list rows with avatar, place, name, progress, follow mark
 * and prize. The adapter keeps display settings set through its setters, and getViewHolder copies
 * them into each new ParticipantsViewHolder. The holder's bind applies them to one
 * UserWithStatistics. Holders keep their own final copies, so a setter only affects holders
 * created after the call.
 */
package com.dorlaren.run.view.screen.competition.tabs.participants;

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

@RequiresView(R.layout.view_competitor_item_user)
public class ParticipantsAdapter extends AbsRecyclerViewAdapter<UserWithStatistics, ParticipantsAdapter.ParticipantsViewHolder> {

    private Boolean showPlace = false;
    private Boolean showProgress = false;
    private Boolean showTime = false;
    /**
     * -1 means no current user. Rows compare their item's id with it to decide on the "you" label
     * and the divider.
     */
    private long myId = -1;
    private ChampionshipModelExt champExt;
    private boolean isDividerVisible = true;
    /**
     * Size of the short list. Rows at this adapter position or later count as below it for the
     * divider rule.
     */
    private int limit = 5;

    public ParticipantsAdapter() {
    }

    @Override
    public ParticipantsViewHolder getViewHolder(View view) {
        return new ParticipantsViewHolder(view, showProgress, showPlace, myId, champExt, isDividerVisible, limit);
    }

    @Override
    public boolean areItemsTheSame(UserWithStatistics oldItem, UserWithStatistics newItem) {
        // Item identity rests entirely on UserWithStatistics.equals.
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentTheSame(UserWithStatistics oldItem, UserWithStatistics newItem) {
        // Only the group objects are compared, so two items with equal groups count as the same
        // content even if names, images or follow state differ.
        return oldItem.getGroup().equals(newItem.getGroup());
    }

    public void setParticipantsShortListLimit(int limit) {
        this.limit = limit;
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

    public void setMyId(long myId) {
        this.myId = myId;
    }

    public void setChampExt(ChampionshipModelExt champExt) {
        this.champExt = champExt;
    }

    public void setMyUserDividerVisible(boolean visible) {
        this.isDividerVisible = visible;
    }

    public static class ParticipantsViewHolder extends AbsRecyclerViewAdapter.AbsViewHolder<UserWithStatistics> {

        @BindView(R.id.tvAlphabet)
        TextView mTvAlphabet;
        @BindView(R.id.ivUserAvatar)
        CircleImageView mIvUserAvatar;
        @BindView(R.id.tvUserName)
        TextView mTvUserName;
        @BindView(R.id.tvUserStatus)
        TextView mTvUserStatus;
        @BindView(R.id.tvUserPrize)
        TextView tvUserPrize;
        @BindView(R.id.ivUserFollower)
        ImageView ivUserFollower;
        @BindView(R.id.mgvAvatar)
        MultiGradient4View mgvAvatar;
        @BindView(R.id.divider)
        View mDivider;
        private final Context context;
        private final Boolean showProgress;
        private final long myId;
        private final boolean isDividerVisible;
        private final int limit;
        private final Boolean showPlace;
        private ChampionshipModelExt champExt;

        public ParticipantsViewHolder(View view, Boolean showProgress, Boolean showPlace, long myId, ChampionshipModelExt champExt, boolean isDividerVisible, int limit) {
            super(view);
            this.context = view.getContext();
            this.showProgress = showProgress;
            this.showPlace = showPlace;
            this.myId = myId;
            this.champExt = champExt;
            this.isDividerVisible = isDividerVisible;
            this.limit = limit;
        }

        @Override
        public void bind(UserWithStatistics item) {
            super.bind(item);
            // A null item returns right after super.bind and leaves the views with earlier
            // content. For the divider: with limit 5, the current user's row shows it at position
            // 7 but not at position 2. A holder with no position (-1) hides it.
            if (item == null) return;

            // Divider separates the current user's row when it appears below the short list
            mDivider.setVisibility(isDividerVisible && item.getId() == myId && getAdapterPosition() >= limit ? View.VISIBLE : View.GONE);

            // The placeholder shows while the image loads. clearOnDetach ties the request to the
            // avatar view's attachment and clears it when the view detaches.
            GlideApp
                    .with(itemView)
                    .load(item.getImage())
                    .apply(RequestOptions.placeholderOf(R.drawable.ic_avatar_profile_null))
                    .into(mIvUserAvatar)
                    .clearOnDetach();

            // Without champExt the status text is neither shown, hidden nor updated, so it keeps
            // what an earlier bind of this holder set.
            if (champExt != null) {
                mTvUserStatus.setVisibility(showProgress ? View.VISIBLE : View.GONE);
                mTvUserStatus.setText(champExt.getDistance(context, item.getGroup().getDistance()));
            }

            mgvAvatar.setLevel(item.getLevel().getId());
            mTvAlphabet.setVisibility(showPlace ? View.VISIBLE : View.GONE);
            // A null place shows a single space rather than a number.
            mTvAlphabet.setText(item.getGroup().getPlace() == null ? " " : item.getGroup().getPlace().toString());
            // The current user's row shows the localized "you" string instead of a formatted name.
            mTvUserName.setText(item.getId() == myId
                    ? context.getString(R.string.you)
                    : FormatUtils.getFormattedUserName(item.getFirstName(), item.getLastName()));

            ivUserFollower.setVisibility(item.isFollowedByMe() ? View.VISIBLE : View.GONE);

            // A prize shows only once the championship has finished and only for a positive
            // reward. A reward of 0, or an unfinished championship, hides it.
            if (champExt != null && champExt.isFinished() && item.getGroup().getReward() > 0) {
                tvUserPrize.setVisibility(View.VISIBLE);
                tvUserPrize.setText(FormatUtils.formatPossibleReward(context, item.getGroup().getReward()));
            } else {
                tvUserPrize.setVisibility(View.GONE);
            }
        }
    }
}
