// Stand-in for a material-icons getter that the decompiler placed in app.bible.ui as PrayerIcons (its body
// is not in the app): placeholder icons named after it.
package app.bible.ui;

public final class PrayerIcons {
    private PrayerIcons() {
    }

    public static L0.f_2 getPrayer() {
        return L0.f_2.placeholder("app.bible.ui.PrayerIcons.getPrayer");
    }
}
