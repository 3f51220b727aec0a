/*
 * Lets an adapter filter its items by a value of type H. Each default filter call keeps the items
 * the implementor's rule accepts, in their original order, and calls publishResults once.
 */
package com.dorlaren.run.util;

import java.util.ArrayList;
import java.util.List;

public interface FilterableAdapter<W, H> {
    List<W> getUnfilteredData();
    void publishResults(List<W> filteredData);
    boolean isRuleActivated(W object, H filterValue);

    default void filter(H filterValue){
        filter(getUnfilteredData(), filterValue);
    }

    default void filter(List<W> dataList, H filterValue){
        List<W> filtered = new ArrayList<>();
        // An empty input is published as the same list instance, not a new empty list.
        if (!dataList.isEmpty()) {
            for (W item : dataList) {
                if (isRuleActivated(item, filterValue)) {
                    filtered.add(item);
                }
            }
            publishResults(filtered);
        }else {
            publishResults(dataList);
        }
    }
}
