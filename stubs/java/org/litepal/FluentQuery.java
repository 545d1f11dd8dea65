// Stand-in for LitePal (not served): a query on one class's table with the caller's where clause,
// its arguments bound as parameters.
package org.litepal;

import android.database.Cursor;

import org.litepal.crud.LitePalStore;
import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FluentQuery {

    private final String where;
    private final String[] args;

    FluentQuery(String[] conditions) {
        if (conditions == null || conditions.length == 0) {
            where = null;
            args = null;
        } else {
            where = conditions[0];
            args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        }
    }

    /**
     * The matching rows in key order.
     */
    public <T> List<T> find(Class<T> modelClass) {
        List<T> result = new ArrayList<>();
        try {
            String table = LitePalStore.table(modelClass);
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            List<Field> fields = LitePalStore.columns(modelClass);
            // Rows come back sorted by id here, whereas LitePal's own find adds no order unless
            // order(...) is called.
            try (Cursor cursor = LitePalStore.database().query(table, null, where, args, null, null, "id")) {
                int idIndex = cursor.getColumnIndexOrThrow("id");
                while (cursor.moveToNext()) {
                    T object = constructor.newInstance();
                    for (Field field : fields) {
                        int index = cursor.getColumnIndex(field.getName());
                        if (index >= 0) {
                            LitePalStore.readField(object, field, cursor, index);
                        }
                    }
                    long id = cursor.getLong(idIndex);
                    LitePalStore.setId(object, id);
                    if (object instanceof LitePalSupport) {
                        LitePalStore.setBaseObjId((LitePalSupport) object, id);
                    }
                    result.add(object);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot read " + modelClass.getName(), e);
        }
        return result;
    }
}
