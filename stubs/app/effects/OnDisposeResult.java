// Stand-in for R8's merged DisposableEffectResult group (onDispose { task() }; the int is R8's kind)
// under the invented name app.effects.OnDisposeResult (kind, task): disposing runs the captured
// disposal task.
package app.effects;

public final class OnDisposeResult implements i0.x_2 {
    public final int kind;
    public final Object task;

    public OnDisposeResult(int kind, Object task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void a() {
        if (task instanceof kotlin.jvm.functions.Function0<?> function) {
            function.invoke();
        } else if (task instanceof Runnable runnable) {
            runnable.run();
        }
    }
}
