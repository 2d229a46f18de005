package unnamed;

public final class ConsumeTask implements Runnable {
    public final ResultConsumer consumer;

    @Override
    public final void run() {
        this.consumer.accept(MapHelper.empty());
    }

    public ConsumeTask(ResultConsumer consumer) {
        this.consumer = consumer;
    }
}
