package unnamed;

import com.test.rommatch.bean.BaseModel;

/**
 * Holds a value that may be absent, like java.util.Optional.
 */
public final class MapHelper<T> {
    private static final MapHelper<?> EMPTY = new MapHelper<>(null);

    private final T value;

    private MapHelper(T value) {
        this.value = value;
    }

    public static <T> MapHelper<T> empty() {
        return create();
    }

    public static <T> MapHelper<T> of(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new MapHelper<>(value);
    }

    public static <T> MapHelper<T> ofNullable(T value) {
        return value == null ? create() : new MapHelper<>(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> MapHelper<T> create() {
        return (MapHelper<T>) EMPTY;
    }

    /** The data of a parsed answer; empty when there is no answer or no data. */
    public static MapHelper<Object> fromModel(BaseModel model) {
        return model == null ? create() : ofNullable(model.getData());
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
