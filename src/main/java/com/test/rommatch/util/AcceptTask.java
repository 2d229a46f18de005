/*
 * A Runnable that, when run, passes a new map from MapHelper.create() to the consumer it was built
 * with, so that this delivery can be posted to a thread.
 */
package com.test.rommatch.util;

import unnamed.MapHelper;
import unnamed.ResultConsumer;

public final class AcceptTask implements Runnable {
    public final ResultConsumer consumer;

    @Override
    public final void run() {
        ResultConsumer resultConsumer = this.consumer;
        resultConsumer.accept(MapHelper.create());
    }

    public AcceptTask(ResultConsumer resultConsumer) {
        this.consumer = resultConsumer;
    }
}
