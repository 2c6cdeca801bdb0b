/*
 * Throws NullPointerException naming the first null found among the first count elements.
 */
package app.content;

public abstract class ElementChecks {
    public static void checkElementsNotNull(int count, Object[] elements) {
        int index = 0;
        // A count of zero or less checks nothing, and a count past the array length throws
        // ArrayIndexOutOfBoundsException.
        while (index < count) {
            Object element = elements[index];
            if (element == null) {
                String message = i0.f0_2.j("at index ", index);
                NullPointerException nullPointerException = new NullPointerException(message);
                throw nullPointerException;
            }
            index++;
        }
    }
}
