package com.c.number.qinchang.basebean;

import java.util.List;

/**
 * Answer of a multi-file upload: the stored paths in upload order.
 */
public class PathListBean {
    private List<String> path;

    public List<String> getPath() {
        return path;
    }
}
