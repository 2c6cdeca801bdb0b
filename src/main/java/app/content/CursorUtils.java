package app.content;

import android.database.Cursor;

/** Reads of nullable cursor columns. */
public abstract class CursorUtils {
    /** The column's text, or null when the column is NULL. */
    public static String getStringOrNull(Cursor cursor, int column) {
        return cursor.isNull(column) ? null : cursor.getString(column);
    }

    /** The column's integer, or null when the column is NULL. */
    public static Integer getIntOrNull(Cursor cursor, int column) {
        return cursor.isNull(column) ? null : cursor.getInt(column);
    }
}
