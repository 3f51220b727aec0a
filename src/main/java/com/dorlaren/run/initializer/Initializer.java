package com.dorlaren.run.initializer;

import android.app.Application;

/**
 * One start-up step of the app: RunApp runs every initializer of the graph in its onCreate.
 */
public interface Initializer {
    void init(Application app);
}
