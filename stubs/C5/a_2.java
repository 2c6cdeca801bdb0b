// Stand-in for ML Kit's MlKitException under R8's name C5.a_2 (code 13 = internal error).
package C5;

public class a_2 extends Exception {
    public final int a;

    public a_2(String message, int code) {
        super(message);
        this.a = code;
    }

    public a_2(String message, int code, Throwable cause) {
        super(message, cause);
        this.a = code;
    }

    public a_2(int code, String message) {
        this(message, code);
    }

    public int getErrorCode() {
        return a;
    }
}
