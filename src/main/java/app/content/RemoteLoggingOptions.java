/*
 * An options value with no fields. Any two instances are equal, every instance has the same hash
 * code, and toString returns one fixed text.
 */
package app.content;

public final class RemoteLoggingOptions {

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RemoteLoggingOptions)) {
            return false;
        }
        ((RemoteLoggingOptions) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, because every instance equals every other.
        return -228219804;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=" + "common" + ", enableFirelog=true, firelogEventType=1}";
    }
}
