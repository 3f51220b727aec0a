/*
 * GeneralResponse whose payload is a list. getDataOrEmptyList swaps a null payload for
 * Collections.emptyList(), which is immutable, so callers must not add to the result. setList
 * returns this for chaining.
 */
package com.dorlaren.run.api.model.response;

import java.util.Collections;
import java.util.List;

public class GeneralListResponse<T> extends GeneralResponse<List<T>> {

    public List<T> getDataOrEmptyList(){
        return getData()!=null?getData():Collections.emptyList();
    }

    public GeneralListResponse<T> setList(List<T> list) {
        setData(list);
        return this;
    }
}
