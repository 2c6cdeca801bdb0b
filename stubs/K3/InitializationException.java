// Stand-in for kotlin.NoWhenBranchMatchedException under the invented name K3.InitializationException
// (R8's K3.c_2, thrown as `new InitializationException(0)` on an unknown enum ordinal).
package K3;

public class InitializationException extends c_2 {
    public InitializationException(int kind) {
        super(kind);
    }
}
