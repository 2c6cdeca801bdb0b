/*
 * Unchecked exception for component start-up failures. Its constructors take a message, a cause,
 * both, neither, or a message together with a Parcel's current position and size.
 */
package app.startup;

import android.os.Parcel;

public class InitializationException extends RuntimeException {
    public InitializationException(String message, Parcel parcel) {
        // The message gets the parcel's dataPosition and dataSize appended, so "bad" with position
        // 4 and size 8 becomes "bad Parcel: pos=4 size=8".
        super(new StringBuilder(String.valueOf(message).length() + 13 + String.valueOf(parcel.dataPosition()).length() + 6 + String.valueOf(parcel.dataSize()).length()).append(message).append(" Parcel: pos=").append(parcel.dataPosition()).append(" size=").append(parcel.dataSize()).toString());
    }

    public InitializationException() {
    }

    /**
     * The int argument is not used, so this builds an exception with no message and no cause.
     */
    public InitializationException(int throwable) {
    }

    public InitializationException(String message) {
        super(message);
    }

    public InitializationException(String message, Throwable throwable) {
        super(message, throwable);
    }

    public InitializationException(Throwable throwable) {
        super(throwable);
    }
}
