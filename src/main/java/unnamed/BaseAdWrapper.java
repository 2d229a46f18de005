package unnamed;

/**
 * Common base of the ad wrappers ({@link DefaultAdWrapper}, {@link FallbackAdWorker}).
 */
public class BaseAdWrapper {
}
