/*
 * Callback contract with a single hook that asks the implementer to reload.
 */
package com.dorlaren.run.view.screen.competition.callbacks

interface ReloadRequester {

    fun onReloadRequested()
}
