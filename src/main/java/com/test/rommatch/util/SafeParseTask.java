/*
 * Wraps ModelParseTask so that any Exception from parsing, casting or the callback is printed and
 * swallowed instead of reaching the thread that runs it. When that happens the callback receives
 * nothing. Throwables that are not Exceptions still propagate.
 */
package com.test.rommatch.util;

import unnamed.ResultConsumer;

public final class SafeParseTask implements Runnable {
    public final ResultConsumer callback;

    public final String json;

    public final Class modelClass;

    @Override
    public final void run() {
        ResultConsumer resultConsumer = this.callback;
        String str = this.json;
        Class cls = this.modelClass;
        ModelParseTask modelParseTask = new ModelParseTask(resultConsumer, str, cls);
        try {
            modelParseTask.run();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public SafeParseTask(ResultConsumer resultConsumer, String str, Class cls) {
        this.callback = resultConsumer;
        this.json = str;
        this.modelClass = cls;
    }
}
