// Stand-in for an OkHttp exchange codec under R8's name F6.h_2 (R8-merged; only app.sql's
// ForwardingSource uses it): k = the owner told when the codec's response stream finishes,
// k.f(noNewStreams, codec) = streamFinished.
package F6;

public class h_2 {
    public final Owner k;

    public h_2(Owner owner) {
        this.k = owner;
    }

    public interface Owner {
        void f(boolean noNewStreams, h_2 codec);
    }
}
