/*
 * Builds display labels for licensed publications and Bible variants, and holds fixed lists that
 * group BibleVariant constants. title just calls formatTitle, which localizes the descriptor's
 * title and author into the requested language and then adds text according to the publication
 * kind. variantLabel maps certain variant ordinals to fixed strings and otherwise asks the variant
 * to format itself.
 */
package app.reader;

import app.bible.BibleVariant;
import app.bible.LicensedPublicationDescriptor;
import app.bible.BookKind;
import app.bible.ui.ListUtils;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class BookTitles {
    /**
     * All three lists are built once when the class loads. titles and ENTRIES refer to the same
     * list as freedomVariants.
     */
    public static final List freedomVariants = ListUtils.listOf(BibleVariant.FREEDOM);
    public static final List englishVariants = ArraysKt.asList(new BibleVariant[]{BibleVariant.JAPANESE, BibleVariant.ENGLISH, BibleVariant.WEB});
    public static final List originalVariants = ArraysKt.asList(new BibleVariant[]{BibleVariant.HEBREW, BibleVariant.GREEK});
    /** Read by the title lambdas before they format (the file class's first list). */
    public static final List titles = freedomVariants, ENTRIES = freedomVariants;

    public static String title(LicensedPublicationDescriptor descriptor, String language) {
        return formatTitle(descriptor, language);
    }

    /** ライセンスリソースの一覧表示名。聖書は言語の接頭辞付き、注解は著者をダッシュで続ける。 */
    public static String formatTitle(LicensedPublicationDescriptor descriptor, String language) {
        // For example, a Bible with title X, author Y and content language en yields EN - X - Y,
        // and any other content language yields JP - X - Y. A commentary yields X — Y with an em
        // dash. Other kinds yield X - Y with no prefix. An empty author adds nothing.
        String title = descriptor.title.localize(language);
        String author = descriptor.author.localize(language);
        // The publication with this id gets its localized title alone, with no author and no
        // language prefix.
        if (!descriptor.id.equals("image-of-god-quoted-scriptures")) {
            if (descriptor.kind == BookKind.COMMENTARY) {
                if (author.length() != 0) title = title + " \u2014 " + author;
            } else {
                if (author.length() != 0) title = title + " - " + author;
                if (descriptor.kind == BookKind.BIBLE) {
                    title = (Intrinsics.areEqual(descriptor.contentLanguage, "en") ? "EN" : "JP") + " - " + title;
                }
            }
        }
        return title;
    }

    /**
     * The language argument is used only in the default case.
     */
    public static String variantLabel(BibleVariant variant, String language) {
        Intrinsics.checkNotNullParameter(variant, "variant");
        // The switch is on the ordinal, so reordering BibleVariant constants changes which
        // variants get these fixed labels. Any other ordinal falls back to
        // variant.format(language).
        switch (variant.ordinal()) {
            case 0: return "JP - 口語訳";
            case 1: return "EN - KJV";
            case 4: return "EN - WEB";
            case 5: return "JP - JFB";
            default: return variant.format(language);
        }
    }
}
