// Stand-in for R8's Runnable b5.s_2 as ServiceStub uses it: hands a sign-in response to the
// callbacks on their handler.
package b5;

public final class s_2 implements Runnable {
    public final w4.s_2 a;
    public final Object b;

    public s_2(w4.s_2 callbacks, Object response) {
        this.a = callbacks;
        this.b = response;
    }

    @Override
    public void run() {
        a.a(b);
    }
}
