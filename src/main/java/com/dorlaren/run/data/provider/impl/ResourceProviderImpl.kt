/*
 * Answers each ResourceProvider lookup from the wrapped Context.
 */
package com.dorlaren.run.data.provider.impl

import android.content.Context
import com.dorlaren.run.data.provider.ResourceProvider

class ResourceProviderImpl(val context: Context) : ResourceProvider {
    override fun getString(id: Int) = context.getString(id)

    /**
     * The spread operator passes the varargs on as format arguments.
     */
    override fun getString(id: Int, vararg objects: Any) = context.getString(id, *objects)

    /**
     * The Float is the dimension in pixels for the current display metrics.
     */
    override fun getDimen(id: Int) = context.resources.getDimension(id)
}
