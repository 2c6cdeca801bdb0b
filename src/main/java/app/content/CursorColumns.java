package app.content;

import android.database.Cursor;

/** Reads of nullable cursor columns. */
public abstract class CursorColumns {
    /** The column's integer, or null when the column is NULL. */
    public static Integer getNullableInt(Cursor cursor, int column) {
        return cursor.isNull(column) ? null : cursor.getInt(column);
    }

    /** The column's text, or null when the column is NULL. */
    public static String getNullableString(Cursor cursor, int column) {
        return cursor.isNull(column) ? null : cursor.getString(column);
    }
}
