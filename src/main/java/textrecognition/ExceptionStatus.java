/*
 * Value object pairing an integer exception type with a remote exception object. Equality, hashing
 * and the text form all use both fields.
 */
package textrecognition;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.i3_2;

public final class ExceptionStatus {
    public final int exceptionType;

    public final i3_2 remoteException;

    public ExceptionStatus(int exceptionType, i3_2 remoteException) {
        this.exceptionType = exceptionType;
        this.remoteException = remoteException;
    }

    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof ExceptionStatus) {
                ExceptionStatus status = (ExceptionStatus) object;
                final int exceptionType = status.exceptionType;
                // remoteException must be non-null, because equals, hashCode and toString call
                // methods on it directly.
                if (this.exceptionType == exceptionType && remoteException.equals(status.remoteException)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is XOR-mixed into a running value multiplied by 1000003. For exceptionType 2
        // the first step is (2 ^ 1000003) * 1000003, and remoteException's hash is XORed in after
        // that.
        return (this.exceptionType ^ 1000003) * 1000003 ^ remoteException.hashCode();
    }

    @Override
    public final String toString() {
        String string = this.remoteException.toString();
        StringBuilder builder = new StringBuilder("VkpStatus{exceptionType=");
        builder.append(exceptionType)
                .append(", remoteException=")
                .append(string)
                .append("}");

        return builder.toString();
    }
}
