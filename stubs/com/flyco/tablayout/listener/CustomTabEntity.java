package com.flyco.tablayout.listener;

import android.support.annotation.DrawableRes;

/**
 * Stand-in for FlycoTabLayout's CustomTabEntity (the library is not served): the title and icons
 * of one tab of a CommonTabLayout. The stand-in shows the title only.
 */
public interface CustomTabEntity {
    String getTabTitle();

    @DrawableRes
    int getTabSelectedIcon();

    @DrawableRes
    int getTabUnselectedIcon();
}
