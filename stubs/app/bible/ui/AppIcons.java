// Stand-in for a material-icons getter that the decompiler placed in app.bible.ui as AppIcons (its body
// is not in the app): placeholder icons named after it.
package app.bible.ui;

public final class AppIcons {
    private AppIcons() {
    }

    public static L0.f_2 getIcon() {
        return L0.f_2.placeholder("app.bible.ui.AppIcons.getIcon");
    }

    public static L0.f_2 getNext() {
        return L0.f_2.placeholder("app.bible.ui.AppIcons.getNext");
    }

    public static L0.f_2 icon() {
        return L0.f_2.placeholder("app.bible.ui.AppIcons.icon");
    }

    public static L0.f_2 openIcon() {
        return L0.f_2.placeholder("app.bible.ui.AppIcons.openIcon");
    }
}
