/*
 * Defines the table of contents shown as a preview for a licensed publication. The static
 * initializer builds two fixed instances, a Japanese edition and an English edition. Each instance
 * pairs a publication id with a list of LicensedPublicationPreviewEntry rows. equals and hashCode
 * depend only on that id and list. toString also prints a fixed cover asset name that no field
 * stores.
 */
package app.bible;

import arrays.ArrayUtils;
import java.util.List;

public final class PublicationPreview {
    /**
     * Preview of the Japanese edition, with id "image-of-god". It is built once in the static
     * initializer and shared by all callers.
     */
    public static final PublicationPreview japaneseBook;
    /**
     * Preview of the English edition, with id "image-of-god-english". Its rows match the Japanese
     * ones one for one.
     */
    public static final PublicationPreview englishBook;
    public final String publicationId;
    /**
     * Entries are kept in the order given, with no sorting. In both built-in previews,
     * originalPageNumber rises from 5 to 383 down the list.
     */
    public final List contents;

    static {
        // Depth 0 marks a chapter-level row and depth 1 a numbered subsection under the nearest
        // depth-0 row above it. Each row's originalPageNumber is at least that of the row before
        // it. For example, the depth-0 row on page 29 is followed by subsections on pages 31, 36,
        // 39, 45 and 56. The list holds 32 rows.
        PublicationPreview previewJa = new PublicationPreview("image-of-god", ArrayUtils.asList(new LicensedPublicationPreviewEntry[]{
                new LicensedPublicationPreviewEntry(0, 5, "まえがき"),
                new LicensedPublicationPreviewEntry(0, 13, "一章 聖書における多様性"),
                new LicensedPublicationPreviewEntry(1, 17, "1 真理について"),
                new LicensedPublicationPreviewEntry(1, 21, "2「知る」ことについて"),
                new LicensedPublicationPreviewEntry(0, 29, "二章「かたち（ツェレム）」について"),
                new LicensedPublicationPreviewEntry(1, 31, "1 天地の創造"),
                new LicensedPublicationPreviewEntry(1, 36, "2 人間の創造"),
                new LicensedPublicationPreviewEntry(1, 39, "3 原語での「かたち」"),
                new LicensedPublicationPreviewEntry(1, 45, "4 偶像と神殿"),
                new LicensedPublicationPreviewEntry(1, 56, "5 偶像礼拝の意味について"),
                new LicensedPublicationPreviewEntry(0, 75, "三章 人間の属性としての「かたち」"),
                new LicensedPublicationPreviewEntry(1, 78, "1 神の子としての人間"),
                new LicensedPublicationPreviewEntry(1, 95, "2 才能について"),
                new LicensedPublicationPreviewEntry(1, 103, "3 知恵について"),
                new LicensedPublicationPreviewEntry(1, 123, "4 人の意志について"),
                new LicensedPublicationPreviewEntry(1, 141, "5 神の意志について"),
                new LicensedPublicationPreviewEntry(0, 169, "四章 関係の中にある人間としての「かたち」"),
                new LicensedPublicationPreviewEntry(1, 173, "1 神と人との関係"),
                new LicensedPublicationPreviewEntry(1, 184, "2 罪について"),
                new LicensedPublicationPreviewEntry(1, 198, "3 人と蛇の関係"),
                new LicensedPublicationPreviewEntry(1, 221, "4 夫婦の関係"),
                new LicensedPublicationPreviewEntry(1, 235, "5 個人と集団の関係"),
                new LicensedPublicationPreviewEntry(1, 254, "6 イエス・キリストと私たちとの関係"),
                new LicensedPublicationPreviewEntry(1, 276, "7 個人と個人の関係"),
                new LicensedPublicationPreviewEntry(0, 309, "五章 人間の働きとして「かたち」"),
                new LicensedPublicationPreviewEntry(1, 312, "1 創造の業"),
                new LicensedPublicationPreviewEntry(1, 321, "2 神の真似をする者としての人間"),
                new LicensedPublicationPreviewEntry(1, 328, "3 支配する者としての人間"),
                new LicensedPublicationPreviewEntry(1, 335, "4 聖なる者としての人間"),
                new LicensedPublicationPreviewEntry(1, 345, "5 愛する者としての人間"),
                new LicensedPublicationPreviewEntry(1, 357, "6 正義を行う者としての人間"),
                new LicensedPublicationPreviewEntry(0, 383, "最後に")
        }));
        japaneseBook = previewJa;

        // The same 32 rows as the Japanese list, with identical depths and page numbers and only
        // the titles translated. A row at a given index refers to the same heading in both lists,
        // so editing one list without the other breaks that match.
        PublicationPreview previewEn = new PublicationPreview("image-of-god-english", ArrayUtils.asList(new LicensedPublicationPreviewEntry[]{
                new LicensedPublicationPreviewEntry(0, 5, "Preface"),
                new LicensedPublicationPreviewEntry(0, 13, "Chapter 1: Diversity in the Bible"),
                new LicensedPublicationPreviewEntry(1, 17, "1 On Truth"),
                new LicensedPublicationPreviewEntry(1, 21, "2 On “Knowing”"),
                new LicensedPublicationPreviewEntry(0, 29, "Chapter 2: On the “Image (Tselem)”"),
                new LicensedPublicationPreviewEntry(1, 31, "1 The Creation of Heaven and Earth"),
                new LicensedPublicationPreviewEntry(1, 36, "2 The Creation of Humanity"),
                new LicensedPublicationPreviewEntry(1, 39, "3 “Image” in the Original Language"),
                new LicensedPublicationPreviewEntry(1, 45, "4 Idols and Temples"),
                new LicensedPublicationPreviewEntry(1, 56, "5 On the Meaning of Idolatry"),
                new LicensedPublicationPreviewEntry(0, 75, "Chapter 3: The “Image” as a Human Attribute"),
                new LicensedPublicationPreviewEntry(1, 78, "1 Human Beings as Children of God"),
                new LicensedPublicationPreviewEntry(1, 95, "2 On Talents"),
                new LicensedPublicationPreviewEntry(1, 103, "3 On Wisdom"),
                new LicensedPublicationPreviewEntry(1, 123, "4 On the Human Will"),
                new LicensedPublicationPreviewEntry(1, 141, "5 On the Will of God"),
                new LicensedPublicationPreviewEntry(0, 169, "Chapter 4: The “Image” in Human Relationships"),
                new LicensedPublicationPreviewEntry(1, 173, "1 The Relationship between God and Humanity"),
                new LicensedPublicationPreviewEntry(1, 184, "2 On Sin"),
                new LicensedPublicationPreviewEntry(1, 198, "3 The Relationship between Humanity and the Serpent"),
                new LicensedPublicationPreviewEntry(1, 221, "4 The Relationship between Husband and Wife"),
                new LicensedPublicationPreviewEntry(1, 235, "5 The Relationship between the Individual and the Community"),
                new LicensedPublicationPreviewEntry(1, 254, "6 The Relationship between Jesus Christ and Us"),
                new LicensedPublicationPreviewEntry(1, 276, "7 Relationships between Individuals"),
                new LicensedPublicationPreviewEntry(0, 309, "Chapter 5: The “Image” as Human Activity"),
                new LicensedPublicationPreviewEntry(1, 312, "1 The Work of Creation"),
                new LicensedPublicationPreviewEntry(1, 321, "2 Human Beings as Imitators of God"),
                new LicensedPublicationPreviewEntry(1, 328, "3 Human Beings as Rulers"),
                new LicensedPublicationPreviewEntry(1, 335, "4 Human Beings as Holy"),
                new LicensedPublicationPreviewEntry(1, 345, "5 Human Beings as Those Who Love"),
                new LicensedPublicationPreviewEntry(1, 357, "6 Human Beings as Those Who Practice Righteousness"),
                new LicensedPublicationPreviewEntry(0, 383, "Final Thoughts")
        }));
        englishBook = previewEn;
    }

    /**
     * No null check is made. A null publicationId or contents is accepted here, but equals and
     * hashCode call methods on both directly and will fail.
     */
    public PublicationPreview(String publicationId, List contents) {
        this.publicationId = publicationId;
        this.contents = contents;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicationPreview)) {
            return false;
        }
        PublicationPreview other = (PublicationPreview) obj;
        if (!this.publicationId.equals(other.publicationId)) {
            return false;
        }
        if (!this.contents.equals(other.contents)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds publicationId, then a fixed constant, then contents, with multiplier 31. The
        // constant is the same for every instance, so it changes no comparison between two
        // previews.
        return this.contents.hashCode() + (((this.publicationId.hashCode() * 31) + 530671624) * 31);
    }

    public final String toString() {
        // The printed label and key differ from this class's own names: it prints
        // LicensedPublicationPreview and publicationID. It also adds coverAssetName with the value
        // "image_of_god_book_cover" for every instance, the English one included. Code that parses
        // this text must expect those names.
        StringBuilder sb = new StringBuilder("LicensedPublicationPreview(publicationID=");
        sb.append(this.publicationId);
        sb.append(", coverAssetName=");
        sb.append("image_of_god_book_cover");
        sb.append(", contents=");
        sb.append(this.contents);
        sb.append(")");
        return sb.toString();
    }
}
