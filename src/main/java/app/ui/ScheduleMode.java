package app.ui;

/** Time zone the JBS schedule is shown in (tags jbs.schedule.timeZone.<name>): Japan or US Pacific time. */
public enum ScheduleMode {
    JST("Asia/Tokyo"), PDT("America/Los_Angeles");

    public static final a6.b_2<ScheduleMode> entries = a6.b_2.of(values());

    public final String zoneId;

    ScheduleMode(String zoneId) {
        this.zoneId = zoneId;
    }
}
