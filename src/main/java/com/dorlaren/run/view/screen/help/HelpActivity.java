/*
 * Screen that shows help text in a WebView under a toolbar titled with the help string.
 * HelpPresenter fetches the content and calls back onHelpReceived, which renders the returned
 * description as HTML.
 */
package com.dorlaren.run.view.screen.help;

import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;

import com.dorlaren.run.R;
import com.dorlaren.run.data.pojo.ExtraInfo;
import com.dorlaren.run.util.layout.annotation.DefaultToolbarBehavior;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.util.mvp.annotation.RequiresPresenter;
import com.dorlaren.run.view.base.AbsToolbarActivity;

@DefaultToolbarBehavior
@RequiresPresenter(HelpPresenter.class)
@RequiresView(R.layout.activity_help)
public class HelpActivity extends AbsToolbarActivity<HelpPresenter> implements HelpPresenter.View {

    @BindView(R.id.wvHelp) WebView wvHelp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.help);
    }


    @Override
    public void onHelpReceived(ExtraInfo extraInfo) {
        // The description is loaded as an HTML document. A null encoding means the string is not
        // treated as base64 data.
        wvHelp.loadData(extraInfo.getDescription(), "text/html; charset=UTF-8", null);
    }
}
