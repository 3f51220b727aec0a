/*
 * Binds the participants screen's search bar, empty-state text, user list and its swipe-refresh
 * container onto a ParticipantsActivity, on top of the toolbar views bound by the superclass. The
 * one-argument constructor binds against the window's decor view. unbind nulls this class's four
 * fields before the superclass clears its own.
 */
package com.dorlaren.run.view.screen.competition.participants;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.base.AbsToolbarActivity_ViewBinding;
import com.dorlaren.run.view.widget.EmptyViewRecyclerView;
import com.dorlaren.run.view.widget.SearchBar;

public class ParticipantsActivity_ViewBinding extends AbsToolbarActivity_ViewBinding {

    private ParticipantsActivity target;

    @UiThread
    public ParticipantsActivity_ViewBinding(ParticipantsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ParticipantsActivity_ViewBinding(ParticipantsActivity target, View root) {
        super(target, root);
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing from root or the view has
        // another type, so the layout must contain all four views.
        target.mEtSearchBar = Utils.findRequiredViewAsType(root, R.id.etSearchBar, "field 'mEtSearchBar'", SearchBar.class);
        target.mTvEmptyView = Utils.findRequiredViewAsType(root, R.id.tvEmptyView, "field 'mTvEmptyView'", TextView.class);
        target.mRvUsers = Utils.findRequiredViewAsType(root, R.id.rvUsers, "field 'mRvUsers'", EmptyViewRecyclerView.class);
        target.mSrlUsers = Utils.findRequiredViewAsType(root, R.id.srlUsers, "field 'mSrlUsers'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ParticipantsActivity target = this.target;
        // A second call finds target already null and throws, so each binding can be unbound only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtSearchBar = null;
        target.mTvEmptyView = null;
        target.mRvUsers = null;
        target.mSrlUsers = null;

        super.unbind();
    }
}
