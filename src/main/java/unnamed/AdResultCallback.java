package unnamed;

/**
 * 广告结果回调：广告关闭为 true，加载或展示失败为 false
 */
public interface AdResultCallback {
    void onResult(boolean success);
}
