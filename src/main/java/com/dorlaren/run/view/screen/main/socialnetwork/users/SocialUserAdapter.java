/*
 * Shows User items as alphabetical rows, each with an avatar, a name, a level gradient and a
 * follow button. The adapter tells rows apart by id and compares their content with equals. It
 * creates holders through its base class and gives each one the follow listener. Each row is bound
 * together with the row before it, so the initial-letter header appears only where the first
 * letter changes. Tapping the follow area of a user not yet followed swaps the add icon for a
 * spinner and reports the user; the next bind of that row restores the icon.
 */
package com.dorlaren.run.view.screen.main.socialnetwork.users;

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

@RequiresView(R.layout.item_user)
public class SocialUserAdapter
        extends AbsRecyclerViewAdapter<User, SocialUserAdapter.UserViewHolder> {

    /**
     * Copied into holders only when they are created in onCreateViewHolder, so it must be set
     * before rows are created to reach every row.
     */
    private OnItemClickListener<User> followClickListener;

    @Override
    public UserViewHolder getViewHolder(View view) {
        return new UserViewHolder(view);
    }

    @Override
    public boolean areItemsTheSame(User item, User other) {
        // Matching by id lets a user whose follow state changed count as the same row with new
        // content.
        return item.getId() == other.getId();
    }

    @Override
    public boolean areContentTheSame(User item, User other) {
        return item.equals(other);
    }

    public void setOnFollowClickListener(OnItemClickListener<User> listener) {
        followClickListener = listener;
    }

    @NonNull
    @Override
    public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        UserViewHolder holder = super.onCreateViewHolder(parent, viewType);
        if (followClickListener != null) holder.setFollowClickListener(followClickListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull SocialUserAdapter.UserViewHolder holder, int position) {
        // Position 0 has no predecessor, so its letter header is always shown.
        User previousUser = position > 0 ? getItemAt(position - 1) : null;
        holder.bind(getItemAt(position), previousUser);
    }

    public static class UserViewHolder extends AbsViewHolder<User> {

        @BindView(R.id.tvAlphabet)
        TextView tvAlphabet;
        @BindView(R.id.ivUserAvatar)
        CircleImageView ivUserAvatar;
        @BindView(R.id.mgvAvatar)
        MultiGradient4View mgvAvatar;
        @BindView(R.id.tvUserName)
        TextView tvUserName;
        @BindView(R.id.flUserAction)
        FrameLayout flUserAction;
        @BindView(R.id.ivUserAddFollower)
        ImageView ivUserAddFollower;
        @BindView(R.id.progressUserAction)
        ProgressBar progressUserAction;

        private Context context;
        private OnItemClickListener<User> followClickListener;

        public UserViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();

            // item is read at click time, so it is the user last bound to this holder. Users
            // already followed are ignored, and the spinner stays until the row is bound again.
            flUserAction.setOnClickListener(view -> {
                if (!item.isFollowedByMe() && followClickListener != null) {
                    ivUserAddFollower.setVisibility(View.GONE);
                    progressUserAction.setVisibility(View.VISIBLE);
                    followClickListener.onItemClicked(view, item);
                }
            });
        }

        @Override
        public void bind(User item) {
            super.bind(item);
        }

        public void bind(User item, User previousItem) {
            super.bind(item);
            GlideApp.with(context)
                    .load(item.getImage())
                    .apply(RequestOptions
                            .placeholderOf(R.drawable.ic_avatar_profile_null)
                            .fallback(R.drawable.ic_avatar_profile_null))
                    .into(ivUserAvatar);

            tvUserName.setText(FormatUtils.getFormattedUserName(item.getFirstName(),
                    item.getLastName()));

            // Users without a level get gradient level 1.
            if (item.getLevel() != null) {
                mgvAvatar.setLevel(item.getLevel().getId());
            } else {
                mgvAvatar.setLevel(1);
            }

            // Reset on every bind because holders are recycled: a spinner or icon left from
            // another user must not carry over.
            progressUserAction.setVisibility(View.GONE);
            if (item.isFollowedByMe()) {
                ivUserAddFollower.setImageDrawable(context.getDrawable(R.drawable.ic_added_friend));
            } else {
                ivUserAddFollower.setImageDrawable(context.getDrawable(R.drawable.ic_add_friend));
            }
            ivUserAddFollower.setVisibility(View.VISIBLE);

            tvAlphabet.setVisibility(View.VISIBLE);
            // charAt(0) needs a non-empty first name; an empty one throws
            // StringIndexOutOfBoundsException.
            tvAlphabet.setText(String.valueOf(Character.toUpperCase(item.getFirstName().charAt(0))));

            // Example: rows Anna, alex, Bob show the headers A, hidden, B. INVISIBLE rather than
            // GONE keeps the letter's space, so the rows stay aligned.
            if (previousItem != null) {
                char previousTarget = Character.toUpperCase(previousItem.getFirstName().charAt(0));
                char currentTarget = Character.toUpperCase(item.getFirstName().charAt(0));
                if (previousTarget == currentTarget) tvAlphabet.setVisibility(View.INVISIBLE);
            }
        }

        public void setFollowClickListener(OnItemClickListener<User> listener) {
            followClickListener = listener;
        }
    }
}
