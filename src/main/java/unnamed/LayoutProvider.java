package unnamed;

/**
 * 刷新布局：下拉刷新、上拉加载的容器，回调里交给监听方
 */
public interface LayoutProvider {
}
