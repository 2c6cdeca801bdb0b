// Stand-in for com.google.firebase.encoders.EncodingException (l5.b_2) under the decompiler's name
// encoders.EncodingError.
package encoders;

public class EncodingError extends l5.b_2 {
    public EncodingError(String message) {
        super(message);
    }
}
