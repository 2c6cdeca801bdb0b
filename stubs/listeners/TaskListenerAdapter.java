// Stand-in for R8's merged listener class under the alias name listeners.TaskListenerAdapter (the
// int is R8's kind): as a play-services-tasks OnSuccessListener it hands the task's result to the
// wrapped Kotlin function (kotlinx-coroutines-play-services' await does this to resume).
package listeners;

import kotlin.jvm.functions.Function1;

public final class TaskListenerAdapter implements U4.a_2 {
    public final int kind;
    public final Object callback;

    public TaskListenerAdapter(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void b(Object result) {
        ((Function1<Object, Object>) callback).invoke(result);
    }
}
