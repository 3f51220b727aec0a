package com.dorlaren.run.core;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module; Glide's annotation processor generates GlideApp and GlideRequests from
 * it in this package.
 */
@GlideModule
public final class RunGlideModule extends AppGlideModule {
}
