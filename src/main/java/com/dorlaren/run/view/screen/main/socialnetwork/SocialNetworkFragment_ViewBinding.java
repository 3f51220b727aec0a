/*
 * Binds the tab layout and view pager of a SocialNetworkFragment to views in its layout, after the
 * base class has bound its own. The constructor looks each view up by id and type, unbind clears
 * the fields again, and unbind can run only once.
 */
package com.dorlaren.run.view.screen.main.socialnetwork;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.dorlaren.run.R;
import com.dorlaren.run.view.base.AbsMainScreenFragment_ViewBinding;

public class SocialNetworkFragment_ViewBinding extends AbsMainScreenFragment_ViewBinding {
    private SocialNetworkFragment target;

    @UiThread
    public SocialNetworkFragment_ViewBinding(SocialNetworkFragment target, View source) {
        super(target, source);
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, naming
        // the field in the message.
        target.tabSocial = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabSocial'", TabLayout.class);
        target.vpSocialNetwork = Utils.findRequiredViewAsType(source, R.id.vpSocialNetwork, "field 'vpSocialNetwork'", ViewPager.class);
    }

    @Override
    public void unbind() {
        SocialNetworkFragment target = this.target;
        // A second unbind fails here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabSocial = null;
        target.vpSocialNetwork = null;

        // The base class is unbound last, after this class has cleared its own fields.
        super.unbind();
    }
}
