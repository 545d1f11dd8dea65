// Stand-in for LitePal (not served): an object store on the framework's SQLite (see
// crud.LitePalStore); where(...).find(...) reads rows back into objects.
package org.litepal;

import android.content.Context;

import org.litepal.crud.LitePalStore;

public class LitePal {

    public static void initialize(Context context) {
        LitePalStore.init(context);
    }

    /**
     * conditions[0] is the where clause with ? placeholders; the rest are its arguments.
     */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }
}
