package app.ui;

/** Labels of the guide's step chips for the active and the other steps. */
public final class GuideStrings {
    public final String activeLabel;
    public final String inactiveLabel;

    public GuideStrings(String activeLabel, String inactiveLabel) {
        this.activeLabel = activeLabel;
        this.inactiveLabel = inactiveLabel;
    }
}
