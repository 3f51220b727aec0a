/*
 * Shows a competition's HTML description in a WebView and opens the contact-organizers screen for
 * that competition. Both the description and the championship id come from the fragment arguments
 * under the two keys below. The bound view fields must already be set when onViewCreated runs.
 */
package com.dorlaren.run.view.screen.competition.tabs.description;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.BindView;

import com.dorlaren.run.Navigator;
import com.dorlaren.run.R;
import com.dorlaren.run.util.UiUtil;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.view.base.AbsFragment;

@RequiresView(R.layout.fragment_competition_page_about)
public class DescriptionFragment extends AbsFragment {

    static final String KEY_CHAMPIONSHIP_ID = "competition_id";
    static final String KEY_DESCRIPTION = "key_description";

    @BindView(R.id.wvCompetitionAbout)
    WebView mWvCompetitionAbout;
    @BindView(R.id.btnContactOrganizers)
    Button mBtnContactOrganizers;

    /**
     * -1 means no championship id, both as the starting value and as the default when the argument
     * is absent.
     */
    private long champId = -1;

    public DescriptionFragment() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            champId = args.getLong(KEY_CHAMPIONSHIP_ID, -1);
            String description = args.getString(KEY_DESCRIPTION, "");
            // With a null base URL the string is loaded as inline HTML. Without arguments the
            // WebView stays empty and champId stays -1.
            mWvCompetitionAbout.loadDataWithBaseURL(null, description, "text/html", "utf-8", null);
        }

        UiUtil.onClick(mBtnContactOrganizers, v -> {
            // Without a valid id the tap is ignored instead of opening the screen with -1.
            if (champId == -1) return;

            Bundle bundle = Navigator.BundleOptions.forContactCompetitionOrganizersActivity(champId);
            Navigator.Activity.startContactCompetitionOrganizersActivity(getContext(), bundle);
        });
    }
}
