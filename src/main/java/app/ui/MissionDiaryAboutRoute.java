package app.ui;

/** Route: the page about the mission diary. */
public final class MissionDiaryAboutRoute implements DropCapSpan {
    public static final MissionDiaryAboutRoute INSTANCE = new MissionDiaryAboutRoute();

    private MissionDiaryAboutRoute() {
    }

    @Override
    public String toString() {
        return "MissionDiaryAbout";
    }
}
