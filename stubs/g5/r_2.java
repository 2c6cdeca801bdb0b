// Stand-in for firebase-components' OptionalProvider under R8's name g5.r_2: a = the handler
// waiting for the provider, b = the provider (d, the empty provider, until one is set).
package g5;

public final class r_2 implements s5.a_2 {
    public static final s5.a_2 d = () -> null;

    public d5.i_2 a;
    public volatile s5.a_2 b;

    public r_2(d5.i_2 handler, s5.a_2 provider) {
        this.a = handler;
        this.b = provider;
    }

    @Override
    public Object get() {
        return b.get();
    }
}
