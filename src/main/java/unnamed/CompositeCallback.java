package unnamed;

/**
 *
 * @desc : 合并监听
 */
public interface CompositeCallback extends AdActionListener, AdStatusListener {
}
