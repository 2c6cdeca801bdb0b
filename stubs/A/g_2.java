// Stand-in for the continuation frame of SnapFlingBehavior.fling under R8's name A.g_2.
package A;

public abstract class g_2 extends Z5.c_2 {
    public g_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
