/*
 * Holds a PDF entry's url, title and isBulletin flag. The constructor passes url and title to
 * i6.j.f before storing them, and equals compares url, then title, then the flag, returning false
 * at the first difference.
 */
package app.ui;

public final class PdfItem implements DropCapSpan {
    public final boolean isBulletin;
    public final String title;
    public final String url;

    public PdfItem(String str, String str2, boolean z) {
        i6.j.f(str, "url");
        i6.j.f(str2, "title");
        this.url = str;
        this.title = str2;
        this.isBulletin = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfItem)) {
            return false;
        }
        PdfItem pdfItem = (PdfItem) obj;
        if (!i6.j.b(this.url, pdfItem.url)) {
            return false;
        }
        if (!i6.j.b(this.title, pdfItem.title)) {
            return false;
        }
        return this.isBulletin == pdfItem.isBulletin;
    }

    public final int hashCode() {
        // The url hash times 31 is mixed with the title through V.h_2.c. Then
        // Boolean.hashCode(isBulletin) is added, which is 1231 for true and 1237 for false, so the
        // flag alone changes the result by 6.
        return Boolean.hashCode(this.isBulletin) + V.h_2.c(this.url.hashCode() * 31, 31, this.title);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Pdf(url=");
        sb.append(this.url);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", isBulletin=");
        return i0.f0_2.m(sb, this.isBulletin, ")");
    }
}
