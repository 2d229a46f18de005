package unnamed;

/**
 * 日志开关（AdCoreBootstrap 按 SceneAdParams.isDebug 设置）
 */
public final class Logger2 {
    public static boolean debugEnabled;

    private Logger2() {
    }
}
