// Stand-in for LitePal (not served): the base of stored classes; save() inserts or updates the
// object's row, delete() removes it.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public class LitePalSupport {

    private transient long baseObjId;

    /**
     * Inserts the object, or updates its row when it was saved or read before.
     */
    public boolean save() {
        try {
            String table = LitePalStore.table(getClass());
            SQLiteDatabase db = LitePalStore.database();
            ContentValues values = LitePalStore.toValues(this);
            if (baseObjId > 0
                    && db.update(table, values, "id = ?", new String[]{String.valueOf(baseObjId)}) > 0) {
                return true;
            }
            long id = db.insert(table, null, values);
            if (id == -1) {
                return false;
            }
            assignBaseObjId(id);
            return true;
        } catch (IllegalAccessException e) {
            return false;
        }
    }

    /**
     * Deletes the object's row; returns the number of rows removed.
     */
    public int delete() {
        if (baseObjId <= 0) {
            return 0;
        }
        String table = LitePalStore.table(getClass());
        int rows = LitePalStore.database().delete(table, "id = ?", new String[]{String.valueOf(baseObjId)});
        baseObjId = 0;
        return rows;
    }

    /**
     * Sets the key after an insert or a read; the object's own id field follows it.
     */
    void assignBaseObjId(long id) {
        baseObjId = id;
        try {
            LitePalStore.setId(this, id);
        } catch (IllegalAccessException ignored) {
        }
    }
}
