package com.dorlaren.run.util;

import android.view.View;

/**
 * Interface for handling clicks on recycler view's items/elements.
 */

public interface OnItemClickListener<T> {

    /**
     * view is the clicked item view; object is the item bound to it.
     */
    void onItemClicked(View view, T object);
}
