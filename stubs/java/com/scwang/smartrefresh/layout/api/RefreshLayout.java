package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout 1.x's RefreshLayout (com.scwang.smartrefresh.layout.api), which is
 * not served: the type its listeners are handed. The app calls nothing on it.
 */
public interface RefreshLayout {
}
