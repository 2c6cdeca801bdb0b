/*
 * Builds the list of spoken page texts for one chapter of a licensed publication, as a step run
 * inside a coroutine. First it asks PublicationOptionsKt.buildCitation for a citation, then it
 * finds the first page whose originalPageNumber equals the chapter index. It collects pageText for
 * the pages U5.m_2.v yields from that position, skipping cover, back-cover and table-of-contents
 * categories, and wraps the non-null texts with the citation's language and key. Any missing step
 * gives null instead of a result: no citation, no page list, no matching page, or no collected
 * text.
 */
package app.reader;

import app.bible.AdminWebBookPage;
import app.bible.BookTextLayout;
import app.bible.InstalledLicensedPublication;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ChapterPagesLoader extends Z5.j implements h6.e_2 {
    public final InstalledLicensedPublication book;
    public final Integer chapterIndex;
    public final BookTextLayout projection;

    public ChapterPagesLoader(InstalledLicensedPublication installedLicensedPublication, Integer num, BookTextLayout bookTextLayout, X5.d_2 continuation) {
        super(2, continuation);
        this.book = installedLicensedPublication;
        this.chapterIndex = num;
        this.projection = bookTextLayout;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s6.y_2 scope = (s6.y_2) obj;
        // Each invocation builds a fresh instance through s with the same book, chapter and
        // layout, then runs its body.
        return ((ChapterPagesLoader) s((X5.d_2) obj2, scope)).u(T5.q_2.a);
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object obj) {
        return new ChapterPagesLoader(this.book, this.chapterIndex, this.projection, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(obj);
        // chapterIndex is unboxed before anything else, so a null chapter index throws
        // NullPointerException rather than returning null.
        Integer num = this.chapterIndex;
        int iIntValue = num.intValue();
        i0.W0_2 compositionLocal = PublicationOptionsKt.configLocal;
        InstalledLicensedPublication licensedPublication = this.book;
        BookTextLayout projection = this.projection;
        i6.j.f(projection, "projection");
        LicensedBookSpeech licensedBookSpeechBuildCitation = PublicationOptionsKt.buildCitation(licensedPublication, num, projection);
        if (licensedBookSpeechBuildCitation == null) {
            return null;
        }
        List pages = licensedPublication.pkg.getPages();
        if (pages == null) {
            return null;
        }
        // Linear search for the first page whose originalPageNumber equals the chapter index;
        // pages with a null number are skipped, and i ends as -1 when nothing matches. For
        // example, page numbers [null, 3, 4] with chapter 4 give i = 2.
        Iterator it = pages.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            Integer num2 = ((AdminWebBookPage) it.next()).originalPageNumber;
            if (num2 != null && num2.intValue() == iIntValue) {
                break;
            }
            i++;
        }
        // The -1 sentinel is turned into null so that one null check covers the no-match case.
        Integer numA = Integer.valueOf(i);
        if (i < 0) {
            numA = null;
        }
        if (numA == null) {
            return null;
        }
        // The search position is passed on together with the full page list; only what U5.m_2.v
        // yields is scanned below.
        Iterable iterableSliceAfter = U5.m_2.v(pages, numA);
        ArrayList arrayList = new ArrayList();
        for (AdminWebBookPage adminWebBookPage : (Iterable<AdminWebBookPage>) iterableSliceAfter) {
            Set setAsSet = U5.k_2.F(new String[]{"cover", "back-cover", "back_cover", "toc", "contents", "table-of-contents"});
            // Locale.ROOT keeps the lowercasing independent of the device language, so "TOC"
            // always becomes "toc" and is skipped. A null category would throw here.
            String lowerCase = adminWebBookPage.category.toLowerCase(Locale.ROOT);
            i6.j.e(lowerCase, "toLowerCase(...)");
            // Excluded categories and pages for which pageText returns null both add nothing to
            // the list.
            String strLookupPageTitle = setAsSet.contains(lowerCase) ? null : PublicationOptionsKt.pageText(projection, adminWebBookPage.pageLabel());
            if (strLookupPageTitle != null) {
                arrayList.add(strLookupPageTitle);
            }
        }
        // A chapter whose pages are all excluded or have no text yields null, not an empty result.
        if (arrayList.isEmpty()) {
            return null;
        }
        return new LicensedBookSpeechPages(licensedBookSpeechBuildCitation.language, licensedBookSpeechBuildCitation.key, arrayList);
    }
}
