package app.ui;

/** Title of the featured seminar page (home FeatureDestination): the seminar theme. */
public final class FeatureTitle {
    public static final FeatureTitle INSTANCE = new FeatureTitle();

    private FeatureTitle() {
    }

    public String title(String language) {
        return "en".equals(language) ? "Enlarge the Tent!" : "天幕を広げよ!";
    }
}
