/*
 * Contract for main-screen navigation: each call other than toggle takes a screen value marked by
 * Keys.MainScreenFragmentTags.
 */
package com.dorlaren.run.view.base;

import com.dorlaren.run.util.Keys;

public interface IMainScreenToggle {

    void toggle();

    void moveTo(@Keys.MainScreenFragmentTags int screen);

    void refreshFrom(@Keys.MainScreenFragmentTags int screen);

    void showTutorials(@Keys.MainScreenFragmentTags int screen);

}
