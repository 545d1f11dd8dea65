// Stand-in for LitePal (not served): the SQLite side of the store. Each LitePalSupport subclass is
// a table named after the class, with an "id" key and one column per field of a plain type.
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LitePalStore {

    /**
     * The name is fixed; LitePal takes the database name, version and mapped classes from
     * litepal.xml in assets, which this stub never reads.
     */
    private static final String DATABASE_NAME = "litepal.db";

    private static Context appContext;
    private static SQLiteDatabase database;
    private static final Map<Class<?>, List<Field>> COLUMNS = new ConcurrentHashMap<>();
    private static final Set<Class<?>> READY_TABLES = new HashSet<>();

    private LitePalStore() {
    }

    /**
     * A new context (a new application instance) opens its own database on next use.
     */
    public static synchronized void init(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (app != appContext) {
            if (database != null) {
                database.close();
                database = null;
            }
            READY_TABLES.clear();
            appContext = app;
        }
    }

    public static synchronized SQLiteDatabase database() {
        if (appContext == null) {
            throw new IllegalStateException("LitePal.initialize(Context) has not been called");
        }
        if (database == null) {
            database = appContext.openOrCreateDatabase(DATABASE_NAME, Context.MODE_PRIVATE, null);
        }
        return database;
    }

    /**
     * Opens the database and makes sure the class's table has every column. Returns the table name.
     */
    public static synchronized String table(Class<?> type) {
        // Tables are made only when a class is first used, and a schema change only adds missing
        // columns, with no version number. LitePal creates the tables of its mapped classes when
        // the database opens.
        SQLiteDatabase db = database();
        String table = type.getSimpleName();
        if (READY_TABLES.contains(type)) {
            return table;
        }
        List<Field> fields = columns(type);
        StringBuilder create = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(quote(table))
                .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : fields) {
            create.append(", ").append(quote(field.getName())).append(' ').append(sqlType(field.getType()));
        }
        db.execSQL(create.append(')').toString());
        Set<String> existing = new HashSet<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + quote(table) + ")", null)) {
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            while (cursor.moveToNext()) {
                existing.add(cursor.getString(nameIndex).toLowerCase());
            }
        }
        for (Field field : fields) {
            if (!existing.contains(field.getName().toLowerCase())) {
                db.execSQL("ALTER TABLE " + quote(table) + " ADD COLUMN " + quote(field.getName())
                        + ' ' + sqlType(field.getType()));
            }
        }
        READY_TABLES.add(type);
        return table;
    }

    /**
     * The stored fields: non-static, non-transient fields of plain types declared below
     * LitePalSupport, except a field named id, which mirrors the key.
     */
    public static List<Field> columns(Class<?> type) {
        List<Field> cached = COLUMNS.get(type);
        if (cached != null) {
            return cached;
        }
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                // Fields of other types, such as other model classes or lists of them, are skipped
                // and never stored, while LitePal keeps such associations between models.
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()
                        || sqlType(field.getType()) == null || "id".equalsIgnoreCase(field.getName())) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        COLUMNS.put(type, fields);
        return fields;
    }

    /** The field named id, if the class has one of a number type. */
    public static Field idField(Class<?> type) {
        for (Class<?> c = type; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if ("id".equalsIgnoreCase(field.getName()) && !Modifier.isStatic(field.getModifiers())
                        && "INTEGER".equals(sqlType(field.getType())) && field.getType() != boolean.class
                        && field.getType() != Boolean.class) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        return null;
    }

    public static ContentValues toValues(Object object) throws IllegalAccessException {
        ContentValues values = new ContentValues();
        for (Field field : columns(object.getClass())) {
            Object value = field.get(object);
            String name = field.getName();
            if (value == null) {
                values.putNull(name);
            } else if (value instanceof Boolean) {
                values.put(name, (Boolean) value ? 1 : 0);
            } else if (value instanceof Character) {
                values.put(name, value.toString());
            } else if (value instanceof java.util.Date) {
                values.put(name, ((java.util.Date) value).getTime());
            } else if (value instanceof Double || value instanceof Float) {
                values.put(name, ((Number) value).doubleValue());
            } else if (value instanceof Number) {
                values.put(name, ((Number) value).longValue());
            } else {
                values.put(name, value.toString());
            }
        }
        return values;
    }

    public static void readField(Object object, Field field, Cursor cursor, int index) throws IllegalAccessException {
        if (cursor.isNull(index)) {
            if (!field.getType().isPrimitive()) {
                field.set(object, null);
            }
            return;
        }
        Class<?> t = field.getType();
        if (t == int.class || t == Integer.class) {
            field.set(object, cursor.getInt(index));
        } else if (t == long.class || t == Long.class) {
            field.set(object, cursor.getLong(index));
        } else if (t == short.class || t == Short.class) {
            field.set(object, cursor.getShort(index));
        } else if (t == byte.class || t == Byte.class) {
            field.set(object, (byte) cursor.getInt(index));
        } else if (t == boolean.class || t == Boolean.class) {
            field.set(object, cursor.getInt(index) != 0);
        } else if (t == float.class || t == Float.class) {
            field.set(object, cursor.getFloat(index));
        } else if (t == double.class || t == Double.class) {
            field.set(object, cursor.getDouble(index));
        } else if (t == char.class || t == Character.class) {
            String s = cursor.getString(index);
            if (s != null && !s.isEmpty()) {
                field.set(object, s.charAt(0));
            }
        } else if (t == java.util.Date.class) {
            field.set(object, new java.util.Date(cursor.getLong(index)));
        } else {
            field.set(object, cursor.getString(index));
        }
    }

    public static void setId(Object object, long id) throws IllegalAccessException {
        Field idField = idField(object.getClass());
        if (idField == null) {
            return;
        }
        Class<?> t = idField.getType();
        if (t == int.class || t == Integer.class) {
            idField.set(object, (int) id);
        } else if (t == long.class || t == Long.class) {
            idField.set(object, id);
        } else if (t == short.class || t == Short.class) {
            idField.set(object, (short) id);
        }
    }

    private static String sqlType(Class<?> t) {
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class
                || t == short.class || t == Short.class || t == byte.class || t == Byte.class
                || t == boolean.class || t == Boolean.class || t == java.util.Date.class) {
            return "INTEGER";
        }
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) {
            return "REAL";
        }
        if (t == String.class || t == char.class || t == Character.class) {
            return "TEXT";
        }
        return null;
    }

    private static String quote(String identifier) {
        return '"' + identifier.replace("\"", "\"\"") + '"';
    }

    /** Records the key of an object read from its table. */
    public static void setBaseObjId(LitePalSupport object, long id) {
        object.assignBaseObjId(id);
    }
}
