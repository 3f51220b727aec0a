/*
 * Lists Profile rows with an avatar, a name, a level gradient, an alphabet header letter and a
 * follow button, on top of AbsRecyclerViewAdapter. areItemsTheSame matches rows by id and
 * areContentTheSame by equals, so a profile replaced with a changed copy counts as the same row
 * with new content. Each holder receives the follow listener and the hide flag when it is created.
 * bind also gets the previous item, so the header letter appears only where the initial changes.
 */
package com.dorlaren.run.view.screen.profile.followers;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.request.RequestOptions;
import com.dorlaren.run.R;
import com.dorlaren.run.core.GlideApp;
import com.dorlaren.run.data.pojo.Profile;
import com.dorlaren.run.util.FormatUtils;
import com.dorlaren.run.util.OnItemClickListener;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.view.base.AbsRecyclerViewAdapter;
import com.dorlaren.run.view.widget.MultiGradient4View;

import de.hdodenhof.circleimageview.CircleImageView;

@RequiresView(R.layout.item_user)
public class FollowersAdapter extends AbsRecyclerViewAdapter<Profile, FollowersAdapter.FollowersViewHolder> {

    private OnItemClickListener<Profile> clickListener;
    private boolean hideFollowIcon;

    @Override
    public boolean areItemsTheSame(Profile oldItem, Profile newItem) {
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentTheSame(Profile oldItem, Profile newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public void onBindViewHolder(@NonNull FollowersViewHolder holder, int position) {
        // Position 0 has no previous item, so its header letter is always shown.
        holder.bind(getItemAt(position), position > 0 ? getItemAt(position - 1) : null);
    }

    @Override
    public FollowersViewHolder getViewHolder(View view) {
        // The listener and flag are copied into the holder. Set them before the list first creates
        // holders, because later changes reach only new holders.
        return new FollowersViewHolder(view, clickListener, hideFollowIcon);
    }

    public void setFollowClickListener(OnItemClickListener<Profile> clickListener) {
        this.clickListener = clickListener;
    }

    public FollowersAdapter setHideFollowIcon(boolean hideFollowIcon) {
        this.hideFollowIcon = hideFollowIcon;
        return this;
    }

    public static class FollowersViewHolder extends AbsRecyclerViewAdapter.AbsViewHolder<Profile> {

        private final Context context;
        private final boolean hideFollowIcon;

        @BindView(R.id.ivUserAvatar)
        CircleImageView ivUserAvatar;
        @BindView(R.id.tvAlphabet)
        TextView tvAlphabet;
        @BindView(R.id.tvUserName)
        TextView tvUserName;
        @BindView(R.id.ivUserAddFollower)
        ImageView ivUserAddFollower;
        @BindView(R.id.flUserAction)
        FrameLayout flUserAction;
        @BindView(R.id.progressUserAction)
        ProgressBar progressUserAction;
        @BindView(R.id.mgvAvatar)
        MultiGradient4View mgvAvatar;

        public FollowersViewHolder(View itemView, OnItemClickListener<Profile> clickListener, boolean hideFollowIcon) {
            super(itemView);
            context = itemView.getContext();
            this.hideFollowIcon = hideFollowIcon;
            // Clicks act only on non-friends. The icon is swapped for a spinner, which stays until
            // the row is next bound.
            flUserAction.setOnClickListener(v -> {
                if (!item.isFriend() && clickListener != null) {
                    ivUserAddFollower.setVisibility(View.GONE);
                    progressUserAction.setVisibility(View.VISIBLE);
                    clickListener.onItemClicked(v, item);
                }
            });
        }

        public void bind(Profile current, Profile previous) {
            super.bind(current);
            GlideApp.with(itemView)
                    .load(current.getImage())
                    .apply(RequestOptions.placeholderOf(R.drawable.ic_avatar_profile_null))
                    .into(ivUserAvatar);
            tvUserName.setText(FormatUtils.getFormattedUserName(current.getFirstName(), current.getLastName()));
            mgvAvatar.setLevel(item.getLevel().getId());
            // Clears the spinner left by a follow click. Once the presenter re-emits the list, the
            // rebound row shows the added-friend icon.
            progressUserAction.setVisibility(View.GONE);
            if (current.isFriend())
                ivUserAddFollower.setImageDrawable(context.getDrawable(R.drawable.ic_added_friend));
            else
                ivUserAddFollower.setImageDrawable(context.getDrawable(R.drawable.ic_add_friend));
            ivUserAddFollower.setVisibility(hideFollowIcon ? View.GONE : View.VISIBLE);
            tvAlphabet.setVisibility(View.VISIBLE);
            // Made visible first because a recycled row may still be INVISIBLE from its last item.
            // For example, previous "anna" and current "Alex" both give 'A', so the check below
            // hides the letter, and INVISIBLE keeps its space so names stay aligned.
            tvAlphabet.setText(String.valueOf(Character.toUpperCase(current.getFirstName().charAt(0))));
            // The letter header is shown only on the first item of each initial
            if (previous != null && Character.toUpperCase(previous.getFirstName().charAt(0)) == Character.toUpperCase(current.getFirstName().charAt(0)))
                tvAlphabet.setVisibility(View.INVISIBLE);
        }

    }

}
