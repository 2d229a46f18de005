package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public interface FileCache {

    /**
     * 根据指定资源路径查找对应资源
     * @param path 资源路径
     * @return 找到的资源
     */
    File get(String path);

    /**
     * 将指定资源写入FileCache
     * @param path 资源路径
     * @param fin 输入资源输入流
     * @return 如果成功保存了流中的数据，则为true，否则为false
     * @throws IOException 写入流异常
     */
    boolean write(String path, InputStream fin, StreamUtils.CopyListener flushHook) throws IOException;
}
