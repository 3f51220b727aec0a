/*
 * View callbacks reporting whether a logout attempt failed or succeeded.
 */
package com.dorlaren.run.util.mvp.viewextention

interface LogOutView {
    fun onLogoutError()
    fun onLogoutSuccess()
}
