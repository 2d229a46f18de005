package unnamed;

/**
 * 本进程内的会话开始标记
 */
public class SessionStore {
    private volatile boolean started;

    public boolean isStarted() {
        return started;
    }

    public void setStarted(boolean started) {
        this.started = started;
    }
}
