// Stand-in for an R8-merged holder under R8's name C2.i_2: Media3's
// LoadErrorHandlingPolicy.LoadErrorInfo (l = the IOException, k = the error count), also Compose
// foundation's LazyGridSpanLayoutProvider.LineConfiguration (k = first item index, l = the spans).
package C2;

public final class i_2 {
    public final int k;
    public final Object l;

    public i_2(int k, Object l) {
        this.k = k;
        this.l = l;
    }
}
