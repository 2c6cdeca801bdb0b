// Stand-in for a runtime callback under R8's name i0.r0_2 (a() = run it; the Recomposer's "all pending
// work done" resume in the library).
package i0;

public interface r0_2 {
    void a();
}
