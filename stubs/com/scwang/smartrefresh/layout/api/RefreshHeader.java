// Stand-in for SmartRefreshLayout 1.x RefreshHeader: marks a view that shows above the content while
// pulling down to refresh.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader {
}
