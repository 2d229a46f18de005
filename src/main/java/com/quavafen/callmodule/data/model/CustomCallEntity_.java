package com.quavafen.callmodule.data.model;

import android.os.Build;

import com.quavafen.callshow.StringHelper;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class CustomCallEntity_ implements EntityInfo<CustomCallEntity> {

    public static final String __ENTITY_NAME = StringHelper.decode(
            "");
    public static final String __DB_NAME = StringHelper.decode(
            "");
    public static final int __ENTITY_ID = 2;
    public static final Class<CustomCallEntity> __ENTITY_CLASS = CustomCallEntity.class;

    public static final CursorFactory<CustomCallEntity> __CURSOR_FACTORY = new CustomCallEntityCursor.Factory();

    @Internal
    static final CustomCallEntityIdGetter __ID_GETTER = new CustomCallEntityIdGetter();

    public static final CustomCallEntity_ __INSTANCE = new CustomCallEntity_();

    public final static Property<CustomCallEntity>id = new Property<>(__INSTANCE,
            0,
            1,
            long.class,
            StringHelper.decode(""),
            true, StringHelper.decode(""));
        public final static Property<CustomCallEntity>acceptWay = new Property<>(__INSTANCE,
                1,
                2,
                int.class,
                StringHelper.decode(""));
        public final static Property<CustomCallEntity>acceptRes = new Property<>(__INSTANCE,
                2,
                3,
                int.class,
                StringHelper.decode(""));
        public final static Property<CustomCallEntity>rejectRes = new Property<>(__INSTANCE,
                3,
                4,
                int.class,
                StringHelper.decode(""));
            public final static Property<CustomCallEntity>acceptPath = new Property<>(__INSTANCE,
                    4,
                    5,
                    String.class,
                    StringHelper.decode(""));
            public final static Property<CustomCallEntity>rejectPath = new Property<>(__INSTANCE,
                    5,
                    6,
                    String.class,
                    StringHelper.decode(""));
        public final static Property<CustomCallEntity>wayId = new Property<>(__INSTANCE,
                6,
                7,
                int.class,
                StringHelper.decode(""));
        public final static Property<CustomCallEntity>btnId = new Property<>(__INSTANCE,
                7,
                8,
                int.class,
                StringHelper.decode(""));
        public final static Property<CustomCallEntity>centerRes = new Property<>(__INSTANCE,
                8,
                9,
                int.class,
                StringHelper.decode(""));
            public final static Property<CustomCallEntity>centerPath = new Property<>(__INSTANCE,
                    9,
                    10,
                    String.class,
                    StringHelper.decode(""));
        public final static Property<CustomCallEntity>type = new Property<>(__INSTANCE,
                10,
                11,
                int.class,
                StringHelper.decode(""));

    @SuppressWarnings("unchecked")
    public final static Property<CustomCallEntity>__ALL_PROPERTIES[] = new Property[]{
        id,
        acceptWay,
        acceptRes,
        rejectRes,
        acceptPath,
        rejectPath,
        wayId,
        btnId,
        centerRes,
        centerPath,
        type
    };

    public final static Property<CustomCallEntity>__ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        String name = __ENTITY_NAME;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return name;
    }

    @Override
    public int getEntityId() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return __ENTITY_ID;
    }

    @Override
    public Class<CustomCallEntity> getEntityClass() {
        Class<CustomCallEntity> entityClass = __ENTITY_CLASS;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return entityClass;
    }

    @Override
    public String getDbName() {
        String name = __ENTITY_NAME;
        for (int i = 0; i < 10; i++) {}
        return name;
    }

    @Override
    public Property<CustomCallEntity>[] getAllProperties() {
        Property<CustomCallEntity>[] properties = __ALL_PROPERTIES;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return properties;
    }

    @Override
    public Property<CustomCallEntity>getIdProperty() {
        Property<CustomCallEntity> property = __ID_PROPERTY;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return property;
    }

    @Override
    public IdGetter<CustomCallEntity> getIdGetter() {
        CustomCallEntityIdGetter getter = __ID_GETTER;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return getter;
    }

    @Override
    public CursorFactory<CustomCallEntity> getCursorFactory() {
        CursorFactory<CustomCallEntity> factory = __CURSOR_FACTORY;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return factory;
    }

    @Internal
    static final class CustomCallEntityIdGetter implements IdGetter {
        @Override
        public long getId(Object object) {
            long id = getId((CustomCallEntity) object);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return id;
        }

        public long getId(CustomCallEntity object) {
            long id = object.getId();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return id;
        }
    }
}
