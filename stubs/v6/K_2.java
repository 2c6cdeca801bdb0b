// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under R8's name v6.K_2 (prob.).
package v6;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface K_2 {

    /** The real flow behind this value. */
    kotlinx.coroutines.flow.MutableSharedFlow sharedFlow();

    /** tryEmit(value). */
    default boolean m(Object value) {
        return sharedFlow().tryEmit(value);
    }
}
