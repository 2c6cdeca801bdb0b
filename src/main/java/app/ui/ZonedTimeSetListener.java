/*
 * Turns a time picked in a TimePickerDialog into an instant string for the stored date and zone,
 * and passes that string to the callback.
 */
package app.ui;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

public final class ZonedTimeSetListener implements TimePickerDialog.OnTimeSetListener {
   public final int year;
   public final int month;
   public final int dayOfMonth;
   public final ZoneId zone;
   public final h6.c_2 callback;

   public ZonedTimeSetListener(int year, int month, int dayOfMonth, ZoneId zone, h6.c_2 callback) {
      this.year = year;
      this.month = month;
      this.dayOfMonth = dayOfMonth;
      this.zone = zone;
      this.callback = callback;
   }

   @Override
   public final void onTimeSet(TimePicker picker, int hourOfDay, int minute) {
      // month is stored zero-based, so 1 is added: month 0 becomes January. An impossible day,
      // such as 31 in a 30-day month, makes LocalDateTime.of throw DateTimeException.
      LocalDateTime time = LocalDateTime.of(this.year, this.month + 1, this.dayOfMonth, hourOfDay, minute);
      // A local time inside a zone gap has no valid offset and is ignored.
      if (!this.zone.getRules().getValidOffsets(time).isEmpty()) {
         // After the gap check, atZone resolves an overlap to the earlier offset, and
         // Instant.toString gives ISO-8601 in UTC ending in Z.
         ZonedDateTime zoned = time.atZone(this.zone);
         String instant = zoned.toInstant().toString();
         this.callback.b(instant);
      }
   }
}
