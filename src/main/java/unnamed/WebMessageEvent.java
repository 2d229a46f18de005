package unnamed;

/**
 * 发给网页的消息（EventBus）：what 为类型，data 为内容
 */
public class WebMessageEvent {
    private final int what;
    private final WebMessageData data;

    public WebMessageEvent(int what, WebMessageData data) {
        this.what = what;
        this.data = data;
    }

    public int getWhat() {
        return what;
    }

    public WebMessageData getData() {
        return data;
    }
}
