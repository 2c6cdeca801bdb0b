// Stand-in for androidx.compose.material3.DatePickerState (DatePickerStateImpl) under R8's name e0.z1_2:
// b() = selectedDateMillis, a() = displayMode; d/e = selectable dates / displayed month as state.
package e0;

public class z1_2 {
    public Object a;
    public final i0.h0_2<Object> d;
    public final i0.h0_2<Object> e = new i0.h0_2<>(null);
    private final i0.h0_2<Long> selected;
    private final int mode;

    public z1_2(Long selectedMillis, Long displayedMillis, Object yearRange, int displayMode,
            S0_2 selectableDates, java.util.Locale locale) {
        this.selected = new i0.h0_2<>(selectedMillis);
        this.mode = displayMode;
        this.d = new i0.h0_2<>(selectableDates);
    }

    public Long b() {
        return selected.getValue();
    }

    public int a() {
        return mode;
    }

    public void setSelectedDateMillis(Long millis) {
        selected.setValue(millis);
    }
}
