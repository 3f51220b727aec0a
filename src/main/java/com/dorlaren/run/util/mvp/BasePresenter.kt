package com.dorlaren.run.util.mvp

/**
 * Supertype of every presenter; the presenter map is keyed by its subclasses. Work that needs a
 * view goes through subscribeOnBind, which runs it while a view is bound.
 */
abstract class BasePresenter<V : BaseView> {

    /**
     * Work to run with the bound view.
     */
    fun interface BindObservable<T> {
        fun onBind(view: T)
    }

    abstract fun subscribeOnBind(observable: BindObservable<V>)

    /**
     * The form Kotlin presenters call, with the view as receiver. Hidden from Java, where a
     * one-argument lambda would fit both forms.
     */
    @JvmSynthetic
    fun subscribeOnBind(block: V.() -> Unit) = subscribeOnBind(BindObservable { it.block() })
}
