package unnamed;

public final class ConsumeTask implements Runnable {
    public final ResultConsumer consumer;

    @Override
    public final void run() {
        this.consumer.accept(MapHelper.getValue());
    }

    public ConsumeTask(ResultConsumer consumer) {
        this.consumer = consumer;
    }
}
