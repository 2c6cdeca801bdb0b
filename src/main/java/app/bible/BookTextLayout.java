/*
 * Turns a licensed publication's pages into an ordered list of sections, groups neighbouring
 * sections into units, and renders a group as one combined text with styled ranges. The
 * constructor does all indexing up front: it filters and classifies pages, adds supplement
 * entries, then derives titleIndex, sections and sectionOfChapter from the final chapters list.
 * loadLayout parses one section's markdown and keeps it in a least-recently-used cache bounded by
 * entry count and estimated bytes, guarded by the instance monitor. layoutIndices pulls each
 * requested section through that cache, joins the texts with separators and shifts every range
 * into the combined text's offsets; layoutSection does this for one group.
 */
package app.bible;

import app.content.BookIds;
import app.functions.HashUtils;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BookTextLayout {

    public final InstalledLicensedPublication book;
    public final Object lock;
    /**
     * Section list built from the page sections and any supplement sections; positions in this
     * list are the section indices used by titleIndex, sections, sectionOfChapter, layoutCache and
     * layoutIndices.
     */
    public final Object chapters;
    /**
     * Built from one (section id, position) pair per section in chapters.
     */
    public final Map titleIndex;
    /**
     * Groups of section positions; each group's ordinal equals its position in this list, which is
     * the index layoutSection takes.
     */
    public final ArrayList sections;
    /**
     * For each section position, the ordinal of the group that holds it.
     */
    public final ArrayList sectionOfChapter;
    /**
     * Insertion-ordered map from section position to parsed layout; loadLayout re-inserts on every
     * hit, so the first key is the least recently used and is the one evicted.
     */
    public final LinkedHashMap layoutCache;
    /**
     * Running size estimate of layoutCache, computed with the same chars-times-two plus
     * encoded-bytes formula on insert and on eviction.
     */
    public int cacheBytes;

    public BookTextLayout(InstalledLicensedPublication book) {
        this.book = book;
        this.lock = new Object();
        LicensedPublicationPackage document = book.pkg;
        Iterable pages = document.getPages();
        Iterable chapters = U5.v_2.k;
        // When pages is null the supplement is never read either, since it is only examined inside
        // this branch.
        if (pages != null) {
            ArrayList visiblePages = new ArrayList();
            for (Object obj : pages) {
                String s = ((AdminWebBookPage) obj).title;
                String lowered = q6.j.Z(s).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(
                        lowered, "toLowerCase(...)");
                String compact = q6.q_2.l(q6.q_2.l(
                        lowered, " ", ""), "　", "");
                // Pages whose compact title passes the check against either colon form of this
                // label are dropped before classification, so they get no section and no position.
                if (!q6.q_2.m(compact, "装画:", false) && !q6.q_2.m(compact, "装画：", false)) {
                    visiblePages.add(obj);
                }
            }
            ArrayList titles = new ArrayList(U5.o_2.o(visiblePages));
            Iterator iterator = visiblePages.iterator();
            String groupId = null;
            String lastSection = null;
            String sectionLabel = null;
            int schemaVersion;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Read before the hasNext test so the variable is assigned even when no visible
                // pages remain; the code after the loop needs it to decide on the supplement.
                schemaVersion = document.schemaVersion;
                if (!hasNext) {
                    break;
                }
                AdminWebBookPage page = (AdminWebBookPage) iterator.next();
                String category = q6.j.Z(page.category).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(category, "toLowerCase(...)");
                String title = page.title;
                String loweredTitle = q6.j.Z(title).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(loweredTitle, "toLowerCase(...)");
                String compactTitle = q6.q_2.l(q6.q_2.l(
                        loweredTitle, " ", ""), "　", "");
                boolean isCover = category.equals("cover") || U5.k_2.F(
                        new String[]{"表紙", "表紙(cover)", "cover"}).contains(compactTitle);
                // Contents pages are found by category or by the title pattern; compact titles
                // such as "contents(2)" or "part1-contents" match it.
                boolean isContents = U5.k_2.F(new String[]{
                        "toc", "contents", "tableofcontents", "table_of_contents"}).contains(category) || HashUtils.matches(
                        "^(?:.+[—–:：－-])?(目次|contents|tableofcontents)(\\([0-9]+\\)|（[0-9]+）)?(?:[-－].*)?$", "compile(...)", compactTitle);
                String chapterNumber = page.chapterNumber;
                // Cover and contents pages belong to no group; a preface or conclusion category
                // names its own group; otherwise a chapter number "3" gives "chapter:3".
                String introGroup = (isCover || isContents) ? null :
                        U5.k_2.F(new String[]{"preface", "conclusion"}).contains(category) ? category : (chapterNumber == null || q6.j.E(chapterNumber)) ? null :
                                StringUtils.concat("chapter:",
                                        q6.j.Z(chapterNumber).toString());
                // Entering a different group clears lastSection so a section label from one
                // chapter is never reused for pages of the next; pages with no group leave groupId
                // and lastSection as they were.
                if (introGroup != null && !introGroup.equals(groupId)) {
                    lastSection = null;
                }
                boolean groupChanged = introGroup != null && !introGroup.equals(groupId);
                if (introGroup != null) groupId = introGroup;
                String sectionNumber = null;
                // The first pattern that yields capture group 1 supplies the section number; for
                // example "Chapter 3, Section 2 (Intro)" fails the first two patterns and gives
                // "2" from the third.
                for (String pattern : (List<String>) U5.k_2.b(new String[]{
                        "^.*章[ 　]*([0-9]+)節(?:[ 　]|\\()",
                        "^.*章[ 　]*\\([0-9]+\\)[ 　]*-[ 　]*([0-9]+).*(?:開始)",
                        "(?i)^Chapter\\s+[0-9]+[, :–—-]*\\s+Section\\s+([0-9]+)(?:\\s|[(:–—-])"})) {
                    Intrinsics.checkNotNullParameter(
                            pattern, "pattern");
                    Pattern compile = Pattern.compile(pattern);
                    Intrinsics.checkNotNullExpressionValue(
                            compile, "compile(...)");
                    Matcher matcher = compile.matcher(title);
                    Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                    q6.f_2 find = N4.g4_2.a(matcher, 0, title);
                    if (find != null) sectionNumber = (String) ((U5.C_2) find.a()).get(1);
                    if (sectionNumber != null) break;
                }
                // For chapter "3" and section "2" this gives "chapter:3:section:2"; pages without
                // a section number keep labelling themselves with lastSection.
                String sectionId = (chapterNumber == null || q6.j.E(chapterNumber) || sectionNumber == null) ? null :
                        "chapter:" + q6.j.Z(chapterNumber).toString() + ":section:" + sectionNumber;
                if (sectionId != null) lastSection = sectionId;
                // Cover, contents and image pages are labelled by page; others take the current
                // section id, else "preface", else their group plus ":intro" (e.g.
                // "chapter:3:intro"), else the page label.
                String label = (isCover || isContents || page.imageDataURL != null) ? page.pageLabel() :
                        lastSection != null ? lastSection :
                                (Intrinsics.areEqual(introGroup, "preface") ? introGroup : introGroup != null ? introGroup.concat(":intro") : page.pageLabel());
                // True only on a page that names a section and whose label differs from the
                // previous page's label, so a repeated section heading does not start a new
                // section.
                boolean sectionStart = sectionId != null && !Intrinsics.areEqual(label, sectionLabel);
                U5.t_2 lines = q6.j.H(page.getDisplayText());
                p6.f_2 lineSequence = new p6.f_2(lines, false,
                        new ResultMapper(4));
                e6.j transformedSequence = new e6.j(lineSequence,
                        new ResultMapper(5), 2);
                String join = p6.j.c(transformedSequence, "\n", null, 62);
                Intrinsics.checkNotNullParameter(join, "<this>");
                // Drop trailing whitespace
                int end = join.length() - 1;
                while (true) {
                    if (end < 0) {
                        join = "";
                        break;
                    }
                    if (!N4.f4_2.c(join.charAt(end))) {
                        join = join.subSequence(0, end + 1).toString();
                        break;
                    }
                    end--;
                }
                String transformed = join;
                if (isContents) transformed = p6.j.c(q6.j.H(transformed),
                        "\n", new ResultMapper(6), 30);
                // joinBefore is kept only for schema version 2; for other versions layoutIndices
                // treats the section as having no join rule.
                titles.add(new Section(page.pageLabel(), title, transformed,
                        page.originalPageNumber, isCover, isContents, label, groupChanged,
                        sectionStart, schemaVersion == 2 ? page.joinBefore : null, page.pageNumber));
                sectionLabel = label;
            }
            // Supplement entries are only added for schema version 3.
            LicensedBookSupplement supplement = schemaVersion == 3 ? document.supplement : null;

            Iterable supplements = U5.v_2.k;
            if (supplement != null) {
                ArrayList supplementSections = new ArrayList(U5.o_2.o(
                        supplement.entries));
                for (LicensedCommentaryEntry entry : (ArrayList<LicensedCommentaryEntry>) supplement.entries) {
                    String supplementKey = supplement.supplementKey(entry);
                    // Supplement sections use the supplement key as both id and label, are never
                    // cover or contents, carry no join rule and use page number 0.
                    supplementSections.add(new Section(supplementKey, entry.title, entry.text, null, false, false, supplementKey, false, false, null, 0));
                }
                supplements = supplementSections;
            }
            chapters = U5.m_2.N(titles, supplements);
        }
        this.chapters = chapters;
        List chapterList = (List) this.chapters;
        ArrayList mapped = new ArrayList(U5.o_2.o(chapterList));
        Iterator<Object> it = chapterList.iterator();
        int index = 0;
        while (it.hasNext()) {
            int next = index + 1;
            if (index < 0) {
                U5.n_2.n();
                throw null;
            }
            mapped.add(new T5.i_2(((Section) it.next()).id, index));
            index = next;
        }
        this.titleIndex = U5.A_2.l(mapped);
        ArrayList topLevel = new ArrayList();
        int chapterCount = ((Collection) this.chapters).size();
        // Consecutive sections with the same groupID share a group; a repeat after a different
        // value starts a new one, so groupIDs A, A, B, A give groups [0, 1], [2], [3].
        for (int position = 0; position < chapterCount; position++) {
            List last = (List) U5.m_2.I(topLevel);
            Integer lastIndex;
            if (last != null && (lastIndex = (Integer) U5.m_2.B(last)) != null && Intrinsics.areEqual(
                    ((Section)
                            ((List) this.chapters).get(lastIndex.intValue())).groupID, ((Section) ((List) this.chapters).get(position)).groupID)) {
                ((List) U5.m_2.H(topLevel)).add(position);
            } else {
                topLevel.add(U5.n_2.j(new Integer[]{position}));
            }
        }
        int groupCount = U5.o_2.o(topLevel);
        ArrayList groupsList = new ArrayList(groupCount);
        int j = 0;
        for (Object o : topLevel) {
            int nextGroup = j + 1;
            if (j < 0) {
                U5.n_2.n();
                throw null;
            }
            groupsList.add(new Group(j, U5.m_2.a0((List) o)));
            j = nextGroup;
        }
        this.sections = groupsList;
        int len = ((List) this.chapters).size();
        ArrayList lookup = new ArrayList(len);
        // -1 marks positions that no group's indices reach before the loop below writes group
        // ordinals.
        for (int k = 0; k < len; k++) lookup.add(-1);
        for (Group group : (ArrayList<Group>) this.sections) {
            Iterator indices = group.sectionIndices.iterator();
            while (indices.hasNext()) {
                lookup.set(((Number) indices.next()).intValue(), group.ordinal);
            }
        }
        this.sectionOfChapter = lookup;
        this.layoutCache = new LinkedHashMap();
    }

    public final Map getTitleIndex() {
        return titleIndex;
    }

    public final InstalledLicensedPublication getBook() {
        return book;
    }

    public final List getChapters() {
        return (List) chapters;
    }

    /**
     * Returns the parsed layout for section i, from the cache when present; being synchronized
     * keeps lookups, evictions and cacheBytes updates from interleaving between threads.
     */
    public final synchronized RenderedBookText loadLayout(int i) {
        // Removing a hit and putting it back moves it to the end of the insertion order, making it
        // the most recently used.
        RenderedBookText removed = (RenderedBookText) layoutCache.remove(Integer.valueOf(i));
        if (removed != null) {
            layoutCache.put(Integer.valueOf(i), removed);
            return removed;
        }
        Section source = (Section) ((List) this.chapters).get(i);
        BookIds.requireWellFormedUtf16(source.raw);
        BookIds.requireWellFormedUtf16(source.title);
        RenderedBookText parsed = MarkdownParser.INSTANCE.parseMarkdown(
                source.raw, source.title, source.contents);
        int byteLen = parsed.text.getBytes(q6.a_2.a).length;
        // Two bytes per UTF-16 char plus the encoded length: 1,000 chars that encode to 1,500
        // bytes count as 3,500.
        int estimatedBytes = parsed.text.length() * 2 + byteLen;
        // Evict least recently used layouts until the new one fits
        while (!layoutCache.isEmpty() && (layoutCache.size() >= 64 || estimatedBytes > 8388608 - cacheBytes)) {
            Set keys = layoutCache.keySet();
            Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
            Object first = U5.m_2.y((Iterable) keys);
            Intrinsics.checkNotNullExpressionValue(first, "first(...)");
            int oldestKey = ((Number) first).intValue();
            // Each eviction subtracts the evicted layout's estimate recomputed with the same
            // formula, keeping cacheBytes in step with what the cache holds; the loop leaves at
            // most 63 entries before the insert below.
            Object evicted = layoutCache.remove(Integer.valueOf(oldestKey));
            Intrinsics.checkNotNull(evicted);
            RenderedBookText evictedLayout = (RenderedBookText) evicted;
            int currentBytes = cacheBytes;
            int evictedBytes = evictedLayout.text.getBytes(q6.a_2.a).length;
            cacheBytes = currentBytes - (evictedLayout.text.length() * 2 + evictedBytes);
        }
        // A layout estimated above 8,388,608 bytes keeps the loop above running until the cache is
        // empty and is then returned uncached, so every call parses it again.
        if (estimatedBytes <= 8388608) {
            layoutCache.put(Integer.valueOf(i), parsed);
            cacheBytes += estimatedBytes;
        }
        return parsed;
    }

    /**
     * Concatenates the layouts of the given section positions, in list order, into one
     * RenderedBookText, rebasing every part's ranges to where its text starts. Segments record
     * where each section's text landed, and separatorSpans cover every character inserted between
     * parts. An empty list gives empty text and no segments.
     */
    public final GroupContent layoutIndices(List availableIndices) {
        Intrinsics.checkNotNullParameter(availableIndices, "indices");
        StringBuilder output = new StringBuilder();
        ArrayList strongRanges = new ArrayList();
        ArrayList blockIndents = new ArrayList();
        ArrayList scriptureQuotes = new ArrayList();
        ArrayList headings = new ArrayList();
        ArrayList paragraphBreaks = new ArrayList();
        ArrayList code = new ArrayList();
        ArrayList separatorSpans = new ArrayList();
        ArrayList segments = new ArrayList();
        for (Object obj : availableIndices) {
            int i = ((Number) obj).intValue();
            Section chapter = (Section) ((List) this.chapters).get(i);
            RenderedBookText layout = loadLayout(i);
            // For contents sections, spans matching page references such as " (p. 12)" are passed
            // to deleteRanges, and the returned layout is used for this part and its segment.
            if (chapter.contents) {
                List pagePrefixRanges = p6.j.g(
                        p6.j.d(q6.h_2.b(new q6.h_2(
                                        "[ \\t]*[\\(（][pP]\\.[ \\t]*[0-9]+[\\)）]"), layout.text),
                                new ResultMapper(3)));
                if (!pagePrefixRanges.isEmpty()) layout = layout.deleteRanges(pagePrefixRanges);
            }
            // Anything appended between this offset and start is separator text and becomes a
            // separator span.
            int output_end = output.length();
            String next_text = layout.text;
            List layoutIndents = layout.blockIndents;
            List layoutHeadings = layout.headings;
            // A join rule only applies between two non-empty parts, so the first part never gets a
            // separator.
            if (output.length() > 0 && next_text.length() > 0 && chapter.joinBefore != null) {
                boolean selected_boundary = false;
                if (q6.j.v(output, "\n") || q6.q_2.m(next_text, "\n", false))
                    selected_boundary = true;
                EmptyResult emptyResult = chapter.joinBefore;
                // For PARAGRAPH a one-character paragraph break is recorded at the boundary
                // newline: offset length - 1 when the output's check against "\n" holds, otherwise
                // length, where the newline is about to be appended.
                if (emptyResult == EmptyResult.PARAGRAPH) paragraphBreaks.add(new LicensedBookTextRange(q6.j.v(output, "\n") ? (output.length() - 1) : output.length(), 1));
                // LINE and PARAGRAPH append nothing when selected_boundary is set; any other rule
                // always appends its separator string.
                if (!(((emptyResult == EmptyResult.LINE || emptyResult == EmptyResult.PARAGRAPH) && selected_boundary))) {
                    output.append(emptyResult == EmptyResult.PARAGRAPH ? "\n" : emptyResult.separator);
                }
            } else if (output.length() > 0 && next_text.length() > 0 && !q6.j.v(output, "\n") && !q6.q_2.m(next_text, "\n", false)) {
                int lastOffset = output.length() - 1;
                // Break the line when the indentation changes at the join
                boolean spacerNeeded = false;
                for (Object range : blockIndents) {
                    LicensedBookTextRange indent = (LicensedBookTextRange) range;
                    if (indent.offset <= lastOffset && lastOffset < indent.end()) {
                        spacerNeeded = true;
                        break;
                    }
                }
                boolean startsIndented = false;
                for (Object range : layoutIndents) {
                    if (((LicensedBookTextRange) range).offset == 0) {
                        startsIndented = true;
                        break;
                    }
                }
                // With the same indent state on both sides, a break is added only at a heading
                // edge: the last output character lies in a heading, or the new part starts with
                // one.
                if (spacerNeeded == startsIndented) {
                    boolean insideHeading = false;
                    for (Object range : headings) {
                        LicensedBookTextRange heading = (LicensedBookTextRange) range;
                        if (heading.offset <= lastOffset && lastOffset < heading.end()) {
                            insideHeading = true;
                            break;
                        }
                    }
                    if (insideHeading) {
                        output.append('\n');
                    } else {
                        for (Object range : layoutHeadings) {
                            if (((LicensedBookTextRange) range).offset == 0) {
                                output.append('\n');
                                break;
                            }
                        }
                    }
                } else {
                    output.append('\n');
                }
            }
            if (output.length() > output_end)
                separatorSpans.add(new LicensedBookTextRange(output_end, output.length() - output_end));
            int start = output.length();
            output.append(next_text);
            List layoutStrong = layout.strong;
            // Each range is rebased with moveBy(start): a strong range at offset 4 in a part that
            // starts at 120 ends up at 124.
            ArrayList arrayList = new ArrayList(U5.o_2.o(layoutStrong));
            Iterator strongIterator = layoutStrong.iterator();
            while (strongIterator.hasNext()) {
                arrayList.add(((LicensedBookTextRange) strongIterator.next()).moveBy(start));
            }
            strongRanges.addAll(arrayList);
            arrayList = new ArrayList(U5.o_2.o(layoutIndents));
            Iterator indentIterator = layoutIndents.iterator();
            while (indentIterator.hasNext()) {
                arrayList.add(((LicensedBookTextRange) indentIterator.next()).moveBy(start));
            }
            blockIndents.addAll(arrayList);
            List layoutQuotes = layout.scriptureQuotes;
            arrayList = new ArrayList(U5.o_2.o(layoutQuotes));
            Iterator quoteIterator = layoutQuotes.iterator();
            while (quoteIterator.hasNext()) {
                LicensedBookTextRange sourceRange = (LicensedBookTextRange) quoteIterator.next();
                arrayList.add(sourceRange.moveBy(start));
            }
            scriptureQuotes.addAll(arrayList);
            arrayList = new ArrayList(U5.o_2.o(layoutHeadings));
            Iterator headingIterator = layoutHeadings.iterator();
            while (headingIterator.hasNext()) {
                arrayList.add(((LicensedBookTextRange) headingIterator.next()).moveBy(start));
            }
            headings.addAll(arrayList);
            List layoutBreaks = layout.paragraphBreaks;
            arrayList = new ArrayList(U5.o_2.o(layoutBreaks));
            Iterator breakIterator = layoutBreaks.iterator();
            while (breakIterator.hasNext()) {
                LicensedBookTextRange breakRange = (LicensedBookTextRange) breakIterator.next();
                arrayList.add(breakRange.moveBy(start));
            }
            paragraphBreaks.addAll(arrayList);
            List code2 = layout.code;
            List<LicensedBookTextRange> codeRanges = code2;
            arrayList = new ArrayList(U5.o_2.o(codeRanges));
            Iterator codeIterator = codeRanges.iterator();
            while (codeIterator.hasNext()) {
                LicensedBookTextRange source = (LicensedBookTextRange) codeIterator.next();
                arrayList.add(source.moveBy(start));
            }
            code.addAll(arrayList);
            LicensedBookTextRange textRange = null;
            // Empty parts get a null range but still get a segment, so segments has one entry for
            // each requested position.
            if (!(next_text).isEmpty()) {
                textRange = new LicensedBookTextRange(start,
                        (next_text).length());
            }
            segments.add(new Segment(i, chapter.id, textRange, layout));
        }
        RenderedBookText combined = new RenderedBookText(output.toString(), strongRanges, blockIndents, scriptureQuotes, headings, paragraphBreaks, code);
        return new GroupContent(combined, segments, separatorSpans);
    }

    /**
     * i is a group ordinal, that is a position in sections; sectionOfChapter maps a section
     * position back to it.
     */
    public final GroupContent layoutSection(int i) {
        List sections = this.sections;
        return layoutIndices(((Group) sections.get(i)).sectionIndices);
    }
}
