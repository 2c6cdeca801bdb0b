/*
 * Immutable bulletin record holding a title, a date, two PDF links, an optional memory verse set
 * and a publish time. equals, hashCode and toString all cover the same six fields, in the order
 * they are declared.
 */
package app.content2;

public final class Bulletin {
    public final String title;
    public final String date;
    public final String pdfUrl;
    public final String pdfUrlEn;
    public final MemoryVerseSet memoryVerse;
    public final String publishedAt;

    public Bulletin(String title, String date, String pdfUrl, String pdfUrlEn, MemoryVerseSet memoryVerse, String publishedAt) {
        this.title = title;
        this.date = date;
        this.pdfUrl = pdfUrl;
        this.pdfUrlEn = pdfUrlEn;
        this.memoryVerse = memoryVerse;
        this.publishedAt = publishedAt;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bulletin)) {
            return false;
        }
        // The six fields are compared in the same order that hashCode folds them in. Changing one
        // method without the other breaks the rule that equal bulletins must have equal hashes.
        if (!i6.j.b(this.title, ((Bulletin) obj).title) || !i6.j.b(this.date, ((Bulletin) obj).date) || !i6.j.b(this.pdfUrl, ((Bulletin) obj).pdfUrl) || !i6.j.b(this.pdfUrlEn, ((Bulletin) obj).pdfUrlEn) || !i6.j.b(this.memoryVerse, ((Bulletin) obj).memoryVerse) || !i6.j.b(this.publishedAt, ((Bulletin) obj).publishedAt)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // title is dereferenced directly, so it must be non-null whenever a Bulletin is hashed.
        // date, pdfUrl and pdfUrlEn are each folded in with multiplier 31.
        int hash = V.h_2.c(V.h_2.c(V.h_2.c(this.title.hashCode() * 31, 31, this.date), 31, this.pdfUrl), 31, this.pdfUrlEn);
        MemoryVerseSet memoryVerseSet = this.memoryVerse;
        // memoryVerse is allowed to be null and then contributes 0. The running sum is multiplied
        // by 31 before publishedAt is added.
        int withVerse = (hash + (memoryVerseSet == null ? 0 : memoryVerseSet.hashCode())) * 31;
        String published = this.publishedAt;
        // A null publishedAt also adds 0. Two bulletins that differ only in whether memoryVerse or
        // publishedAt is null therefore hash alike.
        return withVerse + (published != null ? published.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Bulletin(title=");
        sb.append(this.title);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", pdfUrl=");
        sb.append(this.pdfUrl);
        sb.append(", pdfUrlEn=");
        sb.append(this.pdfUrlEn);
        sb.append(", memoryVerse=");
        sb.append(this.memoryVerse);
        sb.append(", publishedAt=");
        return V.h_2.r(sb, this.publishedAt, ")");
    }
}
