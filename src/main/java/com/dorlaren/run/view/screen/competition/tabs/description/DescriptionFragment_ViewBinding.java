/*
 * Looks up the description WebView and the contact button in a root view and stores them on a
 * DescriptionFragment, then clears both references on unbind.
 */
package com.dorlaren.run.view.screen.competition.tabs.description;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlaren.run.R;

public class DescriptionFragment_ViewBinding implements Unbinder {

    private DescriptionFragment target;

    @UiThread
    public DescriptionFragment_ViewBinding(DescriptionFragment target, View root) {
        this.target = target;

        // Throws, naming the field, if either id is absent from root or resolves to a different
        // view class.
        target.mWvCompetitionAbout = Utils.findRequiredViewAsType(root, R.id.wvCompetitionAbout, "field 'mWvCompetitionAbout'", WebView.class);
        target.mBtnContactOrganizers = Utils.findRequiredViewAsType(root, R.id.btnContactOrganizers, "field 'mBtnContactOrganizers'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DescriptionFragment target = this.target;
        // Unbinding twice throws, since the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWvCompetitionAbout = null;
        target.mBtnContactOrganizers = null;
    }
}
