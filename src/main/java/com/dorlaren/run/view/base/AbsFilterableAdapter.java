/*
 * Keeps a second copy of every added item so a filter can run over the full data while the
 * displayed list holds only the results. addList and clear change both lists together;
 * publishResults hands the filtered list to updateList and leaves unfilteredItems untouched, so
 * filtering again starts from everything that was added.
 */
package com.dorlaren.run.view.base;

import com.dorlaren.run.util.FilterableAdapter;

import java.util.LinkedList;
import java.util.List;

public abstract class AbsFilterableAdapter<T, VH extends AbsRecyclerViewAdapter.AbsViewHolder<T>, W>
        extends AbsRecyclerViewAdapter<T, VH>
        implements FilterableAdapter<T, W> {

    private List<T> unfilteredItems = new LinkedList<>();

    @Override
    public void publishResults(List<T> newList) {
        updateList(newList);
    }

    @Override
    public List<T> getUnfilteredData() {
        return unfilteredItems;
    }

    @Override
    public void addList(List<T> items) {
        super.addList(items);
        unfilteredItems.addAll(items);
    }

    @Override
    public void clear() {
        super.clear();
        unfilteredItems.clear();
    }

}
