// Stand-in for androidx.compose.foundation.MutatorMutex under R8's name v.G0_2: b(priority, block,
// continuation) = mutate(priority, block): runs the suspend block (one mutator at a time; the stand-in
// runs it directly).
package v;

public class G0_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object b(v.B0_2 priority, kotlin.jvm.functions.Function1 block, Object continuation) {
        return block.invoke(continuation);
    }
}
