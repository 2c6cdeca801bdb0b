// Stand-in for the owner of a suspend execute(argument) under the invented name r3.AppContext (R8-merged;
// only app/bible/ResumeContinuation resumes it).
package r3;

public interface AppContext {
    Object execute(Object argument, kotlin.coroutines.Continuation<?> continuation);
}
