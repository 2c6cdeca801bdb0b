// Stand-in for Play services' Preconditions.checkState(boolean, Object) under the invented name
// common.ObjectsUtil (R8 put the message first)
package common;

public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
