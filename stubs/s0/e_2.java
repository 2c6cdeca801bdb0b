// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under R8's name s0.e_2
// (new e_2(block, tracked, key); i/g/n/j/h/k = invoke by arity). Invoking runs the block in a group
// with the lambda's key; the block may implement R8's function types (h6.*) or the real FunctionN.
package s0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

@SuppressWarnings({"rawtypes", "unchecked"})
public class e_2 implements androidx.compose.runtime.internal.ComposableLambda, h6.e_2, h6.f_2, h6.g_2, h6.h_2,
        runtime.lambda.ComposableLambda, lambdas.ComposableLambda,
        app.lambdas.ComposableBlock, app.composable.ComposableBlock {
    public final int key;
    public final boolean tracked;
    private Object block;

    public e_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    public Object getBlock() {
        return block;
    }

    // Unlike ComposableLambdaImpl.update, which invalidates the scopes that read the lambda when
    // it is tracked, this only swaps the block, so nothing recomposes because of the change.
    @Override
    public void update(Object block) {
        this.block = block;
    }

    // Unlike ComposableLambdaImpl, which opens a restart group and adds its own bits to changed,
    // run hands changed to the block unaltered and registers no recompose scope; tracked is never
    // read.
    private Object run(Object... args) {
        Composer c = (Composer) args[args.length - 2];
        c.d0(key);
        Object b = block;
        Object r;
        switch (args.length) {
            case 2:
                r = ((Function2) fn(b, Function2.class)).invoke(args[0], args[1]);
                break;
            case 3:
                r = ((Function3) fn(b, Function3.class)).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                r = ((Function4) fn(b, Function4.class)).invoke(args[0], args[1], args[2], args[3]);
                break;
            case 5:
                r = ((Function5) fn(b, Function5.class)).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
            case 6:
                r = ((Function6) fn(b, Function6.class)).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                break;
            default:
                r = ((Function7) fn(b, Function7.class)).invoke(args[0], args[1], args[2], args[3], args[4], args[5],
                        args[6]);
                break;
        }
        c.t();
        return r;
    }

    private static Object fn(Object b, Class<?> type) {
        if (!type.isInstance(b)) {
            throw new ClassCastException("composable lambda block " + (b == null ? "null" : b.getClass().getName())
                    + " is no " + type.getSimpleName());
        }
        return b;
    }

    // real FunctionN names
    @Override
    public Object invoke(Object c, Object changed) {
        return run(c, changed);
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        return run(p1, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return run(p1, p2, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        return run(p1, p2, p3, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        return run(p1, p2, p3, p4, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) {
        return run(p1, p2, p3, p4, p5, c, changed);
    }

    // R8 names
    @Override
    public Object i(Object c, Object changed) {
        return run(c, changed);
    }

    @Override
    public Object g(Object p1, Object c, Object changed) {
        return run(p1, c, changed);
    }

    @Override
    public Object n(Object p1, Object p2, Object c, Object changed) {
        return run(p1, p2, c, changed);
    }

    @Override
    public Object j(Object p1, Object p2, Object p3, Object c, Object changed) {
        return run(p1, p2, p3, c, changed);
    }

    public Object h(Object p1, Object p2, Object p3, Object c, Object changed) {
        return run(p1, p2, p3, c, changed);
    }

    public Object k(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) {
        return run(p1, p2, p3, p4, p5, c, changed);
    }
}
