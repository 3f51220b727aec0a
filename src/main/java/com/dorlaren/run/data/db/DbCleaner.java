package com.dorlaren.run.data.db;

/**
 * Wipes every table of the local database (DatabaseModule binds it to RunDatabase.clearAllTables).
 * Blocking: must not be called on the main thread.
 */
public interface DbCleaner {

    void clean();
}
