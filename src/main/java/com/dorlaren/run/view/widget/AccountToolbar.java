/*
 * Header view showing the user's avatar over a level gradient, the user name and a last-sync
 * caption. Every constructor inflates the same layout and binds the child views, so the setters
 * work right after construction. Each setter returns the toolbar so calls can be chained.
 */
package com.dorlaren.run.view.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.dorlaren.run.R;
import com.dorlaren.run.core.GlideApp;
import com.dorlaren.run.core.glide.UpdateTimeKey;

public class AccountToolbar extends FrameLayout {

    @BindView(R.id.mgvAvatar)
    MultiGradient4View mgvAvatar;

    @BindView(R.id.ivAvatar)
    ImageView mIvAvatar;

    @BindView(R.id.tvLastSync)
    TextView mTvLastSync;

    @BindView(R.id.tvUserName)
    TextView mTvUserName;

    private String mPath;

    public AccountToolbar(@NonNull Context context) {
        super(context);
        inflate();
    }

    public AccountToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate();
    }

    public AccountToolbar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate();
    }

    public AccountToolbar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate();
    }

    /**
     * Inflating with this view as root attaches the layout's children directly to it. Binding has
     * to come after inflating, because ButterKnife looks the ids up among those children.
     */
    private void inflate() {
        inflate(getContext(), R.layout.view_toolbar_main_avatar, this);
        ButterKnife.bind(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * A new load starts only for a non-null path that differs from the last one loaded. Calling
     * again with the same path but a newer updatedAt leaves the image as it is.
     */
    public AccountToolbar setAvatar(String path, String updatedAt, int level) {
        if (path != null && !path.equals(mPath)) {
            mPath = path;
            // UpdateTimeKey ties Glide's cache key to updatedAt. The empty-profile avatar is used
            // both as placeholder and on error, and clearOnDetach ties the request to the view's
            // attachment.
            GlideApp.with(this)
                    .load(path)
                    .signature(new UpdateTimeKey(updatedAt))
                    .apply(RequestOptions
                            .placeholderOf(R.drawable.ic_avatar_profile_null)
                            .error(R.drawable.ic_avatar_profile_null))
                    .into(mIvAvatar)
                    .clearOnDetach();
        }
        // The level is applied on every call, even when the image load is skipped.
        mgvAvatar.setLevel(level);
        return this;
    }

    public AccountToolbar setUserNameText(String name) {
        mTvUserName.setText(name);
        return this;
    }

    public AccountToolbar setSyncText(String lastSync) {
        mTvLastSync.setText(lastSync);
        return this;
    }

    public AccountToolbar setSyncText(@StringRes int resId) {
        return setSyncText(getContext().getString(resId));
    }
}
