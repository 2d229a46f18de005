/*
 * Holds a load-more status code and, in convert, sets three footer views of a BaseViewHolder from
 * it: loading, load failed and load end. Statuses 1 to 4 each pass true for at most one view and
 * false for the others; any other status leaves the holder unchanged.
 */
package unnamed;

import com.chad.library.R;
import com.chad.library.adapter.base.BaseViewHolder;

public abstract class LoadMoreView {
    /**
     * Starts at 1, so until setLoadMoreStatus is called, convert passes false for all three views.
     */
    private int loadMoreStatus = 1;
    private boolean loadEndGone = false;

    private void setLoadEndVisibility(BaseViewHolder holder, boolean visible) {
        // Resource id 0 is never a valid view id, so the load-end view is skipped when its id
        // resolves to 0.
        if (R.id.load_more_load_end_view != 0) {
            holder.oO000Oo(R.id.load_more_load_end_view, visible);
        }
    }

    public void convert(BaseViewHolder holder) {
        switch (loadMoreStatus) {
            case 1: {
                // default: nothing shown
                holder.oO000Oo(R.id.load_more_loading_view, false);
                holder.oO000Oo(R.id.load_more_load_fail_view, false);
                setLoadEndVisibility(holder, false);
                break;
            }
            case 2: {
                // loading
                holder.oO000Oo(R.id.load_more_loading_view, true);
                holder.oO000Oo(R.id.load_more_load_fail_view, false);
                setLoadEndVisibility(holder, false);
                break;
            }
            case 3: {
                // load failed
                holder.oO000Oo(R.id.load_more_loading_view, false);
                holder.oO000Oo(R.id.load_more_load_fail_view, true);
                setLoadEndVisibility(holder, false);
                break;
            }
            case 4: {
                // load end
                holder.oO000Oo(R.id.load_more_loading_view, false);
                holder.oO000Oo(R.id.load_more_load_fail_view, false);
                setLoadEndVisibility(holder, true);
                break;
            }
            default:
                break;
        }
    }

    public final void setLoadEndGone(boolean loadEndGone) {
        this.loadEndGone = loadEndGone;
    }

    public int getLoadMoreStatus() {
        return this.loadMoreStatus;
    }

    public void setLoadMoreStatus(int loadMoreStatus) {
        this.loadMoreStatus = loadMoreStatus;
    }

    /**
     * Reports gone whenever the load-end view id is 0, since there is no view to show; otherwise
     * returns the flag from setLoadEndGone.
     */
    public final boolean isLoadEndGone() {
        if (R.id.load_more_load_end_view == 0) {
            return true;
        }
        return this.loadEndGone;
    }
}
