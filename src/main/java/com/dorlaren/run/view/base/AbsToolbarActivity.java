/*
 * Installs a ButterKnife-bound Toolbar as the support action bar and lets AnnotationUtil decide,
 * from the activity, both the navigation icon and the options menu to inflate. Title and subtitle
 * setters forward to the action bar. translucentStatusBar pushes the toolbar down by the system
 * status bar height so it sits below the status bar.
 */
package com.dorlaren.run.view.base;

import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.dorlaren.run.util.AnnotationUtil;
import com.dorlaren.run.R;

public abstract class AbsToolbarActivity<P extends AbsPresenter> extends AbsActivity<P> {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // toolbar is used right after this call, so it must already be bound when super.onCreate
        // returns.
        super.onCreate(savedInstanceState);
        setSupportActionBar(toolbar);
        // Blanks the default title until a subclass calls setTitle.
        getSupportActionBar().setTitle("");

        // The back-arrow behavior is checked first, so it wins if an activity has both; with
        // neither, no navigation icon is set.
        if (AnnotationUtil.hasDefaultToolbarBehavior(this)) {
            setNavigation(com.dorlaren.run.R.drawable.ic_arrow_back_gray_24dp);
        } else if (AnnotationUtil.hasCloseToolbarBehavior(this)) {
            setNavigation(com.dorlaren.run.R.drawable.ic_close_gray_24dp);
        }

    }

    public void setTitle(String title) {
        getSupportActionBar().setTitle(title);
    }

    public void setTitle(@StringRes int textRes) {
        getSupportActionBar().setTitle(textRes);
    }

    public void setSubtitle(String subtitle) {
        getSupportActionBar().setSubtitle(subtitle);
    }

    public void setSubtitle(@StringRes int textRes) {
        getSupportActionBar().setSubtitle(textRes);
    }

    public void setNavigation(@DrawableRes int iconRes, View.OnClickListener listener) {
        toolbar.setNavigationIcon(iconRes);
        toolbar.setNavigationOnClickListener(listener);
    }

    public void setNavigation(@DrawableRes int iconRes) {
        toolbar.setNavigationIcon(iconRes);
        // The default click goes through onBackPressed, so the close icon and the back arrow act
        // the same.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // -1 means the activity declares no menu, and nothing is inflated.
        int menuId = AnnotationUtil.findMenuId(this);
        if (menuId != -1) {
            getMenuInflater().inflate(menuId, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void translucentStatusBar() {
        super.translucentStatusBar();
        // The cast requires the toolbar's parent to give it FrameLayout params; any other layout
        // params throw ClassCastException.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
        lp.setMargins(0, getStatusBarHeight(), 0, 0);
        toolbar.setLayoutParams(lp);
    }

    int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform dimension by name; if no id is found the result stays 0 and the
        // toolbar gets no top margin.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

}
