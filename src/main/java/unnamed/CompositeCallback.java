package unnamed;

/**
 *
 * @desc : 合并监听
 */
public interface CompositeCallback extends RefreshListener2, AdStatusListener {
}
