package unnamed;

/**
 * Declares a boolean test over a value of type R and a TargetAdapter.
 */
public interface ResourceRequestListener<R> {
    boolean test(R exception, TargetAdapter resource);

    public interface TargetAdapter {
    }
}
