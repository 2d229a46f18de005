package unnamed;

import com.google.android.material.appbar.AppBarLayout;

final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    final RefreshTarget refreshTarget;

    AppBarOffsetListener(RefreshTarget smartRefreshLayout) {
        this.refreshTarget = smartRefreshLayout;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        RefreshTarget smartRefreshLayout = this.refreshTarget;
        boolean reachedEnd = true;
        boolean touchingLeft;
        if (offset >= 0) {
            touchingLeft = true;
        } else {
            touchingLeft = false;
        }
        if (appBarLayout.getTotalScrollRange() + offset > 0) {
            reachedEnd = false;
        }
        ((com.scwang.smartrefresh.layout.impl.O0O) smartRefreshLayout).oOOOOo00(touchingLeft, reachedEnd);
    }
}
