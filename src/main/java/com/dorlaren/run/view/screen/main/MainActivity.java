/*
 * Hosts the main screen: a bottom tab bar drives a four-page ViewPager, and a navigation drawer on
 * the end side shows the user's avatar, name, email and last sync time in its header. The
 * presenter sends user, sync, unread-count and promo-code results back through the View callbacks.
 * A tap on a drawer item does not act at once. Its id is stored in a DrawerActionDispatcher, the
 * drawer closes, and the drawer-closed callback runs the action and clears it. During creation the
 * activity also handles notification data from the intent, acts on the latest Branch deep link,
 * and may start a tutorial after a delay.
 */
package com.dorlaren.run.view.screen.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationAdapter;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationViewPager;
import com.bumptech.glide.request.RequestOptions;
import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.core.GlideApp;
import com.dorlaren.run.core.glide.UpdateTimeKey;
import com.dorlaren.run.data.pojo.UserProfile;
import com.dorlaren.run.notifications.RunNotificationOpenHandler;
import com.dorlaren.run.util.DeepLinkUtil;
import com.dorlaren.run.util.FormatUtils;
import com.dorlaren.run.util.Keys;
import com.dorlaren.run.util.UiUtil;
import com.dorlaren.run.util.layout.annotation.RequiresMenu;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.util.mvp.annotation.RequiresPresenter;
import com.dorlaren.run.view.base.AbsActivity;
import com.dorlaren.run.view.base.IMainScreenToggle;
import com.dorlaren.run.view.screen.billing.BillingPocketActivity;
import com.dorlaren.run.view.screen.main.dashboard.DashboardFragment;
import com.dorlaren.run.view.screen.main.profile.ProfileInfoFragment;
import com.dorlaren.run.view.screen.tutorial.ImageTutorialsActivity;
import com.dorlaren.run.view.widget.MultiGradient4View;

import de.hdodenhof.circleimageview.CircleImageView;

import io.branch.referral.Branch;

import javax.inject.Inject;

import org.json.JSONObject;

import timber.log.Timber;

@RequiresMenu(R.menu.main_activity_drawer_opener)
@RequiresView(R.layout.activity_main)
@RequiresPresenter(MainPresenter.class)
public class MainActivity
        extends AbsActivity<MainPresenter>
        implements MainPresenter.View,
        NavigationView.OnNavigationItemSelectedListener,
        AHBottomNavigation.OnTabSelectedListener,
        IMainScreenToggle {

    /**
     * Boolean intent extra. When true, showTutorialsAfterSignUp opens the tutorial on page 3 after
     * the start-up delay.
     */
    public static final String KEY_SHOW_TUTORIALS = "key_show_tutorials";
    /**
     * String intent extra with notification JSON. checkNotificationData passes it to
     * RunNotificationOpenHandler only when it is present.
     */
    static final String KEY_JSON_NOTIFICATION_DATA = "json_notif_data";

    /**
     * Bottom-bar index that carries the unread badge. It matches page 2 of MainPageAdapter, which
     * is the notifications fragment.
     */
    private static final int NOTIFICATION_ITEM_POSITION = 2;

    @BindView(R.id.bottomNavigation)
    AHBottomNavigation mBottomNavigation;
    @BindView(R.id.viewPager)
    AHBottomNavigationViewPager mViewPager;

    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.nav_view)
    NavigationView mNavigationView;

    /**
     * Holds the most recently chosen drawer item until the drawer has finished closing.
     */
    private DrawerActionDispatcher mDrawerActionDispatcher;

    private MainPageAdapter pageAdapter;

    /**
     * True while a tutorial blocks Back. showTutorials sets it and clears it again only in the
     * dashboard case. After the profile tutorial it stays set, so Back is ignored whenever the
     * drawer is closed.
     */
    private boolean isShownTutorials;

    @Inject
    Branch branch;

    /**
     * The drawer's header at index 0. initDrawerStaticInfo finds the fields below inside it.
     */
    private View headerView;
    private CircleImageView avatarImage;
    private MultiGradient4View mgvAvatar;
    private TextView tvUserName;
    private TextView tvSyncTime;
    private TextView tvUserEmail;
    private TextView tvProStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The @BindView fields are used right after this call, so they must be bound by the time
        // it returns.
        super.onCreate(savedInstanceState);

        // Drawer item actions run only after the drawer has finished closing
        mDrawerActionDispatcher = new DrawerActionDispatcher(actionButtonId -> {
            switch (actionButtonId) {
                case R.id.itemPro:
                    Navigator.Activity.startBuyPremiumActivity(MainActivity.this);
                    break;
                case R.id.itemBilling:
                    startActivity(new Intent(this, BillingPocketActivity.class));
                    break;
                case R.id.itemSettings:
                    Navigator.Activity.startSettingsActivity(MainActivity.this);
                    break;
                case R.id.itemHelp:
                    startActivity(new Intent(this, ImageTutorialsActivity.class));
                    break;
                // Logout needs confirmation. The presenter's logout runs only from the alert's
                // agree action.
                case R.id.itemLogout:
                    UiUtil.showAgreeAlert(this,
                            R.string.log_out,
                            R.string.log_out_message,
                            view -> getPresenter().logout());
                    break;
            }
        });
        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                // no-op
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // no-op
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // An id of -1 means nothing is pending, so a close by swipe or Back does nothing.
                // Clearing after dispatch stops the same action from running again on the next
                // close.
                if (mDrawerActionDispatcher.getActionButtonId() != -1) {
                    mDrawerActionDispatcher.dispatchAction();
                    mDrawerActionDispatcher.clear();
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {
                // no-op
            }
        });

        mNavigationView.setNavigationItemSelectedListener(this);

        // Must run before initDrawerStaticInfo, which looks up the header's child views through
        // this field.
        headerView = mNavigationView.getHeaderView(0);
        initDrawerStaticInfo();

        // Builds the tab items from the menu resource. Tab positions line up with MainPageAdapter
        // pages, so tab i shows page i.
        AHBottomNavigationAdapter navigationAdapter = new AHBottomNavigationAdapter(this, R.menu.main_navigation_menu);
        navigationAdapter.setupWithBottomNavigation(mBottomNavigation);

        pageAdapter = new MainPageAdapter(getSupportFragmentManager());
        // With four pages and a limit of 4, every page stays in range of the current one, so no
        // page fragment is torn down when tabs change.
        mViewPager.setOffscreenPageLimit(4);
        mViewPager.setAdapter(pageAdapter);

        mBottomNavigation.setAccentColor(ContextCompat.getColor(this, R.color.colorAccent));
        mBottomNavigation.setTitleState(AHBottomNavigation.TitleState.SHOW_WHEN_ACTIVE);
        mBottomNavigation.setOnTabSelectedListener(this);

        // Starts on position 0, the dashboard page.
        mBottomNavigation.setCurrentItem(0);

        checkNotificationData();
        checkDeepLinkCache();

        // The Handler posts to this thread's looper. The tutorial check therefore runs 1500 ms
        // later, after onCreate and the pager setup have finished.
        new Handler().postDelayed(this::showTutorialsAfterSignUp, 1500);
    }

    private void checkNotificationData() {
        String jsonData = getIntent().getStringExtra(KEY_JSON_NOTIFICATION_DATA);
        if (jsonData != null) {
            RunNotificationOpenHandler.handle(this, jsonData);
        }
    }

    private void showTutorialsAfterSignUp() {
        if (getIntent().getBooleanExtra(KEY_SHOW_TUTORIALS, false)) {
            // Tag 3 is the fourth page, which MainPageAdapter fills with the profile fragment, so
            // this starts the profile tutorial.
            showTutorials(3);
        }
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // This only records the action. It runs from onDrawerClosed once the drawer is shut.
        // Returning true marks the item as handled.
        mDrawerActionDispatcher.setActionButtonId(item.getItemId());
        mDrawerLayout.closeDrawer(Gravity.END);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. If the drawer is closed, Back is swallowed while the
        // tutorial flag is set, and only otherwise gets the default handling.
        if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
            mDrawerLayout.closeDrawer(Gravity.END);
        } else if (!isShownTutorials) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.drawerOpener) {
            mDrawerLayout.openDrawer(Gravity.END);
        }
        // Returns true for every item, so no menu item reaches the default handling, including
        // items other than the drawer opener.
        return true;
    }

    @Override
    public boolean onTabSelected(int position, boolean wasSelected) {
        // A newly chosen tab moves the pager without animation and returns true. Re-tapping the
        // current tab returns false and leaves the page unchanged.
        if (!wasSelected) {
            mViewPager.setCurrentItem(position, false);
            return true;
        }
        return false;
    }

    @Override
    public void toggle() {
        // Only opens the drawer. Calling it while the drawer is already open does not close it.
        if (!mDrawerLayout.isDrawerOpen(Gravity.END)) {
            mDrawerLayout.openDrawer(Gravity.END);
        }
    }

    @Override
    public void moveTo(@Keys.MainScreenFragmentTags int tag) {
        // The tag is used directly as a bottom-bar position, so tag values must equal page
        // indices.
        mBottomNavigation.setCurrentItem(tag);
    }

    @Override
    public void refreshFrom(@Keys.MainScreenFragmentTags int tag) {
        // Only the notifications tag triggers work here: it re-reads the unread count that feeds
        // the tab badge. Other tags are ignored.
        switch (tag) {
            case Keys.FRAG_NOTIFICATIONS:
                getPresenter().updateUnreadCount();
                break;
        }
    }

    @Override
    public void showTutorials(@Keys.MainScreenFragmentTags int tag) {
        isShownTutorials = true; // turn on flag
        moveTo(tag);
        // getItem returns the instance stored in the adapter's list. The tag must therefore equal
        // the page index of the matching fragment type, or the cast throws.
        switch (tag) {
            case Keys.FRAG_DASHBOARD:
                ((DashboardFragment) pageAdapter.getItem(tag)).startTutorials();
                isShownTutorials = false; // turn off flag
                break;
            case Keys.FRAG_MY_PROFILE:
                ((ProfileInfoFragment) pageAdapter.getItem(tag)).showTutorials();
                break;
        }
    }

    @Override
    public void displayUser(UserProfile user) {
        // The signature built from updatedAt becomes part of Glide's cache key, so a new update
        // time loads the image again. A missing or failing image shows the placeholder avatar.
        GlideApp
                .with(this)
                .load(user.getImage())
                .signature(new UpdateTimeKey(user.getUpdatedAt()))
                .apply(RequestOptions
                        .placeholderOf(R.drawable.ic_avatar_profile_null)
                        .error(R.drawable.ic_avatar_profile_null))
                .into(avatarImage);
        mgvAvatar.setLevel(user.getLevel().getId());
        tvUserName.setText(FormatUtils.getFormattedUserName(user.getFirstName(), user.getLastName()));
        tvUserEmail.setText(user.getEmail());
        mNavigationView.getMenu().findItem(R.id.itemPro);
        tvProStatus.setVisibility(View.GONE);
    }

    @SuppressLint("SetTextI18n")
    private void initDrawerStaticInfo() {
        avatarImage = headerView.findViewById(R.id.ivAvatar);
        mgvAvatar = headerView.findViewById(R.id.mgvAvatar);
        tvUserName = headerView.findViewById(R.id.tvUserName);
        tvSyncTime = headerView.findViewById(R.id.tvLastSync);
        tvUserEmail = headerView.findViewById(R.id.tvUserEmail);
        tvProStatus = headerView.findViewById(R.id.tvProStatus);
    }

    @Override
    public void displaySyncDate(Long syncDate) {
        // last_sync is a format string with one placeholder. It is filled with the date that
        // FormatUtils renders from syncDate.
        tvSyncTime.setText(String.format(getString(R.string.last_sync), FormatUtils.getFormattedSyncDate(getResources(), syncDate)));
    }

    @Override
    public void onHelpLinkReceived(String link) {
        // no-op
    }

    @Override
    public void onCodeActivated() {
        showToast(R.string.code_activated);
    }

    @Override
    public void onCodeActivationFailed(Throwable error) {
        // Logs the error first, then tells the user with a toast.
        Timber.e(error);
        showToast(R.string.code_activation_failed);
    }

    @Override
    public void onNotificationsReceived(Integer unreadNotificationsCount) {
        // For example, a count of 5 puts "5" on the notifications tab. A count of 0 or -1 sends an
        // empty string instead of a number.
        if (unreadNotificationsCount != -1 && unreadNotificationsCount != 0) {
            mBottomNavigation.setNotification(String.valueOf(unreadNotificationsCount), NOTIFICATION_ITEM_POSITION);
        } else {
            mBottomNavigation.setNotification("", NOTIFICATION_ITEM_POSITION);
        }
    }

    private void checkDeepLinkCache() {
        // Reads the parameters Branch kept from the link that most recently opened the app and
        // switches on the link type. Each case checks its id or code before acting, and any other
        // type does nothing.
        JSONObject latestRefParams = branch.getLatestReferringParams();
        Timber.d(latestRefParams.toString());
        switch (DeepLinkUtil.getDeepLinkType(latestRefParams)) {
            case DeepLinkUtil.LINK_COMPETITION: {
                Long competitionId = DeepLinkUtil.Data.getCompetitionId(latestRefParams);
                // A null id means the link carried no competition, so no screen is opened.
                if (competitionId != null) {
                    Navigator.Activity.startCompetitionDetailsActivity(
                            this,
                            Navigator.BundleOptions.forCompetitionDetailsActivity(
                                    competitionId, -1L, false, -1, true
                            )
                    );
                }
                break;
            }
            case DeepLinkUtil.LINK_AWARD: {
                int awardId = DeepLinkUtil.Data.getAwardId(latestRefParams);
                // -1 is the no-award value here. Only a real id opens the prize screen.
                if (awardId != -1) {
                    Navigator.Activity.startPrizeActivity(
                            this,
                            Navigator.BundleOptions.forPrizeActivity(awardId)
                    );
                }
                break;
            }
            case DeepLinkUtil.LINK_PROMOCODE: {
                String promoCode = DeepLinkUtil.Data.getPromocode(latestRefParams);
                // Null or empty codes are skipped. A real code goes to the presenter, which
                // answers through onCodeActivated or onCodeActivationFailed.
                if (!TextUtils.isEmpty(promoCode)) {
                    getPresenter().activateCode(promoCode);
                }
                break;
            }
        }
    }

    /**
     * Keeps one pending drawer action id, with -1 meaning none, and passes it to the listener when
     * asked.
     */
    private static class DrawerActionDispatcher {

        private interface Listener {
            void dispatch(@IdRes int actionButtonId);
        }

        @IdRes
        private int mActionButtonId;
        private Listener mListener;

        DrawerActionDispatcher(Listener listener) {
            mListener = listener;
        }

        public int getActionButtonId() {
            return mActionButtonId;
        }

        void setActionButtonId(@IdRes int actionButtonId) {
            mActionButtonId = actionButtonId;
        }

        void dispatchAction() {
            // Ignores the empty marker, so a call after clear does nothing.
            if (mActionButtonId != -1) {
                mListener.dispatch(mActionButtonId);
            }
        }

        void clear() {
            // -1 is the empty marker checked by both onDrawerClosed and dispatchAction.
            mActionButtonId = -1;
        }
    }
}
