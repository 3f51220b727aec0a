/*
 * A feed card that shows one FeedItem: the user's name, avatar and level, the championship title
 * and sport icon, and a footer of up to three info items. setFeedItem only stores the item and
 * posts updateView to the main looper, so all rendering runs later on the UI thread and reads
 * whatever item is current when it runs. The footer is built through a FooterHelper whose
 * container is the info bar bound during inflation, and the divider above it follows whether the
 * footer ends up empty.
 */
package com.dorlaren.run.view.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.dorlaren.run.R;
import com.dorlaren.run.core.GlideApp;
import com.dorlaren.run.data.pojo.User;
import com.dorlaren.run.data.pojo.feed.FeedItem;
import com.dorlaren.run.util.Keys;
import com.dorlaren.run.util.ext.ChampionshipModelExt;
import com.dorlaren.run.view.widget.footer.FooterHelper;
import com.dorlaren.run.view.widget.footer.FooterItem;

public class FeedCardView extends CardView {

    /**
     * Bound to the main looper, so posts from any thread render on the UI thread.
     */
    private Handler handler;
    private FeedItem feedItem;

    @BindView(R.id.ivWhoImage)
    ImageView mIvImage;
    @BindView(R.id.tvWhoName)
    TextView mTvName;
    @BindView(R.id.tvWhoPro)
    TextView mTvPro;
    @BindView(R.id.tvWhoEvent)
    TextView mTvEvent;
    @BindView(R.id.tvWhoEventName)
    TextView mTvEventName;
    @BindView(R.id.mIvCompetitionType)
    ImageView mIvCompetitionType;
    @BindView(R.id.flWhoEventCompetitionType)
    FrameLayout mFlWhoEventCompetitionType;
    @BindView(R.id.divider)
    View mDivider;
    @BindView(R.id.llCompetitionInfoBar)
    LinearLayout mLlCompetitionInfoBar;
    @BindView(R.id.mgvForIcon)
    MultiGradient4View mgvForIcon;
    @BindView(R.id.mgvAvatar)
    MultiGradient4View mgvAvatar;

    private final FooterHelper footerHelper = new FooterHelper();

    public FeedCardView(@NonNull Context context) {
        super(context);
        handler = new Handler(Looper.getMainLooper());
        inflate(context);
    }

    public FeedCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        handler = new Handler(Looper.getMainLooper());
        inflate(context);
    }

    public FeedCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        handler = new Handler(Looper.getMainLooper());
        inflate(context);
    }

    public void setFeedItem(FeedItem feedItem) {
        this.feedItem = feedItem;
        // Deferred, so several quick calls each post a render, and each render shows the latest
        // item.
        handler.post(this::updateView);
    }

    private void updateView() {
        // A card with no item keeps whatever it showed before.
        if (feedItem == null) {
            return;
        }
        footerHelper.clearFooter();
        User user = feedItem.getUser();
        ChampionshipModelExt model = ChampionshipModelExt.with(feedItem.getChampionship());

        String username = user.getUsername();
        String imageUrl = user.getImage();
        Keys.SportActivity sportActivity = Keys.SportActivity.getById(model.getSportActivityId());
        int participants = feedItem.getChampionship().getParticipantsCount();

        mTvName.setText(username);
        mTvEventName.setText(model.getFullTitle());
        mTvPro.setVisibility(View.GONE);
        mgvAvatar.setLevel(user.getLevel().getId());

        // Unknown sport activity ids fall back to an error icon instead of leaving the icon unset.
        int iconResId = sportActivity == null ? R.drawable.layered_activity_error : sportActivity.activityIconResId;
        mgvForIcon.setLevels(model.getIntLevels());
        Drawable icon = ContextCompat.getDrawable(getContext(), iconResId);
        // Tints the loaded icon gray before it is shown.
        DrawableCompat.setTint(icon, ContextCompat.getColor(getContext(), R.color.gray));
        mIvCompetitionType.setImageDrawable(icon);

        GlideApp.with(mIvImage)
                .load(imageUrl)
                .apply(RequestOptions.placeholderOf(R.drawable.ic_avatar_profile_null))
                .into(mIvImage)
                .clearOnDetach();

        String eventName = feedItem.getTitle();
        mTvEvent.setText(eventName);

        // Three items in order: price or "free", the status info with weight 1.5, and then the
        // total bank if there is one, otherwise the participant count.
        footerHelper.clearFooter()
                .addFooterItem(FooterItem.Preset.createFreeOrPay(getContext(), model.getCompetitionPriceAsString(), model.isFree()).build())
                .addFooterItem(FooterItem.with(getContext())
                        .setText(model.getSingleMajorDataInfo(getContext(), false))
                        .setIcon(model.getStatusIcon())
                        .setTint(R.color.gray)
                        .setWeight(1.5f).build())
                .addFooterItem(model.hasTotalBank()
                        ? FooterItem.Preset.createTotalBank(getContext(), model.getPrizeAsString(getContext())).build()
                        : FooterItem.Preset.createParticipants(getContext(), participants).build())
                .commit(getContext());

        // Checked after commit, so the divider matches the footer just built.
        mDivider.setVisibility(footerHelper.isEmpty() ? GONE : VISIBLE);
    }

    private void inflate(Context context) {
        View inflated = inflate(context, R.layout.view_feed_card, this);
        // Must run before setContainer, because mLlCompetitionInfoBar is only assigned by the
        // binding.
        ButterKnife.bind(this, inflated);
        footerHelper.setContainer(mLlCompetitionInfoBar);
    }

}
