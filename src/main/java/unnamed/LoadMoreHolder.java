package unnamed;

/**
 * 加载更多尾部：和头部一样随拖动回调，另可显示没有更多数据
 */
public interface LoadMoreHolder extends HeaderComponent {
    boolean setNoMoreData(boolean noMoreData);
}
