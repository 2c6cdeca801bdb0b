// Stand-in for kotlin.KotlinNullPointerException under the invented name T5.InternalException
package T5;

public class InternalException extends kotlin.KotlinNullPointerException {
    public InternalException() {
    }

    public InternalException(String message) {
        super(message);
    }
}
