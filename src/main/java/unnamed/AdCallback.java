package unnamed;

/**
 * Callback handed to {@link AdProviderService#openAdPage}.
 */
public interface AdCallback {
}
