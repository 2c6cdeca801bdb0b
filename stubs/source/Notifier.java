// Stand-in for a queued listener notification under the decompiler's name source.Notifier:
// callback = the work that delivers it.
package source;

public final class Notifier {
    public final Runnable callback;

    public Notifier(Runnable callback) {
        this.callback = callback;
    }
}
