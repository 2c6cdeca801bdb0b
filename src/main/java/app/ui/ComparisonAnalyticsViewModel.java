package app.ui;

/**
 * The date range of the comparison analytics (content2.DispatchTask kind 5 sets it from the date
 * picker): startDay and endDay are UTC epoch days (null = not chosen); result holds the figures for
 * the range and is reset whenever the range changes.
 */
public final class ComparisonAnalyticsViewModel {
    public final i0.h0_2 startDay = i0.p_2.C(null);
    public final i0.h0_2 endDay = i0.p_2.C(null);
    public final i0.h0_2 result = i0.p_2.C(null);

    public final Long getStartDay() {
        return (Long) startDay.getValue();
    }

    public final Long getEndDay() {
        return (Long) endDay.getValue();
    }
}
