/*
 * Decides whether one citation list item matches a search query and derives an id for book items.
 * matchesQuery dispatches on the item's concrete type (WholeVerse, RangeHighlightSpan, Commentary,
 * Book). It runs the q6.j.r test with the query against text drawn from the item, the verse looked
 * up through the repository's annotation store, the commentary resource map, the book list and the
 * snippet map. An empty query matches everything, and an unrecognised item type throws.
 */
package app.bible.ui;

import app.bible.Annotation;
import app.bible.BibleBook;
import app.bible.BibleCommentaryAnnotation;
import app.bible.BibleCommentaryResourceInfo;
import app.bible.BibleRangeHighlight;
import app.bible.BibleVerse;
import app.bible.BibleVerseAnnotation;
import app.bible.ContentPackManifest;
import app.bible.Licensed;
import app.bible.RangeHighlightRepository;
import app.content.HighlightFormatter;
import app.reader.AnnotationComposables;
import app.reader.Book;
import app.reader.Citation;
import app.reader.Commentary;
import app.reader.MappingFunction;
import app.reader.RangeHighlightSpan;
import app.reader.WholeVerse;

import java.util.List;
import java.util.Map;

public abstract class SearchMatcher {
    /**
     * Returns true as soon as one candidate text passes the q6.j.r test with the query; an item
     * with no passing text returns false.
     */
    public static boolean matchesQuery(
            Citation item,
            String query,
            RangeHighlightRepository rangeHighlights,
            String language,
            Map commentaryResourceInfoByKind,
            List books,
            Map commentarySnippetsById
    ) {
        // These argument checks run before the empty-query shortcut; rangeHighlights, language and
        // books are not checked here.
        i6.j.f(query, "query");
        i6.j.f(commentaryResourceInfoByKind, "commentaryResourceInfoByKind");
        i6.j.f(commentarySnippetsById, "commentarySnippetsById");

        if (query.length() == 0) {
            return true;
        } else if (item instanceof WholeVerse) {
            BibleVerse verse = rangeHighlights
                    .getAnnotationStore()
                    .getVerse(((WholeVerse) item).annotation.reference);
            // The note is tried first, then the Japanese and English verse text, then the verse
            // label; a missing verse or a null text skips those checks.
            BibleVerseAnnotation annotation = ((WholeVerse) item).annotation;

            if (q6.j.r(annotation.note, query, true)
                    || (verse != null && verse.textJA != null
                    && q6.j.r(verse.textJA, query, true))

                    || (verse != null && verse.textEN != null
                    && q6.j.r(verse.textEN, query, true))) {
                return true;
            }

            if (verse != null) {
                String verseLabel = verse.verseLabelForLanguage(language);
                if (verseLabel != null && q6.j.r(verseLabel, query, true)) {
                    return true;
                }
            }
            return false;

        } else if (item instanceof RangeHighlightSpan) {
            BibleRangeHighlight highlight = ((RangeHighlightSpan) item).highlight;

            BibleVerse verse = rangeHighlights
                    .getAnnotationStore()
                    .getVerse(highlight.reference);

            String highlightedText = verse != null
                    ? HighlightFormatter.format(verse, highlight)
                    : null;
            // A missing verse and a null formatter result both become an empty string, so the
            // final test always receives text.
            if (highlightedText == null) {
                highlightedText = "";
            }

            // The verse label is tested before the highlight variant name and the formatted text.
            if (verse != null) {
                String verseLabel = verse.verseLabelForLanguage(language);
                if (verseLabel != null && q6.j.r(verseLabel, query, true)) {
                    return true;
                }
            }

            return q6.j.r(
                    highlight.variant.displayName(language),
                    query,
                    true) || q6.j.r(highlightedText, query, true);

        } else if (item instanceof Commentary) {
            BibleCommentaryAnnotation record = ((Commentary) item).annotation;

            String title;
            // Licensed sources match on the note (null treated as empty) or on a fixed label: the
            // English one only when language is exactly "en", the Japanese one for any other
            // value.
            if (record.source instanceof Licensed) {
                title = record.note;
                if (title == null) {
                    title = "";
                }

                return q6.j.r(title, query, true)
                        || q6.j.r(language.equals("en") ? "Saved book" : "保存した書籍", query, true);
            }
            else
            {
                boolean useEnglish = language.equals("en");
                // The resource title comes from the info map keyed by record.resource, in the
                // chosen language; a missing entry or title falls back to the resource's
                // displayName.
                BibleCommentaryResourceInfo resourceInfo =
                        (BibleCommentaryResourceInfo) commentaryResourceInfoByKind.get(record.resource);

                if (useEnglish) {
                    title = resourceInfo != null ? resourceInfo.titleEN : null;
                } else {
                    title = resourceInfo != null ? resourceInfo.titleJA : null;
                }

                String resourceTitle = title;
                if (title == null) {
                    resourceTitle = record.resource.displayName;
                }

                // First book whose id matches the referenced book, or null
                BibleBook book = null;
                // Books are compared by id against the referenced book and the first match wins;
                // with no match the name part becomes empty.
                for (Object candidate : books) {
                    if (((BibleBook) candidate).id == record.reference.book) {
                        book = (BibleBook) candidate;
                        break;
                    }
                }
                String bookName = book != null ? book.localizedName(!useEnglish ? "ja" : "en") : null;
                String localizedBookName = bookName;
                String bookTitle = "";
                if (bookName == null) {
                    localizedBookName = "";
                }

                // Example: localized name "John", chapter 3, verse 16 gives "John 3:16"; with no
                // book found it becomes " 3:16".
                bookName = localizedBookName
                        + " " + record.reference.chapter
                        + ":" + record.reference.verse;

                // The snippet may be absent from the map, in which case an empty string is tested
                // instead.
                String snippet = (String) commentarySnippetsById.get(record.id);

                // Matches if any of the resource title, reference string, note or snippet passes
                // the test.
                if (!q6.j.r(resourceTitle, query, true) && !q6.j.r(
                        bookName,
                        query,
                        true
                ) && !q6.j.r(record.note != null ? record.note : "", query, true) && !q6.j.r(
                        snippet != null ? snippet : bookTitle,
                        query,
                        true
                )) {
                    return false;
                } else {
                    return true;
                }
            }
        } else if (!(item instanceof Book)) {
            // Any Citation subtype other than the four handled ones throws K3.c_2.
            throw new K3.c_2(0);
        } else {
            String title = ((Book) item).title;
            i0.W0_2 LocalBibleReaderStyle = AnnotationComposables.savedStyle;
            Annotation bookEntry = ((Book) item).annotation;
            i6.j.f(bookEntry, "record");

            // The title is tested first. Otherwise the annotation text (null as empty) is tried,
            // then the string U5.m_2.G builds from the entries of the ContentPackManifest that
            // U5.m_2.z returns for the annotation's anchors.
            if (query.length() == 0 || q6.j.r(title, query, true)) {
                return true;
            } else {
                String description = bookEntry.text;
                if (description == null) {
                    description = "";
                }

                if (!q6.j.r(description, query, true) && !q6.j.r(
                        U5.m_2.G(
                                ((ContentPackManifest) U5.m_2.z(bookEntry.anchors)).entries,
                                "",
                                null,
                                null,
                                new MappingFunction(28),
                                30
                        ),
                        query,
                        true
                )) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    /**
     * Book items get a local id from their annotation id, for example annotation id 42 gives
     * "local-book-42"; every other citation keeps getText().
     */
    public static String resolveBookId(Citation source) {
        String id = source.getText();
        Annotation record = source instanceof Book ? ((Book) source).annotation : null;

        i0.W0_2 LocalBibleReaderStyle = AnnotationComposables.savedStyle;
        // The existing id is checked before the Book branch, so it is required even when it will
        // be replaced.
        i6.j.f(id, "existingID");
        if (record != null) {
            String localId = "local-book-" + record.id;
            if (localId != null) {
                return localId;
            }
        }
        return id;
    }

}
