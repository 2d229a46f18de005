package unnamed;

import java.util.Map;

public final class ConsumeMapTask implements Runnable {
    public final ResultConsumer consumer;
    public final Map map;

    @Override
    public final void run() {
        consumer.accept(MapHelper.ofNullable(map));
    }

    public ConsumeMapTask(ResultConsumer consumer, Map map) {
        this.consumer = consumer;
        this.map = map;
    }
}
