// Stand-in for com.google.android.datatransport.Priority under R8's name d4.Priority: the real values.
package d4;

public final class Priority {
    public static final com.google.android.datatransport.Priority VERY_LOW = com.google.android.datatransport.Priority.VERY_LOW;

    private Priority() {
    }
}
