package unnamed;

/**
 * Takes one result, like java.util.function.Consumer.
 */
public interface ResultConsumer<T> {
    void accept(T t);
}
