/*
 * A single-method contract that hands out the current search query string.
 */
package com.dorlaren.run.view.screen.main.competitions.search;

public interface QueryProvider {
    String provideQuery();
}
