/*
 * Throws a NullPointerException naming the first null index among the first arraySize slots of
 * arr.
 */
package app.content;

import strings.StringFormat;

public abstract class ArrayNullChecks {
    public static void requireNonNullElements(int arraySize, Object[] arr) {
        // An arraySize above arr.length throws ArrayIndexOutOfBoundsException, and zero or a
        // negative size checks nothing.
        for (int index = 0; index < arraySize; index++) {
            if (arr[index] == null) {
                throw new NullPointerException(StringFormat.concat("at index ", index));
            }
        }
    }
}
