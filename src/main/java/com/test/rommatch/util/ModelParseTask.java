/*
 * A Runnable that uses Gson to parse its JSON into the given class, casts the result to BaseModel,
 * converts it with MapHelper.fromModel and hands the map to the callback. If the class is not a
 * BaseModel, the cast throws ClassCastException.
 */
package com.test.rommatch.util;

import com.google.gson.Gson;
import com.test.rommatch.bean.BaseModel;

import unnamed.MapHelper;
import unnamed.ResultConsumer;

public final class ModelParseTask implements Runnable {
    public final ResultConsumer callback;

    public final String json;

    public final Class modelClass;

    @Override
    public final void run() {
        ResultConsumer resultConsumer = this.callback;
        resultConsumer.accept(MapHelper.fromModel(
                (BaseModel) new Gson().fromJson(this.json, this.modelClass)
        ));
    }

    public ModelParseTask(ResultConsumer resultConsumer, String str, Class cls) {
        this.callback = resultConsumer;
        this.json = str;
        this.modelClass = cls;
    }
}
