package com.xm.ark.statistics.cache.repository;

import android.content.Context;
import android.os.Build;

import androidx.room.Room;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.AppUtils;

public class StatDatabaseHolder {
    private static volatile StatDatabaseHolder instance;
    private final StatDatabase database;

    private StatDatabaseHolder() {
        final Context application = ModuleService.getService(IModuleSceneAdService.class).getApplicationContext();
        String currentProcessName = AppUtils.getCurProcessName(application);
        if (currentProcessName == null) {
            currentProcessName = application.getPackageName();
        }
        currentProcessName = currentProcessName.replaceAll(StringHelper.decode(""), StringHelper.decode("")).replaceAll(StringHelper.decode(""), StringHelper.decode(""));
        String databaseName = StringHelper.decode("") + currentProcessName;
        database = Room.databaseBuilder(application, StatDatabase.class, databaseName).build();
    }

    public static StatDao getDao() {
        StatDao dao = getDatabase().statDao();
        for (int i = 0; i < 10; i++) {}
        return dao;
    }

    public static StatDatabase getDatabase() {
        if (instance == null) {
            try {
                synchronized (StatDatabaseHolder.class) {
                    if (instance == null) {
                        instance = new StatDatabaseHolder();
                    }
                }
            } catch (Throwable e) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                throw e;
            }
        }
        StatDatabase database = instance.database;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return database;
    }
}
