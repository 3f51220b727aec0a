/*
 * Looks up the eight views of one participant row in its root view and assigns them to a
 * ParticipantsViewHolder. unbind clears every one of those references again and drops the holder.
 * The holder's bind method reads these fields, so they must be set before it runs.
 */
package com.dorlaren.run.view.screen.competition.tabs.participants;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.widget.MultiGradient4View;

import de.hdodenhof.circleimageview.CircleImageView;

public class ParticipantsAdapter$ParticipantsViewHolder_ViewBinding implements Unbinder {

    private ParticipantsAdapter.ParticipantsViewHolder target;

    @UiThread
    public ParticipantsAdapter$ParticipantsViewHolder_ViewBinding(ParticipantsAdapter.ParticipantsViewHolder target, View root) {
        this.target = target;

        // Each typed lookup throws, naming the field, if the id is missing from the row layout or
        // the found view is of another class.
        target.mTvAlphabet = Utils.findRequiredViewAsType(root, R.id.tvAlphabet, "field 'mTvAlphabet'", TextView.class);
        target.mIvUserAvatar = Utils.findRequiredViewAsType(root, R.id.ivUserAvatar, "field 'mIvUserAvatar'", CircleImageView.class);
        target.mTvUserName = Utils.findRequiredViewAsType(root, R.id.tvUserName, "field 'mTvUserName'", TextView.class);
        target.mTvUserStatus = Utils.findRequiredViewAsType(root, R.id.tvUserStatus, "field 'mTvUserStatus'", TextView.class);
        target.tvUserPrize = Utils.findRequiredViewAsType(root, R.id.tvUserPrize, "field 'tvUserPrize'", TextView.class);
        target.ivUserFollower = Utils.findRequiredViewAsType(root, R.id.ivUserFollower, "field 'ivUserFollower'", ImageView.class);
        target.mgvAvatar = Utils.findRequiredViewAsType(root, R.id.mgvAvatar, "field 'mgvAvatar'", MultiGradient4View.class);
        // The divider is taken as a plain View, so no class check applies to it, unlike the typed
        // lookups above.
        target.mDivider = Utils.findRequiredView(root, R.id.divider, "field 'mDivider'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ParticipantsAdapter.ParticipantsViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding is unbound once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvAlphabet = null;
        target.mIvUserAvatar = null;
        target.mTvUserName = null;
        target.mTvUserStatus = null;
        target.tvUserPrize = null;
        target.ivUserFollower = null;
        target.mgvAvatar = null;
        target.mDivider = null;
    }
}
