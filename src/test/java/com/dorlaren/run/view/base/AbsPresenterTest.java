/*
 * Checks that subscribeOnBind holds work back until a view is bound and keeps holding it while the
 * view is unbound. ItemsPresenter turns every value pushed to its subject into such work. The
 * test's view is a dynamic proxy that records the onItem arguments in a list, so the list shows
 * exactly what reached the view and in what order.
 */
package com.dorlaren.run.view.base;

import static org.junit.Assert.assertEquals;

import com.dorlaren.run.util.mvp.BaseView;

import io.reactivex.subjects.PublishSubject;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A presenter written as the screens write theirs: results of a request reach the view through
 * subscribeOnBind, and the base screens bind and unbind it on resume and pause.
 */
@RunWith(RobolectricTestRunner.class)
public class AbsPresenterTest {

    static class ItemsPresenter extends AbsPresenter<ItemsPresenter.View> {
        /**
         * The test pushes values here; onCreate subscribes to it.
         */
        final PublishSubject<String> items = PublishSubject.create();

        @Override
        public void onCreate(View view) {
            super.onCreate(view);
            // Each item becomes a deferred call to view.onItem that only runs while a view is
            // bound.
            add(items.subscribe(item -> subscribeOnBind(v -> view.onItem(item))));
        }

        interface View extends BaseView {
            void onItem(String item);
        }
    }

    @Test
    public void workRunsOnlyWhileAViewIsBound() {
        List<String> shown = new ArrayList<>();
        // A java.lang.reflect.Proxy implements the view interface without a real screen; onItem
        // calls are recorded and every other method returns null.
        ItemsPresenter.View view = (ItemsPresenter.View) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{ItemsPresenter.View.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("onItem")) shown.add((String) args[0]);
                    return null;
                });
        ItemsPresenter presenter = new ItemsPresenter();

        presenter.onCreate(view);
        presenter.items.onNext("before resume");
        // The presenter is created but no view is bound yet, so the first item is held back.
        assertEquals(Arrays.asList(), shown);

        presenter.bindView(view);
        presenter.items.onNext("resumed");
        presenter.unbindView();
        presenter.items.onNext("paused");
        // Binding delivers the held item first, then "resumed" arrives while bound; after unbind,
        // "paused" is held back.
        assertEquals(Arrays.asList("before resume", "resumed"), shown);

        presenter.bindView(view);
        // Binding again delivers the item held while unbound.
        assertEquals(Arrays.asList("before resume", "resumed", "paused"), shown);
    }
}
