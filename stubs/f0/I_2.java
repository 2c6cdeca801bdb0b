// Stand-in for androidx.compose.material3.internal.CalendarDate (n = utcTimeMillis) under R8's name f0.I_2.
package f0;

public class I_2 {
    public final long n;

    public I_2(long utcTimeMillis) {
        this.n = utcTimeMillis;
    }
}
