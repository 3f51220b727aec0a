package com.dorlaren.run.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope of HandlerComponent: a scoped binding lives as long as that component instance.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface HandlerScope {
}
