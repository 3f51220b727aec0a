/*
 * Wires the eight views of a participant row into the fields of an
 * AllParticipantsAdapter.ParticipantsViewHolder and releases them on unbind. Each lookup fails at
 * construction if its id is missing from the row layout. The field names differ from the ids
 * (mTvAlphabet for tvAlphabet), so the quoted names in the lookups are what any error reports.
 */
package com.dorlaren.run.view.screen.competition.participants;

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

public class AllParticipantsAdapter$ParticipantsViewHolder_ViewBinding implements Unbinder {
  private AllParticipantsAdapter.ParticipantsViewHolder target;

  @UiThread
  public AllParticipantsAdapter$ParticipantsViewHolder_ViewBinding(
      AllParticipantsAdapter.ParticipantsViewHolder target, View source) {
    this.target = target;

    target.mTvAlphabet = Utils.findRequiredViewAsType(source, R.id.tvAlphabet, "field 'mTvAlphabet'", TextView.class);
    target.mIvUserAvatar = Utils.findRequiredViewAsType(source, R.id.ivUserAvatar, "field 'mIvUserAvatar'", CircleImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'mTvUserName'", TextView.class);
    target.tvUserPrize = Utils.findRequiredViewAsType(source, R.id.tvUserPrize, "field 'tvUserPrize'", TextView.class);
    target.mTvUserStatus = Utils.findRequiredViewAsType(source, R.id.tvUserStatus, "field 'mTvUserStatus'", TextView.class);
    target.ivUserFollower = Utils.findRequiredViewAsType(source, R.id.ivUserFollower, "field 'ivUserFollower'", ImageView.class);
    target.mgvAvatar = Utils.findRequiredViewAsType(source, R.id.mgvAvatar, "field 'mgvAvatar'", MultiGradient4View.class);
    // The divider is held as a plain View, so it is fetched without a type cast and only its
    // presence is checked.
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AllParticipantsAdapter.ParticipantsViewHolder target = this.target;
    // A second unbind sees the already nulled target and throws, so each binding can be released
    // just once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAlphabet = null;
    target.mIvUserAvatar = null;
    target.mTvUserName = null;
    target.tvUserPrize = null;
    target.mTvUserStatus = null;
    target.ivUserFollower = null;
    target.mgvAvatar = null;
    target.mDivider = null;
  }
}
