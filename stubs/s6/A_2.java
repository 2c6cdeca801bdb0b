// Stand-in for kotlinx.coroutines BuildersKt + CoroutineScopeKt + JobKt + SupervisorKt (merged by R8)
// under the name s6.A_2: static calls into the real library.
package s6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class A_2 {
    private A_2() {
    }

    /**
     * A suspend block as the real library runs it: the obfuscated code gets its scope and completion
     * under the obfuscated types (s6.y_2, X5.d_2).
     */
    public static Function2 block(Function2 block) {
        if (block == null || block instanceof Block) {
            return block;
        }
        return new Block(block);
    }

    static final class Block implements Function2<Object, Object, Object> {
        final Function2 block;

        Block(Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object receiver, Object completion) {
            return block.invoke(y_2.adapt(receiver),
                    completion instanceof Continuation ? X5.d_2.of((Continuation) completion) : completion);
        }
    }

    static CoroutineContext context(CoroutineContext context) {
        return context == null ? EmptyCoroutineContext.INSTANCE : X5.i_2.real(context);
    }

    /** launch$default(scope, context, start, block): bit 0 of mask = default context, bit 1 = default start. */
    public static n0_2 y(CoroutineScope scope, CoroutineContext context, z_2 start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context(context);
        kotlinx.coroutines.CoroutineStart st = (mask & 2) != 0 || start == null
                ? kotlinx.coroutines.CoroutineStart.DEFAULT : start.real;
        return n0_2.of(BuildersKt.launch(scope, ctx, st, block(block)));
    }

    /** launch(scope, start = LAZY, block); the caller starts the job with a(). */
    public static n0_2 e(CoroutineScope scope, Function2 block, int mask) {
        return n0_2.of(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.LAZY, block(block)));
    }

    /** withContext(context, block). */
    public static Object I(CoroutineContext context, Function2 block, Continuation completion) {
        return BuildersKt.withContext(context(context), block(block), completion);
    }

    /** runBlocking(context, block). */
    public static Object C(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context(context), block(block));
        } catch (InterruptedException e) {
            throw Z5.Throw.sneaky(e);
        }
    }

    /** JobKt.ensureActive(context). */
    public static void l(CoroutineContext context) {
        JobKt.ensureActive(context(context));
    }

    /** JobKt.isActive(context). */
    public static boolean v(CoroutineContext context) {
        return JobKt.isActive(context(context));
    }

    /** JobKt.getJob(context). */
    public static f0_2 r(CoroutineContext context) {
        return n0_2.of(JobKt.getJob(context(context)));
    }

    /** SupervisorJob(). */
    public static x0_2 d() {
        return n0_2.of(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    /** CoroutineScope(context). */
    public static x6.d_2 b(CoroutineContext context) {
        return new x6.d_2(CoroutineScopeKt.CoroutineScope(context(context)).getCoroutineContext());
    }

    /** CoroutineScopeKt.cancel(scope, cause). */
    public static void h(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** CoroutineScopeKt.ensureActive(scope). */
    public static void m(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }
}
