/*
 * Root singleton graph of the app, built from the Application and five modules. It injects RunApp
 * and hands out the view, job and handler subcomponents, which inherit its bindings.
 */
package com.dorlaren.run.di;

import android.app.Application;

import com.dorlaren.run.RunApp;
import com.dorlaren.run.di.modules.ActivityModule;
import com.dorlaren.run.di.modules.AppModule;
import com.dorlaren.run.di.modules.PresenterModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AndroidSupportInjectionModule.class,
        AppModule.class,
        PresenterModule.class,
        ActivityModule.class})
public interface AppComponent {

    void inject(RunApp app);

    ViewComponent plusView();

    JobComponent plusJob();

    HandlerComponent plusHandler();

    @Component.Builder
    interface Builder {

        AppComponent build();

        /**
         * Required before build(); the builder rejects a missing Application, and the instance
         * becomes injectable everywhere in the graph.
         */
        @BindsInstance
        Builder application(Application app);
    }
}
