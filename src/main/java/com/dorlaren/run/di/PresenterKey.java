/*
 * Map key for Dagger multibindings: a method marked with it puts its presenter into a map keyed by
 * the given BasePresenter subclass.
 */
package com.dorlaren.run.di;

import com.dorlaren.run.util.mvp.BasePresenter;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MapKey
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface PresenterKey {
    Class<? extends BasePresenter> value();
}
