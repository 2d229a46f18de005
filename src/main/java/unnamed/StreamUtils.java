package unnamed;

/**
 * Stream helpers of the file cache ({@link FileCache#write}).
 */
public class StreamUtils {

    /** Told while a stream is copied into the cache. */
    public interface CopyListener {
    }
}
