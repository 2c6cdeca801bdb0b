// Stand-in for com.google.mlkit.common.MlKitException under the invented name mlerrors.MlException.
package mlerrors;

public class MlException extends Exception {
    public final int code;

    public MlException(String message, int code) {
        super(message);
        this.code = code;
    }

    public MlException(String message, int code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
