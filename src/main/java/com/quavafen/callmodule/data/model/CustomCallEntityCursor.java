package com.quavafen.callmodule.data.model;

import android.os.Build;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class CustomCallEntityCursor extends Cursor {
    public CustomCallEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CustomCallEntity_.__INSTANCE, boxStore);
    }

    public final long getId(CustomCallEntity entity) {
        long id = ID_GETTER.getId(entity);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return id;
    }

    /**
     * Puts the given entity in the database (insert or update).
     * <p>
     * When a new entity is inserted, its ID property is set on the entity object.
     *
     * @param entity Entity to put.
     * @return The ID of the entity (same as the ID property value).
     */
    public final long put(CustomCallEntity entity) {
        String acceptPath = entity.getAcceptPath();
        int __id6 = acceptPath != null ? __ID_acceptPath : 0;
        String rejectPath = entity.getRejectPath();
        int __id7 = rejectPath != null ? __ID_rejectPath : 0;
        String centerPath = entity.getCenterPath();
        int __id8 = centerPath != null ? __ID_centerPath : 0;

        long id = entity.getId();
        collect313311(cursor, 0, PUT_FLAG_FIRST,
                __id6, acceptPath, __id7, rejectPath, __id8, centerPath, 0, null,
                __ID_acceptWay, entity.getAcceptWay(),
                __ID_acceptRes, entity.getAcceptRes(),
                __ID_rejectRes, entity.getRejectRes(),
                __ID_wayId, entity.getWayId(),
                __ID_btnId, entity.getBtnId(),
                __ID_centerRes, entity.getCenterRes(),0, 0,0,0);
        id = collect004000(cursor, id, PUT_FLAG_COMPLETE,
                __ID_type, entity.getType(), 0, 0,0, 0, 0, 0);
        entity.setId(id);
        for (int i = 0; i < 10; i++) {}

        return id;
    }

    @Override
    public long getId(Object entity) {
        long id = getId((CustomCallEntity) entity);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return id;
    }

    @Override
    public long put(Object entity) {
        long id = put((CustomCallEntity) entity);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return id;
    }

    @Internal
    static final class Factory implements CursorFactory<CustomCallEntity> {
        @Override
        public Cursor<CustomCallEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            CustomCallEntityCursor entityCursor = new CustomCallEntityCursor(tx, cursor, boxStore);
            for (int i = 0; i < 10; i++) {}
            return entityCursor;
        }
    }

    private static final CustomCallEntity_.CustomCallEntityIdGetter ID_GETTER = CustomCallEntity_.__ID_GETTER;

    private final static int __ID_acceptWay = CustomCallEntity_.acceptWay.id;
    private final static int __ID_acceptRes = CustomCallEntity_.acceptRes.id;
    private final static int __ID_rejectRes = CustomCallEntity_.rejectRes.id;
    private final static int __ID_acceptPath = CustomCallEntity_.acceptPath.id;
    private final static int __ID_rejectPath = CustomCallEntity_.rejectPath.id;
    private final static int __ID_wayId = CustomCallEntity_.wayId.id;
    private final static int __ID_btnId = CustomCallEntity_.btnId.id;
    private final static int __ID_centerRes = CustomCallEntity_.centerRes.id;
    private final static int __ID_centerPath = CustomCallEntity_.centerPath.id;
    private final static int __ID_type = CustomCallEntity_.type.id;
}
