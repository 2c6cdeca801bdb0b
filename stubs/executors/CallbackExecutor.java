// Stand-in for the executor ML Kit runs its result callbacks on, under the invented name
// executors.CallbackExecutor.
package executors;

public interface CallbackExecutor extends java.util.concurrent.Executor {
}
