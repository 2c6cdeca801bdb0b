/*
 * Checks that the first count entries of an array are non-null and reports the index of the first
 * null.
 */
package app.content;

public abstract class NullChecks2 {

    public static void checkIndexedNotNull(int count, Object[] array) {
        // A count larger than the array length throws ArrayIndexOutOfBoundsException.
        for (int index = 0; index < count; index++) {
            if (array[index] == null) {
                throw new NullPointerException("at index " + index);
            }
        }
    }

}
