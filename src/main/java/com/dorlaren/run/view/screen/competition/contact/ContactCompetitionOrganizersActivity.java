/*
 * Lets a user send a title and message to a championship's organizers. The send button checks that
 * both fields are non-empty, then asks ContactCompetitionOrganizersPresenter to send. The
 * presenter reads the title, message and championship id back through the View methods. On
 * success, onMessageSent hides the form, shows the success panel and turns the button into a close
 * button. On failure only a toast appears, so the typed text stays in place for another try.
 */
package com.dorlaren.run.view.screen.competition.contact;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dorlaren.run.R;
import com.dorlaren.run.util.UiUtil;
import com.dorlaren.run.util.layout.annotation.DefaultToolbarBehavior;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.util.mvp.annotation.RequiresPresenter;
import com.dorlaren.run.view.base.AbsToolbarActivity;

@RequiresView(R.layout.activity_contact_competition_organizers)
@DefaultToolbarBehavior
@RequiresPresenter(ContactCompetitionOrganizersPresenter.class)
public class ContactCompetitionOrganizersActivity extends AbsToolbarActivity<ContactCompetitionOrganizersPresenter>
        implements ContactCompetitionOrganizersPresenter.View {

    /**
     * Panel that stays hidden until onMessageSent makes it visible.
     */
    @BindView(R.id.flMessageSendingSuccess)
    FrameLayout flMessageSendingSuccess;
    @BindView(R.id.tilYourMessage)
    TextInputLayout tilYourMessage;
    @BindView(R.id.tilTitle)
    TextInputLayout mTilTitle;
    @BindView(R.id.btnSendMessage)
    Button btnSendMessage;
    /**
     * Holds the input form, which onMessageSent hides after a successful send.
     */
    @BindView(R.id.llSendContent)
    LinearLayout llSendContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.title_contact_organizers);
        btnSendMessage.setOnClickListener(v -> {
            // Both fields are read when the button is tapped, not when the screen is created.
            // TextUtils.isEmpty is true for null or a zero-length string, so null or empty text
            // from either field blocks sending.
            boolean canSend = !TextUtils.isEmpty(provideMessage())
                    && !TextUtils.isEmpty(provideTitle());

            if (canSend) {
                getPresenter().sendMessage();
            } else {
                // No request is made in this branch; the toast asks the user to fill all fields.
                showToast(R.string.fill_all_fields);
            }
        });
    }

    @Override
    public String provideMessage() {
        return UiUtil.getText(tilYourMessage);
    }

    @Override
    public String provideTitle() {
        return UiUtil.getText(mTilTitle);
    }

    @Override
    public long provideChampionshipId() {
        // Returns -1 when the intent has no long championship_id extra, and sendMessage passes
        // that value on unchanged.
        return getIntent().getLongExtra("championship_id", -1);
    }

    @Override
    public void onMessageSent() {
        setTitle(R.string.title_thank_you);
        llSendContent.setVisibility(View.GONE);
        flMessageSendingSuccess.setVisibility(View.VISIBLE);
        btnSendMessage.setText(R.string.close);
        // Replaces the send listener, so later taps close the screen instead of sending again.
        btnSendMessage.setOnClickListener(v -> fadeFinish());
    }

    @Override
    public void onMessageSendingError() {
        // The form and button listener stay as they are, so the user can tap send again.
        showToast(R.string.error_message_not_sent);
    }
}
