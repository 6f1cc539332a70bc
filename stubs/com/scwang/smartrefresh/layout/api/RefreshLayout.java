// Stand-in for SmartRefreshLayout 1.x RefreshLayout: what a header/footer creator may set on the layout.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout setPrimaryColorsId(int... primaryColorId);
}
