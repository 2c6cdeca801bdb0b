/*
 * Value holder for one memory-verse card upload: a title, base64 image text, an optional comment,
 * a flag saying whether the comment is included, and labels. equals and hashCode use all five
 * fields.
 */
package app.content2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MemoryVerseCardUpload {
    public final String title;
    public final String imageBase64;

    public final String comment;
    public final boolean includesComment;
    public final List labels;

    /**
     * Only title is null-checked. imageBase64 and labels are dereferenced by equals and hashCode,
     * so they need non-null values, while comment may be null.
     */
    public MemoryVerseCardUpload(String title, String imageBase64, String comment, boolean includesComment, List labels) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.imageBase64 = imageBase64;
        this.comment = comment;
        this.includesComment = includesComment;
        this.labels = labels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryVerseCardUpload)) {
            return false;
        }
        MemoryVerseCardUpload memoryVerseCardUpload = (MemoryVerseCardUpload) obj;
        String otherTitle = memoryVerseCardUpload.title;
        // comment is compared null-safely and includesComment by value, so two uploads with the
        // same comment but different flags are not equal.
        return Intrinsics.areEqual(this.title, otherTitle) && this.imageBase64.equals(memoryVerseCardUpload.imageBase64) && Intrinsics.areEqual(this.comment, memoryVerseCardUpload.comment) && this.includesComment == memoryVerseCardUpload.includesComment && this.labels.equals(memoryVerseCardUpload.labels);
    }

    @Override
    public final int hashCode() {
        int hash = V.h_2.c(this.title.hashCode() * 31, 961, this.imageBase64);
        String text = this.comment;
        int withFlag = i0.f0_2.d((hash + (text == null ? 0 : text.hashCode())) * 31, 31, this.includesComment);
        return this.labels.hashCode() + withFlag;
    }

    @Override
    public final String toString() {
        // sourceURL=null is fixed text in the output; no field backs it.
        return "MemoryVerseCardUpload(title=" + this.title + ", imageBase64=" + this.imageBase64 + ", sourceURL=null, comment=" + this.comment + ", includesComment=" + this.includesComment + ", labels=" + this.labels + ")";
    }
}
