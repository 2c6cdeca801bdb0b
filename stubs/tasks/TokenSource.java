// Stand-in for play-services-tasks' CancellationTokenSource under the alias name tasks.TokenSource
// (the int is R8's merged-class kind).
package tasks;

public class TokenSource {
    public final int kind;
    public volatile boolean canceled;

    public TokenSource(int kind) {
        this.kind = kind;
    }

    public void cancel() {
        canceled = true;
    }
}
