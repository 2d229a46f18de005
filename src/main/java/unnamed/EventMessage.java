package unnamed;

/**
 * EventBus 消息：what 表示事件种类
 */
public class EventMessage {
    private final int what;

    public EventMessage(int what) {
        this.what = what;
    }
}
