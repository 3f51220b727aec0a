/*
 * Supplies app-wide objects to the root Dagger graph and includes the network, storage, database,
 * initializer, repository and component modules, so that one graph holds all of them. Gson and the
 * billing processor are singletons. The social auth processor, the Context, the resource provider
 * and the Branch handle are produced again on each request. Both processors depend on the
 * lifecycle component, which ComponentModule supplies as a singleton.
 */
package com.dorlaren.run.di.modules;

import android.app.Application;
import android.content.Context;

import com.dorlaren.run.component.ActivityLifecycleComponent;
import com.dorlaren.run.component.OnActivityResultObservableComponent;
import com.dorlaren.run.data.iap.RxBillingProcessor;
import com.dorlaren.run.data.provider.ResourceProvider;
import com.dorlaren.run.data.provider.impl.ResourceProviderImpl;
import com.dorlaren.run.data.social.RxSocialAuthProcessor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import io.branch.referral.Branch;

import javax.inject.Singleton;

@dagger.Module(includes = {
    NetModule.class, StorageModule.class, DatabaseModule.class, InitializerModule.class,
    RepositoryModule.class, ComponentModule.class})
public class AppModule {

  @Provides
  @Singleton
  Gson provideGson() {
    return new GsonBuilder().create();
  }

  @Provides
  @Singleton
  RxBillingProcessor providesRxBillingProcessor(Context context,
                                                ActivityLifecycleComponent activityLifecycleComponent) {
    return new RxBillingProcessor(context, activityLifecycleComponent);
  }

  // This binding is unscoped, so each injection point gets its own RxSocialAuthProcessor, while
  // all of them share the singleton components passed in.
  @Provides
  RxSocialAuthProcessor provideRxSocialAuthProcessor(OnActivityResultObservableComponent
                                                         onActivityResultObservableComponent,
                                                     ActivityLifecycleComponent activityLifecycleComponent
  ) {
    return new RxSocialAuthProcessor(onActivityResultObservableComponent, activityLifecycleComponent);
  }

  @Provides
  Context provideContext(Application application) {
    // Consumers of Context, including the database builder and the resource provider, receive the
    // application-level context from here.
    return application.getApplicationContext();
  }

  @Provides
  ResourceProvider provideResourceProvider(Context context) {
    return new ResourceProviderImpl(context);
  }

  @Provides
  Branch provideBranch() {
    return Branch.getInstance();
  }
}
