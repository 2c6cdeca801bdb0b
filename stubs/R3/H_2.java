// Stand-in for androidx.work.WorkInfo under R8's name R3.H_2 (the real class is final): the fields
// the decompiled code reads, b = state, d = output data.
package R3;

public final class H_2 {
    public final G_2 b;
    public final i_2 d;

    public H_2(G_2 state, i_2 outputData) {
        this.b = state;
        this.d = outputData;
    }
}
