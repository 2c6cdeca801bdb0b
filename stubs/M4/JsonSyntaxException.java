// Stand-in for com.google.gson.JsonSyntaxException under the half-renamed name M4.JsonSyntaxException (the real class is final: a
// JsonParseException of its own).
package M4;

public class JsonSyntaxException extends K3.JsonParseException {
    public JsonSyntaxException(String message) {
        super(message, null);
    }

    public JsonSyntaxException(Throwable cause) {
        super(cause == null ? null : cause.toString(), cause);
    }
}
