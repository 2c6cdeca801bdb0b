// Stand-in for androidx.media3.datasource.DataSpec under R8's name q2.l_2 (see q2.DataSpec).
package q2;

public class l_2 extends DataSpec {
    public l_2(androidx.media3.datasource.DataSpec spec) {
        super(spec);
    }
}
