package unnamed;

/**
 * 刷新布局内核：头部、尾部初始化时拿到
 */
public interface KernelHandle {
}
