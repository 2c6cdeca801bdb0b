// Stand-in for a material-icons getter (its body is not in the app: a placeholder named after it) under
// the invented name app.icons.pdf.PdfIcons.
package app.icons.pdf;

public final class PdfIcons {
    public static L0.f_2 icon() {
        return L0.f_2.placeholder("app.icons.pdf.PdfIcons.icon");
    }

    private PdfIcons() {
    }
}
