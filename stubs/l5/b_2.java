// Stand-in for com.google.firebase.encoders.EncodingException under R8's name l5.b_2 (the real
// class is final, so this one mirrors it: an unchecked exception with a message and a cause).
package l5;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }

    public b_2(String message, Exception cause) {
        super(message, cause);
    }
}
