package com.dorlaren.run.util.di;

import android.content.Context;

import com.dorlaren.run.RunApp;
import com.dorlaren.run.di.AppComponent;
import com.dorlaren.run.di.HandlerComponent;
import com.dorlaren.run.di.JobComponent;
import com.dorlaren.run.di.ViewComponent;

/**
 * Injection for classes Dagger-Android does not reach (jobs, notification handlers, views): each
 * call makes a new child component of the app's AppComponent.
 */
public class RawInject {

    public static JobComponent jobComponent(Context context) {
        return appComponent(context).plusJob();
    }

    public static HandlerComponent handlerComponent(Context context) {
        return appComponent(context).plusHandler();
    }

    public static ViewComponent viewComponent(Context context) {
        return appComponent(context).plusView();
    }

    private static AppComponent appComponent(Context context) {
        return ((RunApp) context.getApplicationContext()).getAppComponent();
    }
}
