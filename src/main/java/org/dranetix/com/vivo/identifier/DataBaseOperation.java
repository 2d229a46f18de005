package org.dranetix.com.vivo.identifier;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Reads identifiers from the system's vivo id provider.
 */
class DataBaseOperation {
    private static final String ID_URI = "content://com.vivo.vms.IdProvider/IdentifierId/";
    private final Context context;

    DataBaseOperation(Context context) {
        this.context = context;
    }

    /**
     * @param type 0 OAID, 1 VAID, 2 AAID (the last two per app id)
     * @return the identifier, or null when the provider has none
     */
    String query(int type, String appId) {
        String path;
        switch (type) {
            case 0:
                path = "OAID";
                break;
            case 1:
                path = "VAID_" + appId;
                break;
            case 2:
                path = "AAID_" + appId;
                break;
            default:
                return null;
        }
        Cursor cursor = context.getContentResolver().query(Uri.parse(ID_URI + path), null, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToNext() ? cursor.getString(cursor.getColumnIndex("value")) : null;
        } finally {
            cursor.close();
        }
    }
}
