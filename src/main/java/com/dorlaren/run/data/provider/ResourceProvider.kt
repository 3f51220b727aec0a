/*
 * Lets callers fetch strings and dimensions by resource id without holding a Context.
 */
package com.dorlaren.run.data.provider

interface ResourceProvider {

    fun getString(id: Int): String
    fun getString(id: Int, vararg objects: Any): String
    fun getDimen(id: Int): Float
}
