package unnamed;

/**
 * 可能为空的结果容器
 */
public final class MapHelper<T> {
    private static final MapHelper<?> EMPTY = new MapHelper<>(null);

    private final T value;

    private MapHelper(T value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public static <T> MapHelper<T> empty() {
        return (MapHelper<T>) EMPTY;
    }

    public static <T> MapHelper<T> of(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new MapHelper<>(value);
    }

    public static <T> MapHelper<T> ofNullable(T value) {
        return value == null ? empty() : new MapHelper<>(value);
    }

    public void ifPresent(ResultConsumer<? super T> consumer) {
        if (value != null) {
            consumer.accept(value);
        }
    }

    public T getOrDefault(T other) {
        return value != null ? value : other;
    }
}
