// Stand-in for androidx.compose.material3.internal.DateInputFormat (c = the date pattern) under R8's
// name f0.P_2.
package f0;

public class P_2 {
    public final String c;

    public P_2(String pattern) {
        this.c = pattern;
    }
}
