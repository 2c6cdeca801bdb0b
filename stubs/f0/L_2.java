// Stand-in for androidx.compose.material3.internal.CalendarModelImpl under R8's name f0.L_2 (the
// java.time CalendarModel): e(date) = getMonth(localDate), the month that date falls in.
package f0;

import java.time.LocalDate;
import java.time.ZoneOffset;

public class L_2 extends J_2 {
    public M_2 e(LocalDate date) {
        M_2 month = new M_2();
        month.e = date.withDayOfMonth(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        return month;
    }
}
