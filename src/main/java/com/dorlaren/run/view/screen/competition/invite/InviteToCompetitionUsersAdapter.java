/*
 * Lists users who can be invited to a competition, each row with an initial-letter header, an
 * avatar, a level ring and an invite button. The adapter owns two id lists, invited and loading,
 * and hands the same list objects to every holder. The caller drives a row's state by calling
 * addLoadingUser when a request starts and addInvitedUser or removeLoadingUser when it ends; each
 * of these notifies that row so it rebinds. A tap on the action area reaches the invite listener
 * only for users not yet invited, not loading and not already following the competition.
 */
package com.dorlaren.run.view.screen.competition.invite;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.request.RequestOptions;
import com.dorlaren.run.R;
import com.dorlaren.run.core.GlideApp;
import com.dorlaren.run.data.pojo.User;
import com.dorlaren.run.util.FormatUtils;
import com.dorlaren.run.util.OnItemClickListener;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.view.base.AbsRecyclerViewAdapter;
import com.dorlaren.run.view.widget.MultiGradient4View;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.LinkedList;
import java.util.List;

@RequiresView(R.layout.item_user)
public class InviteToCompetitionUsersAdapter extends AbsRecyclerViewAdapter<User,
        InviteToCompetitionUsersAdapter.UserViewHolder> {

    private OnItemClickListener<User> inviteClickListener;
    private List<Long> invitedUsers;
    private List<Long> loadingUsers;

    public InviteToCompetitionUsersAdapter() {
        this.invitedUsers = new LinkedList<>();
        loadingUsers = new LinkedList<>();
    }

    @Override
    public UserViewHolder getViewHolder(View itemView) {
        // Holders keep references to these lists, not copies, so later additions show on the next
        // bind without recreating holders.
        return new UserViewHolder(itemView, invitedUsers, loadingUsers);
    }

    @Override
    public boolean areItemsTheSame(@NonNull User oldItem, @NonNull User newItem) {
        // Rows are matched by user id; areContentTheSame then compares whole objects to decide
        // whether a matched row must rebind.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentTheSame(@NonNull User oldItem, @NonNull User newItem) {
        return oldItem.equals(newItem);
    }

    public void setOnSendInviteClickListener(OnItemClickListener<User> inviteClickListener) {
        this.inviteClickListener = inviteClickListener;
    }

    public void addInvitedUser(User user) {
        long id = user.getId();
        invitedUsers.add(id);
        removeLoadingUser(user);
    }

    public void removeLoadingUser(User user) {
        // Removes one occurrence of the id by value, so an id added twice by addLoadingUser stays
        // loading after a single removal.
        loadingUsers.remove(Long.valueOf(user.getId()));
        notifyItemChanged(getItemPosition(user));
    }

    public void addLoadingUser(User user) {
        loadingUsers.add(user.getId());
        notifyItemChanged(getItemPosition(user));
    }

    @NonNull
    @Override
    public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The listener is attached only when a holder is created, so setOnSendInviteClickListener
        // must be called before the list creates its rows.
        UserViewHolder holder = super.onCreateViewHolder(parent, viewType);
        if (inviteClickListener != null) {
            holder.setInviteClickListener(inviteClickListener);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull InviteToCompetitionUsersAdapter.UserViewHolder holder, int position) {
        // The previous item lets the row hide its letter when it repeats the one above; the first
        // row has no previous item and always shows its letter.
        User previous = position > 0 ? getItemAt(position - 1) : null;
        holder.bind(getItemAt(position), previous);
    }

    public static class UserViewHolder extends AbsRecyclerViewAdapter.AbsViewHolder<User> {
        private final Context context;
        private final List<Long> invitedUsers;
        private final List<Long> loadingUsers;
        private OnItemClickListener<User> inviteClickListener;

        public UserViewHolder(View itemView, List<Long> invitedUsers, List<Long> loadingUsers) {
            super(itemView);
            this.context = itemView.getContext();
            this.invitedUsers = invitedUsers;
            this.loadingUsers = loadingUsers;
            flUserAction.setOnClickListener(view -> {
                long id = item.getId();
                // Ignores taps while a request is in flight or once the user is invited or
                // following, which keeps the same invite from being sent twice.
                if (!invitedUsers.contains(id) && !loadingUsers.contains(id) && !item.isFollowedToTheCompetition()) {
                    inviteClickListener.onItemClicked(view, item);
                }
            });
        }

        @Override
        public void bind(User item) {
            super.bind(item);
        }

        public void bind(User item, User previousItem) {
            super.bind(item);
            GlideApp.with(context).load(item.getImage()).apply(RequestOptions.placeholderOf(R.drawable.ic_avatar_profile_null)).into(ivUserAvatar).clearOnDetach();
            tvUserName.setText(FormatUtils.getFormattedUserName(item.getFirstName(), item.getLastName()));
            // Shows the check icon for users invited through this adapter or already following the
            // competition, and the send icon otherwise.
            ivUserAddFollower.setImageResource(invitedUsers.contains(item.getId()) || item.isFollowedToTheCompetition() ? R.drawable.ic_check_accent_18dp : R.drawable.ic_send_accent_18dp);
            // While the user is loading, the progress bar replaces the icon in the same action
            // area.
            ivUserAddFollower.setVisibility(loadingUsers.contains(item.getId()) ? View.GONE : View.VISIBLE);
            progressUserAction.setVisibility(loadingUsers.contains(item.getId()) ? View.VISIBLE : View.GONE);
            mgvAvatar.setLevel(this.item.getLevel().getId());
            tvAlphabet.setVisibility(View.VISIBLE);
            tvAlphabet.setText(String.valueOf(Character.toUpperCase(item.getFirstName().charAt(0))));
            // Initials compare case-insensitively: after "Anna", the name "alex" yields 'A' again,
            // so its letter becomes INVISIBLE and keeps its space, leaving names aligned. Both
            // first names must be non-empty because charAt(0) is read.
            if (previousItem != null && Character.toUpperCase(previousItem.getFirstName().charAt(0)) == Character.toUpperCase(item.getFirstName().charAt(0))) {
                tvAlphabet.setVisibility(View.INVISIBLE);
            }
        }

        public void setInviteClickListener(OnItemClickListener<User> inviteClickListener) {
            this.inviteClickListener = inviteClickListener;
        }

        @BindView(R.id.tvAlphabet)
        TextView tvAlphabet;
        @BindView(R.id.ivUserAvatar)
        CircleImageView ivUserAvatar;
        @BindView(R.id.tvUserName)
        TextView tvUserName;
        @BindView(R.id.flUserAction)
        FrameLayout flUserAction;
        @BindView(R.id.ivUserAddFollower)
        ImageView ivUserAddFollower;
        @BindView(R.id.progressUserAction)
        ProgressBar progressUserAction;
        @BindView(R.id.mgvAvatar)
        MultiGradient4View mgvAvatar;
    }
}
