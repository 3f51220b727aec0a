/*
 * Shows notifications in a RecyclerView list. The adapter creates holders and answers the two diff
 * questions: which items are the same notification, and whether their content changed. On bind,
 * each holder sets the unread dot and the date. It then resets the type image and its level ring,
 * and switches on the notification's type string to a branch. That branch sizes and fills the type
 * image from a drawable, a sport icon or a Glide load, and writes the description. Because rows
 * are recycled, each branch sets the avatar ring's visibility again, and bind clears any earlier
 * Glide request first.
 */
package com.dorlaren.run.view.screen.main.notifications;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.request.RequestOptions;
import com.dorlaren.run.R;
import com.dorlaren.run.core.GlideApp;
import com.dorlaren.run.core.GlideRequests;
import com.dorlaren.run.core.glide.DailyUpdateKey;
import com.dorlaren.run.data.pojo.notification.Notification;
import com.dorlaren.run.data.pojo.notification.NotificationAward;
import com.dorlaren.run.data.pojo.notification.NotificationUser;
import com.dorlaren.run.util.FormatUtils;
import com.dorlaren.run.util.Keys;
import com.dorlaren.run.util.ext.ChampionshipModelExt;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.view.base.AbsRecyclerViewAdapter;
import com.dorlaren.run.view.widget.MultiGradient4View;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.TimeZone;

/**
 * Row layout item_notification is declared through the annotation; getViewHolder wraps each
 * inflated row.
 */
@RequiresView(R.layout.item_notification)
public class NotificationsAdapter extends AbsRecyclerViewAdapter<Notification, NotificationsAdapter.NotificationViewHolder> {

    @Override
    public NotificationViewHolder getViewHolder(View itemView) {
        return new NotificationViewHolder(itemView);
    }

    /**
     * Two items count as one notification when their ids are equal, so a changed notification
     * keeps its row and is rebound rather than removed and inserted.
     */
    @Override
    public boolean areItemsTheSame(Notification oldItem, Notification newItem) {
        return oldItem.getId().equals(newItem.getId());
    }

    /**
     * Content is compared with Notification.equals; when it returns false the row is rebound.
     */
    @Override
    public boolean areContentTheSame(Notification oldItem, Notification newItem) {
        return oldItem.equals(newItem);
    }


    public static class NotificationViewHolder extends AbsViewHolder<Notification> {
        @BindView(R.id.viewNotifMainType) ImageView viewNotifType;
        @BindView(R.id.ivNotifResponder) CircleImageView ivNotifResponder;
        @BindView(R.id.tvNotifDate) TextView tvNotifDate;
        @BindView(R.id.tvNotifDescription) TextView tvNotifDescription;
        @BindView(R.id.viewNotifIndicator) View viewNotifIndicator;
        @BindView(R.id.mgvAvatar) MultiGradient4View mgvAvatar;
        @BindView(R.id.mgvNotifMainType) MultiGradient4View mgvNotifMainType;

        /**
         * Pixel sizes read once per holder: dimen_54 from size_item_activity_type and dimen_32
         * from shape_competition_place_size. getDimension returns a float, and the cast truncates
         * it.
         */
        int dimen_54;
        int dimen_32;

        /**
         * Glide request manager tied to the row's context, used for every image load and for
         * clearing the type image.
         */
        private final GlideRequests glide;

        public NotificationViewHolder(View view) {
            super(view);
            dimen_32 = (int) view.getContext().getResources().getDimension(R.dimen.shape_competition_place_size);
            dimen_54 = (int) view.getContext().getResources().getDimension(R.dimen.size_item_activity_type);
            glide = GlideApp.with(view.getContext());
        }

        @Override
        public void bind(Notification item) {
            // Runs before the type branches, which read the inherited item field rather than the
            // parameter.
            super.bind(item);

            // INVISIBLE, not GONE, keeps the dot's space, so read and unread rows line up.
            viewNotifIndicator.setVisibility(item.isRead() ? View.INVISIBLE : View.VISIBLE);
            // The creation time string is turned into a timestamp in the device's default time
            // zone before formatting.
            long dateTimestamp = FormatUtils.getTimestamp(item.getCreatedAt(), TimeZone.getDefault());
            String notificationDate = FormatUtils.formatNotification(dateTimestamp);
            tvNotifDate.setText(notificationDate);

            // Resets state a recycled row may carry: the ring goes back to gray progress, and any
            // pending or finished Glide load into the type image is cancelled so an old request
            // cannot overwrite the new image.
            mgvNotifMainType.showGrayProgressBar();
            glide.clear(viewNotifType);

            // Type strings choose the branch; any other value falls to unhandledData.
            switch (item.getType()) {
                case "award":
                    award();
                    break;
                case "championship":
                    championship(itemView.getContext());
                    break;
                case "user":
                    following();
                    break;
                case "user_championship":
                    inviteToChamp(itemView.getContext());
                    break;
                case "crediting_money":
                    creditingMoney();
                    break;

                default:
                    unhandledData();
                    break;
            }
        }


        /**
         * For an invitation, the inviting user's avatar goes into ivNotifResponder with its level
         * ring shown. The small type image shows the championship's sport icon, and the main ring
         * shows the championship's levels.
         */
        private void inviteToChamp(Context context) {
            mgvAvatar.setVisibility(View.VISIBLE);
            setSmallSize();

            NotificationUser user = item.getUser();
            ChampionshipModelExt championshipExt = ChampionshipModelExt.with(item.getChampionship());

            setSportDrawable(context, championshipExt);
            if (user.getLevel() != null) {
                mgvAvatar.setLevel(user.getLevel().getId());
            }

            viewNotifType.setScaleType(ImageView.ScaleType.FIT_XY);
            mgvNotifMainType.setLevels(championshipExt.getIntLevels());

            // Placeholder and error both use the default avatar. The DailyUpdateKey signature is
            // part of the cache key, so a cached image is reused only while that key matches.
            glide.load(user.getImage())
                    .signature(new DailyUpdateKey())
                    .apply(RequestOptions.placeholderOf(R.drawable.ic_avatar_profile_null)
                    .error(R.drawable.ic_avatar_profile_null))
                    .into(ivNotifResponder);

            tvNotifDescription.setText(getDescription().toString().trim());
        }


        /**
         * A followed user's avatar becomes the type image itself, circle-cropped at normal size.
         * With no user, an empty string is loaded, and the ring level is set only when both the
         * user and its level exist.
         */
        private void following() {
            mgvAvatar.setVisibility(View.INVISIBLE);
            setNormalViewSize();
            NotificationUser user = item.getUser();

            glide.load(user != null ? user.getImage() : "")
                    .signature(new DailyUpdateKey())
                    .apply(RequestOptions.placeholderOf(R.drawable.ic_avatar_profile_null).circleCrop())
                    .into(viewNotifType);

            if (user != null && user.getLevel() != null) {
                mgvNotifMainType.setLevel(user.getLevel().getId());
            }

            tvNotifDescription.setText(getDescription().toString().trim());
        }


        /**
         * Shows a fixed coin drawable at normal size with no Glide load; the message is the
         * description.
         */
        private void creditingMoney() {
            mgvAvatar.setVisibility(View.INVISIBLE);
            setNormalViewSize();

            viewNotifType.setImageDrawable(
                    ContextCompat.getDrawable(itemView.getContext(),
                            R.drawable.ic_coins_notifications));

            tvNotifDescription.setText(getDescription().toString().trim());
        }


        /**
         * The award image is fitted inside the small type image. The description is the
         * notification title, not its HTML message.
         */
        private void award() {
            mgvAvatar.setVisibility(View.INVISIBLE);
            setSmallSize();

            NotificationAward award = item.getAward();

            viewNotifType.setScaleType(ImageView.ScaleType.FIT_CENTER);

            glide.load(award.getImage())
                    .apply(RequestOptions.placeholderOf(R.drawable.ic_avatar_profile_null).fitCenter())
                    .into(viewNotifType);

            tvNotifDescription.setText(item.getTitle());
        }


        /**
         * Shows the sport icon and championship levels like an invitation, but without the user
         * avatar. format_title_name combines the title and the stripped message into the
         * description.
         */
        private void championship(Context context) {
            mgvAvatar.setVisibility(View.INVISIBLE);

            ChampionshipModelExt championshipExt = ChampionshipModelExt.with(item.getChampionship());

            setSportDrawable(context, championshipExt);
            setSmallSize();

            mgvNotifMainType.setLevels(championshipExt.getIntLevels());

            tvNotifDescription.setText(String.format(itemView.getContext()
                            .getString(R.string.format_title_name),
                    item.getTitle(), getDescription().toString().trim()));
        }


        /**
         * Fallback for unknown types. It sets only the default image and the message, so the size
         * and gray ring stay as earlier steps left them.
         */
        private void unhandledData() {
            mgvAvatar.setVisibility(View.INVISIBLE);
            viewNotifType.setImageResource(R.drawable.ic_avatar_profile_null);
            tvNotifDescription.setText(getDescription().toString().trim());
        }

        /**
         * Parses the message HTML with legacy rules: the flagged overload on Android N and later,
         * the single-argument one before. Callers apply toString().trim(), which drops the styling
         * spans and the whitespace around the text.
         */
        private Spanned getDescription() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return Html.fromHtml(item.getMessage(),
                        Html.FROM_HTML_MODE_LEGACY);
            } else {
                return Html.fromHtml(item.getMessage());
            }
        }

        /**
         * Replaces the type image's layout params with centered FrameLayout params of dimen_54
         * pixels per side; setSmallSize does the same with dimen_32.
         */
        private void setNormalViewSize() {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(dimen_54, dimen_54);
            layoutParams.gravity = Gravity.CENTER;
            viewNotifType.setLayoutParams(layoutParams);
        }

        private void setSmallSize() {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(dimen_32, dimen_32);
            layoutParams.gravity = Gravity.CENTER;
            viewNotifType.setLayoutParams(layoutParams);
        }

        /**
         * Picks the icon of the championship's sport activity by its id, or layered_activity_error
         * when there is none, then tints it gray before showing it as the type image.
         */
        private void setSportDrawable(Context context, ChampionshipModelExt championshipExt) {
            Drawable backgroundDrawable = ContextCompat.getDrawable(context,
                    championshipExt.getSportActivity() != null
                            ? Keys.SportActivity.getById(championshipExt.getSportActivity().getId()).activityIconResId
                            : R.drawable.layered_activity_error);

            DrawableCompat.setTint(backgroundDrawable,
                    ContextCompat.getColor(context, R.color.gray));

            viewNotifType.setImageDrawable(backgroundDrawable);
        }
    }
}
