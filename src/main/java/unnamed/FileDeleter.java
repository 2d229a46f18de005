package unnamed;

import java.io.File;

/**
 * Deletes a file by path.
 */
public class FileDeleter {

    /** Deletes the file at path; true when it is gone afterwards. */
    public static boolean delete(String path) {
        File file = new File(path);
        return !file.exists() || file.delete();
    }
}
