/*
 * Shows the user's promo code and lets them copy it or share it as a link. The presenter loads the
 * code and passes it to displayPromo. The copy and share handlers read it back from the text view
 * rather than keeping their own copy. Sharing first builds a link through DeepLinkUtil and caches
 * it in branchLink, so later taps reuse it. When the share screen returns with the award request
 * code, the fragment tells the presenter that the award was shared.
 */
package com.dorlaren.run.view.screen.settings.promo.tabs.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dorlaren.run.R;
import com.dorlaren.run.util.DeepLinkUtil;
import com.dorlaren.run.util.Keys;
import com.dorlaren.run.util.LauncherUtils;
import com.dorlaren.run.util.UiUtil;
import com.dorlaren.run.util.layout.annotation.HasKeyboard;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.util.mvp.annotation.RequiresPresenter;
import com.dorlaren.run.view.base.AbsFragment;

@RequiresView(R.layout.fragmnet_share_code)
@RequiresPresenter(ShareCodePresenter.class)
@HasKeyboard
public class ShareCodeFragment extends AbsFragment<ShareCodePresenter> implements ShareCodePresenter.View {

    @BindView(R.id.tvPromoContent)
    TextView mTvPromoContent;
    @BindView(R.id.tvCopy)
    TextView mTvCopy;
    @BindView(R.id.tvShare)
    TextView mTvShare;

    /**
     * Cached share link: null until the first successful generation, then reused for each later
     * share tap.
     */
    private String branchLink = null;
    /**
     * True only while a link request is pending; share taps during that time start no second
     * request.
     */
    private boolean linkGenerating = false;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UiUtil.onClick(mTvCopy, view1 -> copyToClipboard());
        UiUtil.onClick(mTvShare, view1 -> share());
    }

    @Override
    public void displayPromo(String promo) {
        mTvPromoContent.setText(promo);
    }

    private void copyToClipboard() {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies whatever the text view shows at that moment, which is empty text if the promo has
        // not loaded yet.
        ClipData clip = ClipData.newPlainText("promocode", mTvPromoContent.getText());
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
            // The toast appears only when the clipboard service was found; otherwise the tap does
            // nothing visible.
            showToast(R.string.promo_code_copied);
        }
    }

    private void share() {
        // TextUtils.isEmpty treats both null and "" as empty, so the cached link is used only once
        // it has content.
        if (!TextUtils.isEmpty(branchLink)) {
            shareCode(branchLink);
        } else {
            String promoContent = mTvPromoContent.getText().toString();
            // An empty promo (not loaded yet) or a request already running drops the tap; it is
            // not queued.
            if (!TextUtils.isEmpty(promoContent) && !linkGenerating) {
                linkGenerating = true;
                DeepLinkUtil.Generate.forPromoCode(getContext(), promoContent, (url, error) -> {
                    // Cleared on both success and error, so a failed request can be retried with
                    // another tap.
                    linkGenerating = false;
                    if (error != null) {
                        showError(error.getMessage());
                    } else {
                        // The link is cached even if the fragment has since been detached, so a
                        // later tap can reuse it. The share itself starts only while the fragment
                        // is still added, because it needs getString and the fragment.
                        branchLink = url;
                        if (isAdded()) {
                            shareCode(branchLink);
                        }
                    }
                });
            }
        }
    }

    private void shareCode(String promoUrl) {
        // The fragment is passed in so the share's result can reach onActivityResult below, which
        // checks for the award request code.
        LauncherUtils.shareTextUrlForResult(getString(R.string.invitation_message), promoUrl, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result with the share's request code counts as a completed share, whatever
        // resultCode holds.
        if (requestCode == Keys.General.AWARD_RESULT_REQUEST_CODE) {
            getPresenter().notifyAwardShared();
        }
    }
}
