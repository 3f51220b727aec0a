/*
 * Per-field profile checks, each returning true when the value is acceptable; location and
 * activities take their value as an argument.
 */
package com.dorlaren.run.view.base;

import com.dorlaren.run.data.pojo.GeoDataHolder;

public interface IProfileEditRules {

    boolean firstName();

    boolean lastName();

    boolean weight();

    boolean height();

    boolean age();

    boolean location(GeoDataHolder location);

    boolean activities(int[] activities);

}
