// Stand-in for the content-capture copy of a semantics node (SemanticsNodeCopy) under R8's name Z0.O0_2
// (≈, read off app/dispatch/ComposeLambda kind 0): b = the ids of its children.
package Z0;

public class O0_2 {
    public final q.K_2<Integer> b = new q.K_2<>();
}
