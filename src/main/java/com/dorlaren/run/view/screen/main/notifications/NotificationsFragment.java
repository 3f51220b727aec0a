/*
 * Runs the notifications screen. Pull-to-refresh, paging, swipe-to-delete, clear-all and row taps
 * are each forwarded to the presenter, which answers through the View callbacks below. Refresh
 * asks with true and load-more with false. On arrival, the list is replaced or appended depending
 * on the presenter's refreshed flag. The shown count lives in mNotificationAmount and is lowered
 * locally on each delete. A tap only asks the presenter to mark the item read; the screen for its
 * type opens in onNotificationRead.
 */
package com.dorlaren.run.view.screen.main.notifications;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.GeneralAward;
import com.dorlaren.run.data.pojo.notification.Notification;
import com.dorlaren.run.data.pojo.notification.NotificationAward;
import com.dorlaren.run.util.OnItemClickListener;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.util.mvp.annotation.RequiresPresenter;
import com.dorlaren.run.view.base.AbsMainScreenFragment;
import com.dorlaren.run.view.base.SwipeToDeleteCallback;
import com.dorlaren.run.view.screen.billing.BillingPocketActivity;
import com.dorlaren.run.view.widget.EmptyViewRecyclerView;

import java.util.List;

import ru.alexbykov.nopaginate.paginate.NoPaginate;

import timber.log.Timber;

/**
 * Layout and presenter class are declared through these annotations rather than in code.
 */
@RequiresView(R.layout.fragment_notifications)
@RequiresPresenter(NotificationsPresenter.class)
public class NotificationsFragment
        extends AbsMainScreenFragment<NotificationsPresenter>
        implements NotificationsPresenter.View, OnItemClickListener<Notification> {

    /**
     * Page size returned to the presenter by provideLimit.
     */
    private static final int NOTIFICATIONS_LIMIT = 15;

    @BindView(R.id.rvNotifications) EmptyViewRecyclerView rvNotifications;
    @BindView(R.id.tvEmptyNotifications) TextView mTvEmptyNotifications;
    @BindView(R.id.srlNotifications) SwipeRefreshLayout srlNotifications;
    @BindView(R.id.tvClearNotifications) TextView tvClearNotifications;
    @BindView(R.id.tvNotificationCount) TextView tvNotificationCount;

    private NoPaginate noPaginate;
    private NotificationsAdapter mAdapter;
    /**
     * Last count written by updateNotificationsCount; onNotificationDeleted lowers it by one
     * without asking the presenter.
     */
    private int mNotificationAmount;


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setTitle(R.string.title_notifications);

        // true marks a refresh, so the next onNotificationsReceived replaces the list instead of
        // appending to it.
        srlNotifications.setOnRefreshListener(() ->
                getPresenter().loadNotifications(true));

        initAdapter();
        initSwipeToDelete();
        initPaginate();

        tvClearNotifications.setOnClickListener(v ->
                getPresenter().clearAllNotifications());
    }

    private void initAdapter() {
        mAdapter = new NotificationsAdapter();
        rvNotifications.setLayoutManager(new LinearLayoutManager(getContext()));
        rvNotifications.setAdapter(mAdapter);
        rvNotifications.setNestedScrollingEnabled(Boolean.TRUE);
        mAdapter.setOnItemClickListener(this);
    }


    private void initPaginate() {
        noPaginate = NoPaginate.with(rvNotifications)
                .setOnLoadMoreListener(() -> getPresenter().loadNotifications(false))
                .build();
        // Starts with no more items, so no page is requested on scroll until the presenter calls
        // setPaginateNoMoreData(false).
        setPaginateNoMoreData(true);
    }


    private void initSwipeToDelete() {
        SwipeToDeleteCallback swipeToDeleteCallback = new SwipeToDeleteCallback(getContext()) {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                // The swiped item is looked up by its current adapter position, and only a delete
                // request is sent. The row is removed later, in onNotificationDeleted.
                Notification swiped = mAdapter.getItemAt(viewHolder.getAdapterPosition());
                getPresenter().deleteNotification(swiped);
            }
        };
        new ItemTouchHelper(swipeToDeleteCallback).attachToRecyclerView(rvNotifications);
    }

    @Override
    public void onNotificationsReceived(List<Notification> response) {
        srlNotifications.setRefreshing(false);
        // The presenter's refreshed flag decides between replacing and appending the page.
        if (getPresenter().refreshed) {
            mAdapter.clear();
        }
        mAdapter.addAllItems(response);
    }

    @Override
    public void onAwardFetched(GeneralAward award) {
        openAchievement(award);
    }

    @Override
    public void onNotificationsCleared() {
        // The list is emptied locally, without reloading. The count is set to 0, and the empty
        // text is shown because the adapter is now empty.
        mAdapter.clear();
        mMainScreenBus.refreshFrom(2);
        updateNotificationsCount(0);
        mTvEmptyNotifications.setVisibility(mAdapter.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onAllFailedToDelete(Throwable throwable) {
        Timber.e(throwable);
        showToast(R.string.delete_error_try_later);
    }

    @Override
    public void onItemClicked(View view, Notification item) {
        // Only marks the item read here; navigation follows in onNotificationRead.
        getPresenter().readNotification(item);
    }

    @Override
    public void updateNotificationsCount(int count) {
        mNotificationAmount = count;
        // The plural resource receives count both to choose the form and to fill in the number.
        tvNotificationCount.setText(getResources().getQuantityString(
                R.plurals.notifications, count, count));
    }

    @Override
    public void onNotificationRead(Notification notification) {
        mMainScreenBus.refreshFrom(2);
        // Rebinds the row so its holder redraws the unread dot from the notification's read state.
        mAdapter.notifyItemChanged(mAdapter.getItemPosition(notification));

        // Routing by type. For example, a "user_championship" with a championship but no group
        // opens championship details with group -1 and isUserChamp true. Types with missing data,
        // and unknown types, open nothing.
        boolean isChamp = notification.getType().equals("championship");
        boolean isUserChamp = notification.getType().equals("user_championship");
        if (notification.getType().equals("user")
                && notification.getUser() != null) {
            openUser(notification.getUser().getUserId());
        } else if ((isChamp || isUserChamp) && notification.getChampionship() != null) {
            openChamp(notification.getChampionship().getId(),
                    notification.getGroup() != null ? notification.getGroup().getId() : -1, isUserChamp);
        } else if (notification.getType().equals("award") &&
                notification.getAward() != null) {
            NotificationAward award = notification.getAward();
            // Awards need a fetch by code first; the prize screen opens in onAwardFetched.
            getPresenter().getAward(award.getCode());
        } else if (notification.getType().equals("crediting_money")) {
            startActivity(new Intent(getContext(), BillingPocketActivity.class));
        }
    }

    @Override
    public void onNotificationDeleted(Notification notification) {
        mAdapter.removeItem(notification);
        mMainScreenBus.refreshFrom(2);
        // The pre-decrement passes the new value, so a count of 5 becomes 4 and is shown as 4.
        updateNotificationsCount(--mNotificationAmount);
    }


    private void openUser(int userID) {
        Bundle bundleOptions = Navigator.BundleOptions.forGeneralProfileActivity(userID);
        Navigator.Activity.startGeneralProfileActivity(getContext(), bundleOptions);
    }

    private void openChamp(long champId, int groupId, boolean isUserChamp) {
        Bundle bundleOptions = Navigator.BundleOptions.forCompetitionDetailsActivity(champId, -1L, false, groupId, isUserChamp);
        Navigator.Activity.startCompetitionDetailsActivity(getContext(), bundleOptions);
    }

    private void openAchievement(GeneralAward award) {
        Navigator.Activity.startPrizeActivity(getContext(), Navigator.BundleOptions.forPrizeActivity(award.getId()));
    }

    @Override
    public void onStartLoading() {
        showPaginateLoading(true);
    }

    @Override
    public void onFinishedLoading() {
        showPaginateLoading(false);
        // Also stops the pull-to-refresh spinner, so it ends even when no page arrives.
        srlNotifications.setRefreshing(false);
    }

    @Override
    public void showPaginateLoading(boolean show) {
        noPaginate.showLoading(show);
    }

    @Override
    public void showPaginateError(boolean show) {

    }

    @Override
    public void setPaginateNoMoreData(boolean noMoreData) {
        noPaginate.setNoMoreItems(noMoreData);
    }

    @Override
    public int provideLimit() {
        return NOTIFICATIONS_LIMIT;
    }
}
