/*
 * Reflection helpers that let base screen classes configure themselves from annotations on the
 * concrete subclass. Each call inspects object.getClass(), the runtime class, not a base class the
 * call is written in. The annotations must have runtime retention, or these lookups give -1, null
 * or false every time.
 */
package com.dorlaren.run.util;

import com.dorlaren.run.util.layout.annotation.CloseToolbarBehavior;
import com.dorlaren.run.util.layout.annotation.DefaultToolbarBehavior;
import com.dorlaren.run.util.layout.annotation.HasKeyboard;
import com.dorlaren.run.util.layout.annotation.RequiresMenu;
import com.dorlaren.run.util.layout.annotation.RequiresView;
import com.dorlaren.run.util.mvp.annotation.RequiresInject;
import com.dorlaren.run.util.mvp.annotation.RequiresPresenter;

/**
 * Reads the layout, menu, presenter and behaviour annotations declared on an object's own class.
 * A missing layout or menu comes back as -1, a missing presenter as null.
 */
public class AnnotationUtil {

    /**
     * A class without RequiresView gets -1, which must be read as no layout, never passed on as a
     * resource id.
     */
    public static int findViewId(Object object) {
        RequiresView annotation = object.getClass().getAnnotation(RequiresView.class);
        return annotation != null ? annotation.value() : -1;
    }

    public static int findMenuId(Object object) {
        RequiresMenu annotation = object.getClass().getAnnotation(RequiresMenu.class);
        return annotation != null ? annotation.value() : -1;
    }

    /**
     * The raw Class comes from the annotation; it is null when the annotation is absent, so test
     * it or call hasPresenter first.
     */
    public static Class findPresenterClass(Object object) {
        RequiresPresenter annotation = object.getClass().getAnnotation(RequiresPresenter.class);
        return annotation != null ? annotation.value() : null;
    }

    /**
     * True exactly when findPresenterClass would return non-null.
     */
    public static boolean hasPresenter(Object object) {
        return object.getClass().isAnnotationPresent(RequiresPresenter.class);
    }

    /**
     * Each of these flags is true just when its marker annotation sits on the runtime class. A
     * null object throws NullPointerException from getClass here and in every other method.
     */
    public static boolean hasInject(Object object) {
        return object.getClass().isAnnotationPresent(RequiresInject.class);
    }

    public static boolean hasKeyboard(Object object) {
        return object.getClass().isAnnotationPresent(HasKeyboard.class);
    }

    public static boolean hasDefaultToolbarBehavior(Object object) {
        return object.getClass().isAnnotationPresent(DefaultToolbarBehavior.class);
    }

    public static boolean hasCloseToolbarBehavior(Object object) {
        return object.getClass().isAnnotationPresent(CloseToolbarBehavior.class);
    }
}
