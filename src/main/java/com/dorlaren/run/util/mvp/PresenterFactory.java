package com.dorlaren.run.util.mvp;

/**
 * Gives the base screens a presenter of the class their annotation names.
 */
public interface PresenterFactory {

    BasePresenter provide(Class<? extends BasePresenter> presenterClass);
}
