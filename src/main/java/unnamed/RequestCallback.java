package unnamed;

public interface RequestCallback {
    void onStarted();

    void onFinished();
}
