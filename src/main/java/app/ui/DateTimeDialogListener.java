/*
 * Chains a date pick into a time pick: once a date is set, a 24-hour TimePickerDialog opens,
 * preset to the hour and minute of the given date-time, and its listener receives the picked date,
 * the zone and the callback.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import kotlin.jvm.functions.Function1;

public final class DateTimeDialogListener implements DatePickerDialog.OnDateSetListener {
    public final Context context;
    public final ZonedDateTime dateTime;
    public final Function1 onPicked;
    public final ZoneId zone;

    public DateTimeDialogListener(Context context, ZonedDateTime dateTime, ZoneId zone, Function1 onPicked) {
        this.context = context;
        this.dateTime = dateTime;
        this.zone = zone;
        this.onPicked = onPicked;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // month comes from DatePicker as it is given, zero-based, and reaches ZonedTimeSetListener
        // unchanged.
        new TimePickerDialog(this.context, new ZonedTimeSetListener(year, month, dayOfMonth, this.zone, h6.c_2.of(this.onPicked)), this.dateTime.getHour(), this.dateTime.getMinute(), true).show();
    }
}
