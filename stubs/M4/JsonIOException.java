// Stand-in for com.google.gson.JsonIOException under the half-renamed name M4.JsonIOException (the real class is final: a
// JsonParseException of its own).
package M4;

public class JsonIOException extends K3.JsonParseException {
    public JsonIOException(Throwable cause) {
        super(cause == null ? null : cause.toString(), cause);
    }
}
