// Stand-in for SmartRefreshLayout 1.x (its package com.scwang.smartrefresh.layout is not served):
// the states the layout passes to its header.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, PullDownToRefresh, ReleaseToRefresh, Refreshing
}
