// Stand-in for SmartRefreshLayout 1.x RefreshFooter: marks a view that shows below the content while
// pulling up to load more.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter {
}
