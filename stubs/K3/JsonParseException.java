// Stand-in for com.google.gson.JsonParseException under R8's name K3.JsonParseException (a bridge to the
// real Gson class; needs com.google.code.gson:gson on the class path).
package K3;

public class JsonParseException extends com.google.gson.JsonParseException {
    public JsonParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
