package com.erongdu.wireless.network.entity;

import java.util.List;

/**
 * Stand-in for the erongdu network library's list payload.
 */
public class ListData<T> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
