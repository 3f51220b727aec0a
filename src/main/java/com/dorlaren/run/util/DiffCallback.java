/*
 * Adapts DiffUtil's position-based callback to item-based comparisons. The four DiffUtil methods
 * look up items by index in the two stored lists and hand them to the subclass's two abstract
 * comparisons.
 */
package com.dorlaren.run.util;

import android.support.v7.util.DiffUtil;

import java.util.List;

/**
 * DiffUtil callback over an old and a new list; subclasses compare two items.
 */
public abstract class DiffCallback<T> extends DiffUtil.Callback {

    /**
     * The lists are kept by reference, so changing them while DiffUtil computes a diff changes the
     * sizes and items it sees.
     */
    private final List<T> oldList;
    private final List<T> newList;

    public DiffCallback(List<T> oldList, List<T> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    /**
     * Should match identity, such as an id; DiffUtil consults areContentsTheSame only for pairs
     * this accepts.
     */
    public abstract boolean areItemsTheSame(T oldObject, T newObject);

    public abstract boolean areContentsTheSame(T oldObject, T newObject);

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return areItemsTheSame(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return areContentsTheSame(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }
}
