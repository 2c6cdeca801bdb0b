// Stand-in for a cancellation handle under the invented name app.compose.Cancellable (app.data.ActionHandler
// cancels it when the work it belongs to fails): cancel() stops the work.
package app.compose;

public interface Cancellable {
    void cancel();
}
