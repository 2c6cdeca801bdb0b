// Stand-in for com.google.firebase.encoders.EncodingException (l5.b_2) under its real simple name.
package l5;

public class EncodingException extends b_2 {
    public EncodingException(String message) {
        super(message);
    }
}
