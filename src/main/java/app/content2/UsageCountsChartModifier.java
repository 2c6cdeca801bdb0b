package app.content2;

/** The modifier EventDetail draws its event with (ReaderContentFunction passes it through; no member is read). */
public final class UsageCountsChartModifier {
}
