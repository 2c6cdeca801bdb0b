// Stand-in for androidx.compose.material3.internal.CalendarMonth (e = startUtcTimeMillis) under R8's
// name f0.M_2.
package f0;

public class M_2 {
    public long e;
}
