/*
 * Main-screen fragment base that adds a ButterKnife-bound toolbar, inflates a drawer-opener menu
 * into it, and routes that item's click to the attached context when the context implements
 * IMainScreenToggle. Titles, subtitles and custom views are written straight to the toolbar, so
 * those setters only work after onViewCreated has bound it.
 */
package com.dorlaren.run.view.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.dorlaren.run.view.widget.AccountToolbar;
import com.dorlaren.run.R;

import java.util.NoSuchElementException;

public class AbsMainScreenFragment<P extends AbsPresenter> extends AbsFragment<P> implements Toolbar.OnMenuItemClickListener {

    /**
     * Set in onAttach only when the context implements IMainScreenToggle, and otherwise left null.
     */
    protected IMainScreenToggle mMainScreenBus;
    @BindView(R.id.toolbar) Toolbar toolbar;

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IMainScreenToggle) {
            mMainScreenBus = (IMainScreenToggle) context;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The super call does the ButterKnife binding, and the toolbar field is null until it
        // returns.
        super.onViewCreated(view, savedInstanceState);
        toolbar.setOnMenuItemClickListener(this);
        toolbar.inflateMenu(com.dorlaren.run.R.menu.main_activity_drawer_opener);
    }

    @Override public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == com.dorlaren.run.R.id.drawerOpener) {
            mMainScreenBus.toggle();
            return true;
        } else return super.onOptionsItemSelected(item);
    }

    public void setTitle(String text) {
        toolbar.setTitle(text);
    }

    public void setTitle(@StringRes int text) {
        toolbar.setTitle(text);
    }


    public void setSubtitle(String text) {
        toolbar.setSubtitle(text);
    }


    public void setSubtitle(@StringRes int text) {
        toolbar.setSubtitle(text);
    }

    public void setCustomToolbarView(View view) {
        toolbar.addView(view);
    }

    /**
     * Returns the first direct toolbar child that is an AccountToolbar, such as one added through
     * setCustomToolbarView, and throws NoSuchElementException instead of returning null when there
     * is none.
     */
    public AccountToolbar getCustomView() {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof AccountToolbar)
                return (AccountToolbar) toolbar.getChildAt(i);
        }
        throw new NoSuchElementException("AccountToolbar is not added to toolbar");
    }
}
