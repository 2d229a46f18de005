package unnamed;

/**
 * 结果回调
 */
public interface ResultCallback2 {

    void onResult(boolean isClick, String labelName);
}
