// Stand-in for androidx.work.impl.model.WorkSpec.IdAndState under R8's name Z3.n_2: a = id, b = state.
package Z3;

public final class n_2 {
    public String a;
    public R3.G_2 b;
}
