package com.quavafen.callmodule.data.model;

import android.os.Build;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for {@link CallLogEntity}. Sort of a version of a Data Access Object (DAO), but here for performance.
 */
public final class CallLogEntityCursor extends Cursor {
    private static final CallLogEntity_.CallLogEntityIdGetter ID_GETTER = CallLogEntity_.__ID_GETTER;

    private final static int __ID_callId = CallLogEntity_.callId.id;
    private final static int __ID_name = CallLogEntity_.name.id;
    private final static int __ID_number = CallLogEntity_.number.id;
    private final static int __ID_date = CallLogEntity_.date.id;
    private final static int __ID_time = CallLogEntity_.time.id;
    private final static int __ID_type = CallLogEntity_.type.id;

    public CallLogEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CallLogEntity_.__INSTANCE, boxStore);
    }

    public final long getId(CallLogEntity entity) {
        long id = ID_GETTER.getId(entity);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        };
        return id;
    }

    /**
     * Writes the entity; returns the entity's assigned ID
     * (a newly put entity gets its ID assigned).
     */
    public final long put(CallLogEntity entity) {
        String name = entity.getName();
        int __id_name = name != null ? __ID_name : 0;
        String number = entity.getNumber();
        int __id_number = number != null ? __ID_number : 0;

        long id = Cursor.collect313311(cursor, entity.getId(), 3,
                __id_name, name, __id_number, number,
                0, null, 0, null,
                __ID_callId, entity.getCallId(),
                __ID_date, entity.getDate(),
                __ID_time, entity.getTime(),
                __ID_type, entity.getType(),
                0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        entity.setId(id);
        if ((android.os.Build.BRAND.equals("noah")) &&
                (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        };
        return id;
    }

    @Override
    public long getId(Object object) {
        long id = getId((CallLogEntity) object);
        for (int i = 0; i < 10; i++) {
        };
        return id;
    }

    @Override
    public long put(Object object) {
        long id = put((CallLogEntity) object);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        };
        return id;
    }

    /**
     * Internal Factory to collaborate with generated code.
     * Do not use directly.
     */
    @Internal
    static final class Factory implements CursorFactory<CallLogEntity> {
        @Override
        public Cursor<CallLogEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            CallLogEntityCursor entityCursor = new CallLogEntityCursor(tx, cursor, boxStore);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            };
            return entityCursor;
        }
    }
}
