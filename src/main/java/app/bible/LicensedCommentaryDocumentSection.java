/*
 * One section of a commentary document, with its ID, title, markdown text, optional page number,
 * image fields, join marker and front-cover flag; its display text is derived lazily. The content
 * Lazy runs ParsedTextSupplier kind 0, which parses the markdown into blocks and calls appendBlock
 * for each. appendBlock recurses through block quotes and hands inline text to appendMarkdownText.
 * That method strips link, bold, code and italic syntax and records where bold text lands.
 * Equality, hashing and toString cover the eight constructor values, not the lazies.
 */
package app.bible;

import app.format.StringFormat;
import app.startup.InitializationException;
import app.text.CharSequenceUtils;
import app.ui.BlockQuote;
import app.ui.BulletList;
import app.ui.CodeBlock;
import app.ui.Heading;
import app.ui.MenuMarker;
import app.ui.OrderedList;
import app.ui.Paragraph;
import app.ui.Spacer;
import app.ui.TableData;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import U5.CollectionsKt__CollectionsJVMKt;
import U5.CollectionsKt__CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchResult;
import q6.RegexKt;
import kotlin.text.RegexOption;

public final class LicensedCommentaryDocumentSection {
    /**
     * Result of ParsedTextSupplier kind 0: flattened plain text plus merged bold ranges. It is
     * computed on the first getValue and then reused.
     */
    public final Lazy content;
    public final boolean isFrontCover;
    public final String sectionId;
    public final String title;
    public final String text;
    public final Integer originalPageNumber;
    public final String imageDataURL;
    public final String imageAlt;
    public final EmptyResult joinBefore;
    /** The same values under the names other callers read (rendered = content). */
    public final Lazy rendered;
    /**
     * id, frontCover and page repeat sectionId, isFrontCover and originalPageNumber under other
     * names, all set from the same constructor arguments.
     */
    public final String id;
    public final boolean frontCover;
    /** The printed page number (originalPageNumber), null for sections that are not pages. */
    public final Integer page;

    /**
     * Short form with no image and isFrontCover false. When bit 64 of mask is set, joinBefore is
     * dropped to null: mask 64 gives a null join marker, while mask 0 keeps the argument.
     */
    public LicensedCommentaryDocumentSection(String id, String title, String text, Integer originalPageNumber, EmptyResult joinBefore, int mask) {
        this(id, title, text, originalPageNumber, null, null, (mask & 64) != 0 ? null : joinBefore, false);
    }

    public LicensedCommentaryDocumentSection(String id, String title, String text, Integer originalPageNumber, String imageDataURL, String imageAlt, EmptyResult joinBefore, boolean isFrontCover) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        this.sectionId = id;
        this.title = title;
        this.text = text;
        this.originalPageNumber = originalPageNumber;
        this.imageDataURL = imageDataURL;
        this.imageAlt = imageAlt;
        this.joinBefore = joinBefore;
        this.isFrontCover = isFrontCover;
        // The supplier runs only on the first getValue, by which time every field of this object
        // has been assigned.
        this.content = LazyKt.lazy(new ParsedTextSupplier(this, 0));
        LazyKt.lazy(new ParsedTextSupplier(this, 1));
        this.rendered = this.content;
        this.id = id;
        this.frontCover = isFrontCover;
        this.page = originalPageNumber;
    }

    // Appends inline markdown as plain text; bold runs are recorded as ranges in boldRanges.
    public static void appendMarkdownText(String markdown, StringBuilder sb, ArrayList boldRanges) {
        // i indexes markdown. Each pass consumes either one whole recognized construct or a single
        // literal character, so the loop always advances.
        int i = 0;
        while (i < markdown.length()) {
            String rest = markdown.substring(i);
            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
            // All four patterns are anchored with ^ on the remaining text, so a construct counts
            // only if it starts exactly at i. All four are tried on every pass, and the first
            // match in the order link, bold, code, italic wins.
            Pattern linkPattern = Pattern.compile("^\\[([^]]+)]\\(([^)]+)\\)");
            Intrinsics.checkNotNullExpressionValue(linkPattern, "compile(...)");
            Matcher linkMatcher = linkPattern.matcher(rest);
            Intrinsics.checkNotNullExpressionValue(linkMatcher, "matcher(...)");
            MatchResult link = RegexKt.findNext(linkMatcher, 0, rest);
            RegexOption regexOption = RegexOption.IGNORE_CASE;
            // Flag 32 is Pattern.DOTALL, so bold and code may span line breaks. The \1
            // backreference requires the same delimiter to close, so "**a**" matches but "**a__"
            // does not. The lazy .+? makes "**a** b**" match only "**a**".
            Pattern boldPattern = Pattern.compile("^(\\*\\*|__)(.+?)\\1", 32);
            Intrinsics.checkNotNullExpressionValue(boldPattern, "compile(...)");
            Matcher boldMatcher = boldPattern.matcher(rest);
            Intrinsics.checkNotNullExpressionValue(boldMatcher, "matcher(...)");
            MatchResult bold = RegexKt.findNext(boldMatcher, 0, rest);
            Pattern codePattern = Pattern.compile("^`([^`]+)`", 32);
            Intrinsics.checkNotNullExpressionValue(codePattern, "compile(...)");
            Matcher codeMatcher = codePattern.matcher(rest);
            Intrinsics.checkNotNullExpressionValue(codeMatcher, "matcher(...)");
            MatchResult code = RegexKt.findNext(codeMatcher, 0, rest);
            Pattern italicPattern = Pattern.compile("^(\\*|_)([^*_]+?)\\1", 32);
            Intrinsics.checkNotNullExpressionValue(italicPattern, "compile(...)");
            Matcher italicMatcher = italicPattern.matcher(rest);
            Intrinsics.checkNotNullExpressionValue(italicMatcher, "matcher(...)");
            MatchResult italic = RegexKt.findNext(italicMatcher, 0, rest);
            // A link keeps only its label: "[Genesis](x)" appends "Genesis" and advances i by 12.
            if (link != null) {
                sb.append((String) link.getGroupValues().get(1));
                i += link.getValue().length();
            } else if (bold != null) {
                int length = sb.length();
                sb.append((String) bold.getGroupValues().get(2));
                // The range marks where the bold text now sits in sb. For example, with sb at
                // length 5, "**ab**" appends "ab" and records 5 until 7.
                boldRanges.add(RangesKt.until(length, sb.length()));
                i += bold.getValue().length();
            } else if (code != null) {
                sb.append((String) code.getGroupValues().get(1));
                i += code.getValue().length();
            } else {
                // Italic is tried after bold, so "**x**" is taken as bold. Italic content may not
                // contain * or _.
                if (italic != null) {
                    sb.append((String) italic.getGroupValues().get(2));
                    i += italic.getValue().length();
                } else {
                    // Unrecognized characters are copied as is, including a lone "**", which
                    // neither bold nor italic accepts. ParsedTextSupplier later handles such
                    // leftover star pairs.
                    sb.append(markdown.charAt(i));
                    i++;
                }
            }
        }
    }

    /**
     * Writes one parsed block into sb as plain text. boldRanges is shared, so every offset is
     * relative to the whole section text. Items, rows and nested blocks are separated by "\n", but
     * nothing is written before the first one; the caller adds separators between top-level
     * blocks.
     */
    public static final void appendBlock(LicensedCommentaryDocumentSection section, StringBuilder sb, ArrayList boldRanges, MenuMarker menuMarker) {
        if (menuMarker instanceof Spacer) {
            return;
        }
        if (menuMarker instanceof Heading) {
            Heading heading = (Heading) menuMarker;
            String headingText = heading.text;
            // section is only null-checked here; the static appendMarkdownText does not receive
            // it.
            section.getClass();
            appendMarkdownText(headingText, sb, boldRanges);
            return;
        }
        if (menuMarker instanceof Paragraph) {
            Paragraph paragraph = (Paragraph) menuMarker;
            String paragraphText = paragraph.text;
            section.getClass();
            appendMarkdownText(paragraphText, sb, boldRanges);
            return;
        }
        if (menuMarker instanceof BulletList) {
            int i = 0;
            for (Object item : ((BulletList) menuMarker).items) {
                int next = i + 1;
                // A negative index can only arise from int overflow. throwIndexOverflow always
                // throws, so the throw null after it is never reached.
                if (i < 0) {
                    CollectionsKt__CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String itemText = (String) item;
                if (i > 0) {
                    sb.append("\n");
                }
                section.getClass();
                appendMarkdownText(itemText, sb, boldRanges);
                i = next;
            }
            return;
        }
        if (menuMarker instanceof OrderedList) {
            OrderedList orderedList = (OrderedList) menuMarker;
            int index = 0;
            for (Object item : orderedList.items) {
                int next = index + 1;
                if (index < 0) {
                    CollectionsKt__CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String itemText = (String) item;
                if (index > 0) {
                    sb.append("\n");
                }
                // Numbers count up from orderedList.start, so start 3 gives "3. ", "4. " and so
                // on.
                sb.append((orderedList.start + index) + ". ");
                section.getClass();
                appendMarkdownText(itemText, sb, boldRanges);
                index = next;
            }
            return;
        }
        // Block quotes skip this branch and reach the loop at the end of the method. Any other
        // type must be a code block or a table.
        if (!(menuMarker instanceof BlockQuote)) {
            if (menuMarker instanceof CodeBlock) {
                // Code is appended raw, without inline markdown processing, and adds no bold
                // ranges.
                sb.append(((CodeBlock) menuMarker).code);
                return;
            }
            if (!(menuMarker instanceof TableData)) {
                // Any block type not handled above throws InitializationException.
                throw new InitializationException(0);
            }
            TableData tableData = (TableData) menuMarker;
            int rowIndex = 0;
            // The header is the first row only when it is non-empty, and the rows follow one per
            // line with cells joined by a single space. For example, header [A,B] and row [1,2]
            // give "A B\n1 2".
            for (Object row : CollectionsKt.plus(!tableData.header.isEmpty() ? CollectionsKt__CollectionsJVMKt.listOf(tableData.header) : EmptyList.INSTANCE, tableData.rows)) {
                int nextRow = rowIndex + 1;
                if (rowIndex < 0) {
                    CollectionsKt__CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List cells = (List) row;
                if (rowIndex > 0) {
                    sb.append("\n");
                }
                int cellIndex = 0;
                for (Object cell : cells) {
                    int nextCell = cellIndex + 1;
                    if (cellIndex < 0) {
                        CollectionsKt__CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String cellText = (String) cell;
                    if (cellIndex > 0) {
                        sb.append(" ");
                    }
                    section.getClass();
                    appendMarkdownText(cellText, sb, boldRanges);
                    cellIndex = nextCell;
                }
                rowIndex = nextRow;
            }
            return;
        }
        // Each child block of the quote goes on its own line and is rendered by recursion, so
        // nested quotes flatten the same way. No quote marker is written.
        int blockIndex = 0;
        for (Object block : ((BlockQuote) menuMarker).blocks) {
            int nextBlock = blockIndex + 1;
            if (blockIndex < 0) {
                CollectionsKt__CollectionsKt.throwIndexOverflow();
                throw null;
            }
            MenuMarker child = (MenuMarker) block;
            if (blockIndex > 0) {
                sb.append("\n");
            }
            appendBlock(section, sb, boldRanges, child);
            blockIndex = nextBlock;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LicensedCommentaryDocumentSection) {
                LicensedCommentaryDocumentSection other = (LicensedCommentaryDocumentSection) obj;
                // Compares all eight constructor values, using == for joinBefore and null-tolerant
                // equality for the rest. The lazily derived content plays no part.
                return Intrinsics.areEqual(this.sectionId, other.sectionId) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.originalPageNumber, other.originalPageNumber) && Intrinsics.areEqual(this.imageDataURL, other.imageDataURL) && Intrinsics.areEqual(this.imageAlt, other.imageAlt) && this.joinBefore == other.joinBefore && this.isFrontCover == other.isFrontCover;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the strings, then each nullable field (counted as 0 when null), multiplying by 31
        // at each step, and ends with the front-cover flag. These are the same values equals
        // compares.
        int combined = CharSequenceUtils.combine(CharSequenceUtils.combine(this.sectionId.hashCode() * 31, 31, this.title), 31, this.text);
        Integer pageNumber = this.originalPageNumber;
        int hash = (combined + (pageNumber == null ? 0 : pageNumber.hashCode())) * 31;
        String dataURL = this.imageDataURL;
        int hash2 = (hash + (dataURL == null ? 0 : dataURL.hashCode())) * 31;
        String alt = this.imageAlt;
        int hash3 = (hash2 + (alt == null ? 0 : alt.hashCode())) * 31;
        EmptyResult join = this.joinBefore;
        return Boolean.hashCode(this.isFrontCover) + ((hash3 + (join != null ? join.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        boolean frontCover;
        StringBuilder sb = new StringBuilder("LicensedCommentaryDocumentSection(id=");
        sb.append(this.sectionId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", originalPageNumber=");
        sb.append(this.originalPageNumber);
        sb.append(", imageDataURL=");
        sb.append(this.imageDataURL);
        sb.append(", imageAlt=");
        sb.append(this.imageAlt);
        sb.append(", joinBefore=");
        sb.append(this.joinBefore);
        sb.append(", isFrontCover=");
        frontCover = this.isFrontCover;
        // finishFlag appends the flag value and the closing parenthesis.
        return StringFormat.finishFlag(sb, frontCover, ")");
    }
}
