// Stand-in for a material-icons getter that the decompiler placed in app.bible.ui as TestimonyIcons (its body
// is not in the app): placeholder icons named after it.
package app.bible.ui;

public final class TestimonyIcons {
    private TestimonyIcons() {
    }

    public static L0.f_2 getTestimony() {
        return L0.f_2.placeholder("app.bible.ui.TestimonyIcons.getTestimony");
    }
}
