package unnamed;

/**
 * 网页之间的通知（EventBus）：what 为类型，data 为发出通知的网页接口的标记
 */
public class WebNotifyEvent {
    private final int what;
    private final String data;

    public WebNotifyEvent(int what, String data) {
        this.what = what;
        this.data = data;
    }

    public int getWhat() {
        return what;
    }

    public String getData() {
        return data;
    }
}
