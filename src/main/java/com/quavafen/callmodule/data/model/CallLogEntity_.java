package com.quavafen.callmodule.data.model;

import android.os.Build;

import com.quavafen.callshow.StringHelper;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity {@link CallLogEntity}. Can be used for QueryBuilder and for referencing DB names.
 */
public final class CallLogEntity_ implements EntityInfo<CallLogEntity> {

    public static final int __ENTITY_ID = 1;

    public static final String __ENTITY_NAME = StringHelper.resolve("");

    public static final String __DB_NAME = StringHelper.resolve("");

    public static final Class<CallLogEntity> __ENTITY_CLASS = CallLogEntity.class;

    public static final CursorFactory<CallLogEntity> __CURSOR_FACTORY = new CallLogEntityCursor.Factory();

    @Internal
    static final CallLogEntityIdGetter __ID_GETTER = new CallLogEntityIdGetter();

    public final static CallLogEntity_ __INSTANCE = new CallLogEntity_();

    public final static Property<CallLogEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, StringHelper.resolve(""), true, StringHelper.resolve(""));

    public final static Property<CallLogEntity> callId = new Property<>(__INSTANCE, 1, 2, long.class, StringHelper.resolve(""));

    public final static Property<CallLogEntity> name = new Property<>(__INSTANCE, 2, 3, String.class, StringHelper.resolve(""));

    public final static Property<CallLogEntity> number = new Property<>(__INSTANCE, 3, 4, String.class, StringHelper.resolve(""));

    public final static Property<CallLogEntity> date = new Property<>(__INSTANCE, 4, 5, long.class, StringHelper.resolve(""));

    public final static Property<CallLogEntity> time = new Property<>(__INSTANCE, 5, 6, long.class, StringHelper.resolve(""));

    public final static Property<CallLogEntity> type = new Property<>(__INSTANCE, 6, 7, int.class, StringHelper.resolve(""));

    @SuppressWarnings("unchecked")
    public final static Property<CallLogEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            callId,
            name,
            number,
            date,
            time,
            type
    };

    public final static Property<CallLogEntity> __ID_PROPERTY = id;

    @Override
    public Property<CallLogEntity>[] getAllProperties() {
        Property<CallLogEntity>[] propertys = __ALL_PROPERTIES;
        for (int i = 0; i < 10; i++) {
        };
        return propertys;
    }

    @Override
    public CursorFactory<CallLogEntity> getCursorFactory() {
        CursorFactory<CallLogEntity> factory = __CURSOR_FACTORY;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        };
        return factory;
    }

    @Override
    public String getDbName() {
        String dbName = __ENTITY_NAME;
        for (int i = 0; i < 10; i++) {
        };
        return dbName;
    }

    @Override
    public Class<CallLogEntity> getEntityClass() {
        Class<CallLogEntity> entityClass = __ENTITY_CLASS;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        };
        return entityClass;
    }

    @Override
    public String getEntityName() {
        String entityName = __ENTITY_NAME;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        };
        return entityName;
    }

    @Override
    public IdGetter<CallLogEntity> getIdGetter() {
        IdGetter<CallLogEntity> getter = __ID_GETTER;
        if ((android.os.Build.BRAND.equals("noah")) &&
                (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        };
        return getter;
    }

    @Override
    public Property<CallLogEntity> getIdProperty() {
        Property<CallLogEntity> property = __ID_PROPERTY;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        };
        return property;
    }

    @Override
    public int getEntityId() {
        int entityId = 1;
        for (int i = 0; i < 10; i++) {
        };
        return entityId;
    }

    @Internal
    static final class CallLogEntityIdGetter implements IdGetter {
        public long getId(CallLogEntity object) {
            long id = object.getId();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            };
            return id;
        }

        @Override
        public long getId(Object object) {
            long id = getId((CallLogEntity) object);
            if ((android.os.Build.BRAND.equals("noah")) &&
                    (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)) {
                System.out.println("code to eat roast chicken");
            };
            return id;
        }
    }

}
