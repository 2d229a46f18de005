package unnamed;

/**
 * 结果回调 (单参数消费者)
 */
public interface ResultConsumer<T> {
    void accept(T t);
}
