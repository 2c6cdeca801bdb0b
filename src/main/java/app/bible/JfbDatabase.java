/*
 * Reads verse alignment data from three SQLite databases and turns rows into word ranges,
 * alignment groups, dictionary uses and heading selections. Group and heading tables are read
 * through query on headingDb, word roles and dictionary uses come from wordingDb, and verse text
 * comes from versesDb. buildGroupLinks is the shared assembly step that findGroupsLinkingTo and
 * getDictionaryUses feed with a map of references to positions. isEntryValid checks each prepared
 * comment against those tables, and getVerifiedLinks caches the outcome per verse. Three caches
 * are mutable shared state, and the methods that use them lock on this instance.
 */
package app.bible;

import app.content.ReferenceUtils;
import app.content.SegmentFactory;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Provides verified JFB alignment data as a queryable SQLite database.
 */
public final class JfbDatabase {
    /**
     * The two variants treated as original-language text; getAlignedSpans uses membership here to
     * pick the search direction.
     */
    public static final Set<BibleVariant> ORIGINAL_LANGUAGES =
            new LinkedHashSet<>(Arrays.asList(BibleVariant.HEBREW, BibleVariant.GREEK));

    /**
     * Every call to query runs on this database, so all jfb_group_* and jfb_heading_* tables are
     * read from it, including those used by checkIntegrity.
     */
    public final SQLiteDatabase headingDb;
    /**
     * Holds the wording table of direct and context spans per source word, plus the dictionary_use
     * and metadata tables.
     */
    public final SQLiteDatabase wordingDb;
    /**
     * Only read by readVerseColumn, which pulls one text column of the verses table per lookup.
     */
    public final SQLiteDatabase versesDb;
    /**
     * Comments keyed by formatted reference; getVerifiedLinks serves them only after each one
     * passes isEntryValid.
     */
    public final LinkedHashMap<String, List<JfbAlignmentComment>> referenceEntries;

    /**
     * Word spans per (variant, formatted reference), filled lazily by getPositions; an empty
     * result is cached too, so a variant with no data is not queried again.
     */
    public final LinkedHashMap<Pair<BibleVariant, String>, List<StoredWordSpan>> variantCache =
            new LinkedHashMap<>();
    /**
     * Verified comment lists per formatted reference; an empty list is stored when the verse has
     * no entries or when any entry fails validation.
     */
    public final LinkedHashMap<String, List<JfbAlignmentComment>> reviewCache =
            new LinkedHashMap<>();
    /**
     * A one-entry cache of the last word looked up in the wording table; its roles are null when
     * that word had no row, so repeated misses skip the query as well.
     */
    public Pair<WordId, WordRoles> cachedWording;

    /**
     * Takes the three open databases and the comment map as given; nothing here opens, checks or
     * closes them.
     */
    public JfbDatabase(
        SQLiteDatabase headingDb,
        SQLiteDatabase wordingDb,
        SQLiteDatabase versesDb,
        LinkedHashMap<String, List<JfbAlignmentComment>> referenceEntries
    ) {
        this.headingDb = headingDb;
        this.wordingDb = wordingDb;
        this.versesDb = versesDb;
        this.referenceEntries = referenceEntries;
    }

    /**
     * Synchronized because computeIfAbsent on a LinkedHashMap is not thread-safe and the map is
     * shared with other callers.
     */
    public synchronized List<StoredWordSpan> getPositions(BibleReference ref, BibleVariant variant) {
        String reference = ReferenceUtils.formatRef(ref);
        return this.variantCache.computeIfAbsent(new Pair<>(variant, reference), k -> {
            // For FREEDOM the first SELECT reads current group links and the second reads legacy
            // rows; the fifth column tags them 0 and 1 so ORDER BY 5 puts group-link rows before
            // legacy rows, each sorted by offset and length. The original languages read source
            // positions only for a verse whose review row has that variant code, and any other
            // variant gets an empty list.
            List<List<String>> rows = variant == BibleVariant.FREEDOM
                ? query(
                    "SELECT DISTINCT target_offset,target_length,target_position,target_surface,0\n"
                        + "FROM jfb_group_links WHERE target_ref=?\n"
                        + "UNION ALL\n"
                        + "SELECT DISTINCT target_utf16_offset,target_utf16_length,target_position,target_surface,1\n"
                        + "FROM jfb_legacy_freedom_alignments WHERE book=? AND chapter=? AND verse=? ORDER BY 5,1,2",
                    ReferenceUtils.formatRef(ref), String.valueOf(ref.book), String.valueOf(ref.chapter), String.valueOf(ref.verse))
                : variant == BibleVariant.HEBREW || variant == BibleVariant.GREEK
                    ? query(
                        "SELECT p.source_offset,p.source_length,p.source_position,p.source_surface\n"
                            + "FROM jfb_group_positions p JOIN jfb_group_reviews r ON r.source_ref=p.source_ref\n"
                            + "WHERE p.source_ref=? AND r.source_variant=?",
                        ReferenceUtils.formatRef(ref), variant.code)
                    : Collections.emptyList();
            // Every column arrives as text from queryRows, so offsets, lengths and positions are
            // parsed here; the tag column is read only for ordering.
            List<StoredWordSpan> positions = new ArrayList<>(rows.size());
            for (List<String> r : rows) {
                positions.add(new StoredWordSpan(
                    r.get(3), Integer.parseInt(r.get(0)), Integer.parseInt(r.get(1)), Integer.parseInt(r.get(2))
                ));
            }
            return positions;
        });
    }

    /**
     * Returns the ranges in the target variant aligned to one selected word. Original-language to
     * FREEDOM searches links by source position; FREEDOM to original language searches by target
     * position and maps back to source spans; every other pair yields an empty list. Legacy
     * alignment rows are added only when both references are the same verse.
     */
    public List<BibleWordMatchRange> getAlignedSpans(
        int selectedPosition,
        BibleVariant selected,
        BibleVariant target,
        BibleReference reference,
        BibleReference targetReference
    ) throws JSONException {
        String sourceRef = ReferenceUtils.formatRef(reference);
        String targetRef = ReferenceUtils.formatRef(targetReference);
        // The jfb and legacy SQL and their arguments are built per direction and joined once at
        // the end, so the argument order must follow the placeholder order of jfb and then legacy.
        String jfb;
        String legacy;
        List<String> args;
        // This branch covers selecting a Hebrew or Greek word and asking for FREEDOM ranges.
        if (target == BibleVariant.FREEDOM && ORIGINAL_LANGUAGES.contains(selected)) {
            // The wording shortcut only applies when the selected variant is the script of the
            // verse itself, as reported by ReferenceUtils.scriptOf.
            if (selected == ReferenceUtils.scriptOf(reference)) {
                WordRoles roles;
                // The lock covers only the read and update of cachedWording; the filtering below
                // works on the local roles.
                synchronized (this) {
                    String key = ReferenceUtils.formatRef(reference);
                    WordId wordId = new WordId(selectedPosition, key);
                    Pair<WordId, WordRoles> cached = this.cachedWording;
                    if (cached != null && Objects.equals(cached.getFirst(), wordId)) {
                        roles = cached.getSecond();
                    } else {
                        List<List<String>> rows = queryRows(
                            this.wordingDb, "SELECT direct,context FROM wording WHERE source_ref=? AND position=?",
                            key, String.valueOf(selectedPosition));
                        // With no wording row roles stays null, that null is cached, and the code
                        // falls through to the SQL path below.
                        roles = rows.isEmpty() ? null
                            : new WordRoles(parseSourceSpans(rows.get(0).get(0)), parseSourceSpans(rows.get(0).get(1)));
                        this.cachedWording = new Pair<>(wordId, roles);
                    }
                }
                // Once wording roles exist their direct spans are the whole answer, even when none
                // fall in targetReference; an empty list is returned then, not the SQL result.
                if (roles != null) {
                    List<TargetRange> direct = new ArrayList<>();
                    for (TargetRange span : (List<TargetRange>) roles.direct) {
                        if (span.reference.equals(targetReference)) {
                            direct.add(span);
                        }
                    }
                    // Sorted by offset, then length, to match the ORDER BY 1,2 used on the SQL
                    // path.
                    direct.sort(Comparator.comparingInt((TargetRange span) -> span.offset).thenComparingInt(span -> span.length));
                    List<BibleWordMatchRange> ranges = new ArrayList<>(direct.size());
                    for (TargetRange span : direct) {
                        // 850000 is the same fixed value the jfb SQL puts in the fourth column,
                        // which the legacy query fills from confidence_ppm.
                        ranges.add(new BibleWordMatchRange(span.surface, span.offset, span.length, 850000));
                    }
                    return ranges;
                }
            }
            // Only links for a reviewed verse with the selected variant are returned, restricted
            // to the selected source position and the requested target verse.
            jfb = "SELECT DISTINCT l.target_offset,l.target_length,l.target_surface,850000\n"
                + "FROM jfb_group_links l JOIN jfb_group_reviews r ON r.source_ref=l.source_ref\n"
                + "WHERE l.source_ref=? AND r.source_variant=? AND l.source_position=? AND l.target_ref=?";
            args = new ArrayList<>(Arrays.asList(sourceRef, selected.code, String.valueOf(selectedPosition), targetRef));
            legacy = "SELECT target_utf16_offset,target_utf16_length,target_surface,confidence_ppm\n"
                + "FROM jfb_legacy_freedom_alignments\n"
                + "WHERE book=? AND chapter=? AND verse=? AND source_variant=? AND source_position=?";
            // These five values bind the legacy query's placeholders and are added only when the
            // legacy query is appended at the end.
            if (reference.equals(targetReference))
                args.addAll(Arrays.asList(
                    String.valueOf(reference.book),
                    String.valueOf(reference.chapter),
                    String.valueOf(reference.verse),
                    selected.code,
                    String.valueOf(selectedPosition)
                ));
        } else {
            // The reverse direction needs FREEDOM as the selection and an original language as
            // target; any other pair has no alignment data here.
            if (selected != BibleVariant.FREEDOM || !ORIGINAL_LANGUAGES.contains(target))
                return Collections.emptyList();
            // The first eight values feed selected_jfb_ranges, where the FREEDOM verse is a link's
            // target_ref; the last three feed the outer WHERE, where the FREEDOM verse is again
            // target_ref, target.code picks the reviewed variant and targetRef is the
            // original-language source_ref.
            args = new ArrayList<>(Arrays.asList(
                sourceRef, String.valueOf(selectedPosition), String.valueOf(reference.book), String.valueOf(reference.chapter),
                String.valueOf(reference.verse), String.valueOf(selectedPosition), sourceRef, String.valueOf(selectedPosition),
                sourceRef, target.code, targetRef
            ));
            // Seven values for the legacy query: book, chapter, verse, variant code and position,
            // then the FREEDOM reference and position for its EXISTS subquery.
            if (reference.equals(targetReference))
                args.addAll(Arrays.asList(
                    String.valueOf(reference.book),
                    String.valueOf(reference.chapter),
                    String.valueOf(reference.verse),
                    target.code,
                    String.valueOf(selectedPosition),
                    sourceRef,
                    String.valueOf(selectedPosition)
                ));
            // selected_jfb_ranges gathers the FREEDOM ranges of the selected word, taking legacy
            // ranges only when no group link covers that position. A link is returned when its
            // target range contains one of those ranges; for example a link at offset 10 length 8
            // contains a selected range at offset 12 length 3, since 10<=12 and 18>=15.
            jfb = "WITH selected_jfb_ranges AS (\n"
                + "    SELECT DISTINCT target_offset,target_length FROM jfb_group_links WHERE target_ref=? AND target_position=?\n"
                + "    UNION ALL\n"
                + "    SELECT DISTINCT a.target_utf16_offset,a.target_utf16_length FROM jfb_legacy_freedom_alignments a\n"
                + "    WHERE a.book=? AND a.chapter=? AND a.verse=? AND a.target_position=?\n"
                + "    AND NOT EXISTS (SELECT 1 FROM jfb_group_links s WHERE s.target_ref=? AND s.target_position=?)\n"
                + ")\n"
                + "SELECT DISTINCT p.source_offset,p.source_length,p.source_surface,850000\n"
                + "FROM jfb_group_links l JOIN jfb_group_reviews r ON r.source_ref=l.source_ref\n"
                + "JOIN jfb_group_positions p ON p.source_ref=l.source_ref AND p.source_position=l.source_position\n"
                + "WHERE l.target_ref=? AND r.source_variant=? AND l.source_ref=?\n"
                + "AND EXISTS (SELECT 1 FROM selected_jfb_ranges s WHERE l.target_offset<=s.target_offset\n"
                + "    AND l.target_offset+l.target_length>=s.target_offset+s.target_length)";
            // Legacy rows match either by the selected FREEDOM position or by having exactly the
            // same offset and length as a group link of that word.
            legacy = "SELECT a.source_utf16_offset,a.source_utf16_length,a.source_surface,a.confidence_ppm\n"
                + "FROM jfb_legacy_freedom_alignments a WHERE a.book=? AND a.chapter=? AND a.verse=? AND a.source_variant=?\n"
                + "AND (a.target_position=? OR EXISTS (SELECT 1 FROM jfb_group_links l WHERE l.target_ref=? AND l.target_position=?\n"
                + "    AND l.target_offset=a.target_utf16_offset AND l.target_length=a.target_utf16_length))";
        }
        // UNION, not UNION ALL, removes rows found by both queries; ORDER BY 1,2 sorts by offset,
        // then length.
        String sql = jfb + (reference.equals(targetReference) ? " UNION ".concat(legacy) : "") + " ORDER BY 1,2";
        List<List<String>> rows = query(sql, args.toArray(new String[0]));
        List<BibleWordMatchRange> ranges = new ArrayList<>(rows.size());
        for (List<String> r : rows) {
            ranges.add(new BibleWordMatchRange(
                r.get(2), Integer.parseInt(r.get(0)), Integer.parseInt(r.get(1)), Integer.parseInt(r.get(3))
            ));
        }
        return ranges;
    }

    /**
     * Builds one WordAlignment per chosen source position. Each key is a formatted source
     * reference and its set limits the positions taken; a null set takes every position of that
     * verse. Output follows the map's iteration order, then source_position within each verse.
     */
    public List<WordAlignment> buildGroupLinks(Map<String, Set<Integer>> plannedPositions) throws JSONException {
        if (plannedPositions.isEmpty()) return Collections.emptyList();
        // With three references the placeholders become "?,?,?" and the same reference array binds
        // both IN clauses.
        String[] refs = plannedPositions.keySet().toArray(new String[0]);
        // one bound parameter per reference in the IN clauses
        String placeholders = String.join(",", Collections.nCopies(refs.length, "?"));
        List<List<String>> targetRows = query(
            "SELECT source_ref,source_position,target_ref,target_position,target_offset,target_length,target_surface\n"
                + "FROM jfb_group_links WHERE source_ref IN (" + placeholders + ")\n"
                + "ORDER BY target_ref,target_offset,target_position",
            Arrays.copyOf(refs, refs.length));
        // Group links are bucketed by source word before the per-verse loop, so each position
        // finds its target ranges with one map lookup.
        LinkedHashMap<WordId, List<TargetRange>> targetRanges = new LinkedHashMap<>();
        for (List<String> r : targetRows) {
            WordId sPos = new WordId(Integer.parseInt(r.get(1)), r.get(0));
            List<TargetRange> list = targetRanges.get(sPos);
            if (list == null) {
                list = new ArrayList<>();
                targetRanges.put(sPos, list);
            }
            BibleReference targetRef = ReferenceUtils.parseRef(r.get(2));
            // A target_ref that ReferenceUtils.parseRef cannot read aborts the whole build rather
            // than skipping the row.
            if (targetRef == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            list.add(new TargetRange(
                targetRef, Integer.valueOf(Integer.parseInt(r.get(3))), Integer.parseInt(r.get(4)), Integer.parseInt(r.get(5)), r.get(6)
            ));
        }
        List<List<String>> wordingRows = queryRows(
            this.wordingDb, "SELECT source_ref,position,direct,context FROM wording WHERE source_ref IN (" + placeholders + ")",
            Arrays.copyOf(refs, refs.length));
        // Wording rows are keyed the same way; a word with no row here falls back to its group
        // links as direct ranges below.
        LinkedHashMap<WordId, WordRoles> wordingMap = new LinkedHashMap<>();
        for (List<String> r : wordingRows) {
            WordId sPos = new WordId(Integer.parseInt(r.get(1)), r.get(0));
            wordingMap.put(sPos, new WordRoles(parseSourceSpans(r.get(2)), parseSourceSpans(r.get(3))));
        }
        List<WordAlignment> out = new ArrayList<>();
        for (Map.Entry<String, Set<Integer>> entry : plannedPositions.entrySet()) {
            String ref = entry.getKey();
            Set<Integer> positions = entry.getValue();
            BibleReference sRef = ReferenceUtils.parseRef(ref);
            if (sRef == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // One query per reference reads every source position of the verse, and the planned
            // set filters them in Java.
            List<List<String>> spanRows = query(
                "SELECT source_position,source_offset,source_length,source_surface,disposition,reason\n"
                    + "FROM jfb_group_positions WHERE source_ref=? ORDER BY source_position",
                ref);
            List<WordAlignment> positionGroups = new ArrayList<>();
            for (List<String> r : spanRows) {
                int pos = Integer.parseInt(r.get(0));
                if (positions != null && !positions.contains(pos)) continue;
                WordId sPos = new WordId(pos, ref);
                // The source range carries the same fixed 850000 value used for group links in
                // getAlignedSpans.
                BibleWordMatchRange source = new BibleWordMatchRange(r.get(3), Integer.parseInt(r.get(1)), Integer.parseInt(r.get(2)), 850000);
                List<TargetRange> links = targetRanges.get(sPos);
                if (links == null) {
                    links = Collections.emptyList();
                }
                WordRoles wordLinks = wordingMap.get(sPos);
                List<String> lexemes;
                // Lexemes are looked up only for unresolved words in book 19, through the Hebrew
                // heading links of findWordSelections; every other word gets an empty list.
                if (sRef.book == 19 && Objects.equals(r.get(4), "unresolved")) {
                    List<Bookmark> selections = findWordSelections(
                        new BibleSelectedWord(sRef, BibleVariant.HEBREW, pos, r.get(3), null, null));
                    lexemes = new ArrayList<>(selections.size());
                    for (Bookmark selection : selections) {
                        lexemes.add(selection.surface);
                    }
                } else {
                    lexemes = Collections.emptyList();
                }
                positionGroups.add(new WordAlignment(
                    sRef, pos, source, links, wordLinks != null ? wordLinks.direct : links,
                    wordLinks != null ? wordLinks.context : Collections.emptyList(),
                    r.get(4), r.get(5), lexemes
                ));
            }
            out.addAll(positionGroups);
        }
        return out;
    }

    /**
     * Accepts an entry only when its data agrees with the stored tables. A heading entry is
     * checked against heading texts, sources, links and receipts; any other entry is checked
     * against the group review, positions and links. The first failed check returns false.
     */
    public boolean isEntryValid(JfbAlignmentComment entry) {
        if (entry.id.length() == 0 || entry.uncertaintyJA.length() == 0 || entry.originalSummaryJA.length() == 0 || entry.explanationJA.length() == 0) return false;
        // The proposal hash must be exactly 64 lowercase hex digits, the same text compared with
        // stored proposal_sha256 values later.
        if (!Pattern.compile("[0-9a-f]{64}").matcher(entry.proposalSha256).matches()) return false;
        BibleReference ref = ReferenceUtils.parseRef(entry.sourceRef);
        if (ref == null) return false;
        // Books below 40 are checked against the text_he column and the rest against text_el.
        String script = ref.book < 40 ? "text_he" : "text_el";
        String originalText = readVerseColumn(entry.sourceRef, script);
        if (originalText == null) return false;
        ArrayList<OriginalSpan> originals = entry.originalSpan;
        String disposition = entry.category;
        String status = entry.sourceDisposition;
        String targetRef = entry.targetRef;
        Span targetSpan = entry.jfbSpan;
        HeadingAnnotation headingLink = entry.headingAnnotation;
        // A heading entry must be a linked word with no FREEDOM target; its source ids pair up by
        // index with the original spans and must be unique and non-empty.
        if (headingLink != null) {
            if (targetRef != null || targetSpan != null || !Objects.equals(status, "linked")
                || Arrays.asList("addition", "omission", "unresolved").contains(disposition)) return false;
            ArrayList<String> sourceIds = headingLink.sourceIDs;
            if (sourceIds.size() != originals.size() || new LinkedHashSet<>(sourceIds).size() != sourceIds.size()
                || originals.isEmpty()) return false;
            ArrayList<Span> targets = headingLink.spans;
            if (targets.isEmpty()) return false;
            String headingId = headingLink.headingID;
            List<List<String>> headingRows = query(
                "SELECT text,text_sha256,render_before_ref FROM jfb_heading_texts WHERE heading_id=?", headingId);
            List<String> heading = headingRows.isEmpty() ? null : headingRows.get(0);
            // The heading must be stored and must render before this same source reference.
            if (heading == null || !Objects.equals(heading.get(2), entry.sourceRef)) return false;
            Set<Integer> linkedTargets = new LinkedHashSet<>();
            for (int pairIndex = 0; pairIndex < sourceIds.size(); pairIndex++) {
                String sourceId = sourceIds.get(pairIndex);
                OriginalSpan original = originals.get(pairIndex);
                int position = original.position;
                // source ids are "i:<position>", or "u:<-1-position>" for negative positions
                if (!Objects.equals(sourceId, position >= 0 ? "i:" + position : "u:" + (-1L - position))) return false;
                boolean valid;
                if (ReferenceUtils.isValidRange(original.offset, original.length, originalText)) {
                    String actual = originalText.substring(original.offset, original.offset + original.length);
                    valid = actual.equals(original.surface);
                } else valid = false;
                if (!valid) return false;
                // The stored heading source must equal the original span exactly, as a single row
                // of offset, length and surface.
                if (!Objects.equals(
                    query("SELECT source_offset,source_length,source_surface FROM jfb_heading_sources WHERE source_ref=? AND source_id=?",
                        entry.sourceRef, sourceId),
                    Collections.singletonList(Arrays.asList(String.valueOf(original.offset), String.valueOf(original.length), original.surface)))) return false;
                boolean anyLinked = false;
                int targetIndex = 0;
                // Every target span must lie in the heading text for every source, while the
                // receipt check only needs to succeed for one target per source.
                for (Span span : targets) {
                    if (!matchesText(span, heading.get(0))) return false;
                    // A target counts as linked only when the link row, its receipt link and the
                    // receipt itself all exist with matching offsets, surface, proposal hash and
                    // the annotation's receipt hash.
                    if (!query(
                        "SELECT 1 FROM jfb_heading_links l JOIN jfb_heading_link_receipts a\n"
                            + "ON a.source_ref=l.source_ref AND a.source_id=l.source_id AND a.heading_id=l.heading_id\n"
                            + "AND a.target_offset=l.target_offset AND a.target_length=l.target_length\n"
                            + "JOIN jfb_heading_receipts r ON r.receipt_sha256=a.receipt_sha256\n"
                            + "WHERE l.source_ref=? AND l.source_id=? AND l.heading_id=? AND l.target_offset=? AND l.target_length=?\n"
                            + "AND l.target_surface=? AND l.proposal_sha256=? AND a.receipt_sha256=?",
                        entry.sourceRef, sourceId, headingId, String.valueOf(span.offset), String.valueOf(span.length),
                        span.surface, entry.proposalSha256, headingLink.receiptSHA256).isEmpty()) {
                        linkedTargets.add(targetIndex);
                        anyLinked = true;
                    }
                    targetIndex++;
                }
                if (!anyLinked) return false;
            }
            // Together with the per-source check this makes the links cover both sides: each
            // source reaches at least one target and every target is reached by at least one
            // source.
            return linkedTargets.size() == targets.size();
        }
        List<List<String>> reviewRows = query(
            "SELECT proposal_sha256,source_variant FROM jfb_group_reviews WHERE source_ref=?", entry.sourceRef);
        List<String> review = reviewRows.isEmpty() ? null : reviewRows.get(0);
        // The verse must have a group review whose proposal hash equals the entry's and whose
        // variant follows the book: below 40 "hebrew", otherwise "greek".
        if (review == null || !review.equals(Arrays.asList(entry.proposalSha256, ref.book < 40 ? "hebrew" : "greek"))) return false;
        // Omission and unresolved entries point at no FREEDOM span; every other category needs a
        // target whose span matches the stored FREEDOM verse text.
        boolean unlinked = Arrays.asList("omission", "unresolved").contains(disposition);
        if (unlinked) {
            if (targetRef != null || targetSpan != null) return false;
        } else {
            if (targetRef == null) return false;
            String freedomText = readVerseColumn(targetRef, "text_freedom");
            if (freedomText == null || targetSpan == null || !matchesText(targetSpan, freedomText)) return false;
        }
        // An addition names FREEDOM text with no original word, in the same verse or in a verse
        // the source already links to. It is valid only if no group link overlaps it: for offset
        // 10 length 4 the query binds 14 and 10 and finds links with target_offset<14 and
        // target_offset+target_length>10.
        if (disposition.equals("addition")) {
            if (originals.isEmpty() && status == null && targetRef != null && targetSpan != null
                && (targetRef.equals(entry.sourceRef)
                    || !query("SELECT 1 FROM jfb_group_links WHERE source_ref=? AND target_ref=? LIMIT 1",
                        entry.sourceRef, targetRef).isEmpty())) {
                return query(
                    "SELECT 1 FROM jfb_group_links WHERE target_ref=? AND target_offset<CAST(? AS INTEGER) AND target_offset+target_length>CAST(? AS INTEGER) LIMIT 1",
                    targetRef, String.valueOf(targetSpan.length + targetSpan.offset), String.valueOf(targetSpan.offset)).isEmpty();
            }
            return false;
        }
        String expectedStatus;
        // Categories map to the position disposition stored in jfb_group_positions; any category
        // not named here must be "linked".
        if (disposition.equals("omission")) expectedStatus = "omitted";
        else if (disposition.equals("unresolved")) expectedStatus = "unresolved";
        else expectedStatus = "linked";
        if (originals.isEmpty() || !Objects.equals(status, expectedStatus)) return false;
        for (OriginalSpan original : originals) {
            boolean valid;
            if (ReferenceUtils.isValidRange(original.offset, original.length, originalText)) {
                String actual = originalText.substring(original.offset, original.offset + original.length);
                valid = actual.equals(original.surface);
            } else valid = false;
            if (!valid) return false;
            List<List<String>> positionRows = query(
                "SELECT source_offset,source_length,source_surface,disposition,reason FROM jfb_group_positions WHERE source_ref=? AND source_position=?",
                entry.sourceRef, String.valueOf(original.position));
            List<String> row = positionRows.isEmpty() ? null : positionRows.get(0);
            // The first four columns must match the span and the expected disposition exactly;
            // reason is checked separately.
            if (row == null || !row.subList(0, 4).equals(Arrays.asList(
                String.valueOf(original.offset), String.valueOf(original.length), original.surface, expectedStatus))) return false;
            if (unlinked) {
                // An unlinked word needs a non-empty reason and must have no group link at all.
                if (row.get(4).length() <= 0
                    || !query("SELECT 1 FROM jfb_group_links WHERE source_ref=? AND source_position=? LIMIT 1",
                        entry.sourceRef, String.valueOf(original.position)).isEmpty()) return false;
            } else {
                Objects.requireNonNull(targetRef);
                Objects.requireNonNull(targetSpan);
                // A linked word needs a group link row to exactly the entry's target reference,
                // offset, length and surface.
                if (query(
                    "SELECT 1 FROM jfb_group_links WHERE source_ref=? AND source_position=? AND target_ref=? AND target_offset=? AND target_length=? AND target_surface=? LIMIT 1",
                    entry.sourceRef, String.valueOf(original.position), targetRef,
                    String.valueOf(targetSpan.offset), String.valueOf(targetSpan.length), targetSpan.surface).isEmpty()) return false;
            }
        }
        return true;
    }

    /**
     * Collects groups that touch one verse: first every position of the verse itself, then the
     * linked positions of other verses whose group links target it.
     */
    public List<WordAlignment> findGroupsLinkingTo(BibleReference ref) throws JSONException {
        String target = ReferenceUtils.formatRef(ref);
        LinkedHashMap<String, List<Integer>> positionsByRef = new LinkedHashMap<>();
        // source_ref<>? leaves out the verse itself, since it is added below with a null set that
        // takes all its positions.
        for (List<String> r : query(
            "SELECT DISTINCT source_ref,source_position FROM jfb_group_links\n"
                + "WHERE target_ref=? AND source_ref<>? ORDER BY source_ref,source_position",
            target, target)) {
            String ref2 = r.get(0);
            List<Integer> list = positionsByRef.get(ref2);
            if (list == null) {
                list = new ArrayList<>();
                positionsByRef.put(ref2, list);
            }
            list.add(Integer.parseInt(r.get(1)));
        }
        Map<String, Set<Integer>> plannedPositions = new LinkedHashMap<>();
        for (Map.Entry<String, List<Integer>> e : positionsByRef.entrySet())
            plannedPositions.put(e.getKey(), new LinkedHashSet<>(e.getValue()));
        LinkedHashMap<String, Set<Integer>> allPlanned = new LinkedHashMap<>();
        // Putting the target first with a null set makes its own groups lead the result, followed
        // by the other verses in source_ref order.
        allPlanned.put(target, null);
        allPlanned.putAll(plannedPositions);
        return buildGroupLinks(allPlanned);
    }

    /**
     * Synchronized because reviewCache is a shared LinkedHashMap; a cached list, empty or not, is
     * returned without revalidating.
     */
    public synchronized List<JfbAlignmentComment> getVerifiedLinks(BibleReference ref) {
        String key = ReferenceUtils.formatRef(ref);
        List<JfbAlignmentComment> cached = this.reviewCache.get(key);
        if (cached != null) return cached;
        List<JfbAlignmentComment> result = this.referenceEntries.get(ReferenceUtils.formatRef(ref));
        if (result == null) result = Collections.emptyList();
        boolean allValid = true;
        for (JfbAlignmentComment entry : result) {
            if (!isEntryValid(entry)) {
                allValid = false;
                break;
            }
        }
        // One invalid entry hides every entry of the verse, not only itself.
        if (!allValid) result = Collections.emptyList();
        this.reviewCache.put(key, result);
        return result;
    }

    /**
     * Counts distinct verses per book, not occurrences: a Strong's number used three times in one
     * verse adds one to that book.
     */
    public LinkedHashMap<Integer, Integer> countUsesByBook(LexiconEntry entry) {
        List<List<String>> rows = queryRows(
            this.wordingDb,
            "SELECT book,count(*) FROM (\n"
                + "    SELECT DISTINCT book,chapter,verse FROM dictionary_use WHERE strong=?\n"
                + ") GROUP BY book ORDER BY book",
            entry.strong);
        LinkedHashMap<Integer, Integer> result = new LinkedHashMap<>();
        for (List<String> r : rows) result.put(Integer.parseInt(r.get(0)), Integer.parseInt(r.get(1)));
        return result;
    }

    // wordingDb stores the data
    public ArrayList<WordOccurrence> getDictionaryUses(LexiconEntry entry, int limit, int offset, Integer book) throws JSONException {
        // Pages by verse, not by occurrence: LIMIT and OFFSET select distinct verses, and every
        // position of the entry in those verses is then joined back in.
        String bookClause = book == null ? "" : " AND book=?";
        // the book argument is only bound when a book is given
        List<String> args = new ArrayList<>();
        // Null values are skipped so the list matches the placeholders; with no book the four
        // values bind strong, limit, offset, strong, and with a book it is five.
        for (String arg : new String[]{entry.strong, book != null ? book.toString() : null, String.valueOf(limit), String.valueOf(offset), entry.strong}) {
            if (arg != null) {
                args.add(arg);
            }
        }
        List<List<String>> rawRows = queryRows(this.wordingDb,
            "WITH page AS (\n"
                + "    SELECT DISTINCT book,chapter,verse FROM dictionary_use WHERE strong=?" + bookClause + "\n"
                + "    ORDER BY book,chapter,verse LIMIT ? OFFSET ?\n"
                + ")\n"
                + "SELECT u.book,u.chapter,u.verse,u.position FROM page\n"
                + "JOIN dictionary_use u USING (book,chapter,verse)\n"
                + "WHERE u.strong=? ORDER BY u.book,u.chapter,u.verse,u.position",
            args.toArray(new String[0]));
        LinkedHashMap<String, List<Integer>> positionsByRef = new LinkedHashMap<>();
        for (List<String> row : rawRows) {
            // The key joins the book, chapter and verse text with colons; buildGroupLinks parses
            // it with ReferenceUtils.parseRef and also binds it as source_ref.
            String ref = String.join(":", row.subList(0, 3));
            List<Integer> positions = positionsByRef.get(ref);
            if (positions == null) {
                positions = new ArrayList<>();
                positionsByRef.put(ref, positions);
            }
            positions.add(Integer.parseInt(row.get(3)));
        }
        Map<String, Set<Integer>> plannedPositions = new LinkedHashMap<>();
        for (Map.Entry<String, List<Integer>> e : positionsByRef.entrySet())
            plannedPositions.put(e.getKey(), new LinkedHashSet<>(e.getValue()));
        List<WordAlignment> matches = buildGroupLinks(plannedPositions);
        LinkedHashMap<BibleReference, List<WordAlignment>> matchesByReference = new LinkedHashMap<>();
        for (WordAlignment r : matches) {
            List<WordAlignment> list = matchesByReference.get(r.reference);
            if (list == null) {
                list = new ArrayList<>();
                matchesByReference.put(r.reference, list);
            }
            list.add(r);
        }
        List<WordOccurrence> occurrences = new ArrayList<>(matchesByReference.size());
        for (Map.Entry<BibleReference, List<WordAlignment>> e : matchesByReference.entrySet()) {
            // Only alignments with direct ranges are kept, so a page can return fewer verses than
            // limit once verses without any are dropped below.
            List<WordAlignment> direct = new ArrayList<>();
            for (WordAlignment m : e.getValue()) {
                if (!m.direct.isEmpty()) {
                    direct.add(m);
                }
            }
            occurrences.add(new WordOccurrence(e.getKey(), direct));
        }
        ArrayList<WordOccurrence> result = new ArrayList<>();
        for (WordOccurrence u : occurrences) {
            if (!((List<?>) u.alignments).isEmpty()) {
                result.add(u);
            }
        }
        return result;
    }

    /**
     * Maps a selected word to heading segments. A word already carrying a heading selection
     * returns just that; otherwise only Hebrew words in book 19 are looked up, through the
     * author_id of their group position.
     */
    public List<Bookmark> findWordSelections(BibleSelectedWord word) {
        if (word.headingSelection != null) return Collections.singletonList(word.headingSelection);
        if (word.variant != BibleVariant.HEBREW || word.reference.book != 19) return Collections.emptyList();
        String display = queryFirstValue(
            "SELECT author_id FROM jfb_group_positions WHERE source_ref=? AND source_position=?",
            ReferenceUtils.formatRef(word.reference), String.valueOf(word.position));
        if (display == null) return Collections.emptyList();
        String parsed;
        // A plain non-negative integer such as 7 becomes "i:7"; anything else is read as a JSON
        // string literal, so a stored value "u:3" in quotes yields u:3, and the result must have
        // the u: form or nothing is returned.
        if (Pattern.compile("0|[1-9][0-9]*").matcher(display).matches()) {
            parsed = "i:".concat(display);
        } else {
            try {
                parsed = new JSONArray("[" + display + "]").getString(0);
            } catch (Throwable ignored) {
                parsed = null;
            }
            if (parsed == null || !Pattern.compile("u:(0|[1-9][0-9]*)").matcher(parsed).matches()) return Collections.emptyList();
        }
        List<List<String>> candidates = query(
            "SELECT l.heading_id,h.text_sha256,h.text,l.target_offset,l.target_length,l.target_surface\n"
                + "FROM jfb_heading_links l JOIN jfb_heading_texts h ON h.heading_id=l.heading_id\n"
                + "WHERE l.source_ref=? AND l.source_id=? ORDER BY l.heading_id,l.target_offset,l.target_length",
            ReferenceUtils.formatRef(word.reference), parsed);
        List<Bookmark> out = new ArrayList<>(candidates.size());
        for (List<String> row : candidates) {
            Bookmark v = SegmentFactory.createSegment(
                Integer.parseInt(row.get(3)), Integer.parseInt(row.get(4)), row.get(0), row.get(1), row.get(2));
            // Each stored target surface must equal the segment rebuilt from the heading text; a
            // mismatch throws instead of returning a partial list.
            if (v == null || !v.surface.equals(row.get(5))) throw new IllegalArgumentException("Failed requirement.");
            out.add(v);
        }
        return out;
    }

    /**
     * Finds the original-language spans whose heading links overlap a heading selection in one
     * verse.
     */
    public List<BibleWordMatchRange> getSelectionSources(Bookmark selection, BibleReference ref) {
        List<List<String>> texts = query("SELECT text,text_sha256 FROM jfb_heading_texts WHERE heading_id=?", selection.headingId);
        if (texts.isEmpty()) return Collections.emptyList();
        List<String> v = texts.get(0);
        // Rebuilding the segment from the stored text and hash and requiring equality means a
        // selection whose offsets, hash or text differ from the stored heading returns no sources.
        Bookmark row = SegmentFactory.createSegment(selection.offset, selection.length, selection.headingId, v.get(1), v.get(0));
        if (!Objects.equals(row, selection)) return Collections.emptyList();
        // Overlap test: a selection at offset 20 length 5 binds 25 and 20 and keeps links with
        // target_offset<25 and target_offset+target_length>20.
        List<List<String>> sources = query(
            "SELECT DISTINCT s.source_offset,s.source_length,s.source_surface FROM jfb_heading_links l\n"
                + "JOIN jfb_heading_sources s ON s.source_ref=l.source_ref AND s.source_id=l.source_id\n"
                + "WHERE l.heading_id=? AND l.target_offset<CAST(? AS INTEGER) AND l.target_offset+l.target_length>CAST(? AS INTEGER)\n"
                + "AND l.source_ref=? ORDER BY s.source_offset,s.source_length",
            selection.headingId, String.valueOf(selection.length + selection.offset), String.valueOf(selection.offset),
            ReferenceUtils.formatRef(ref));
        List<BibleWordMatchRange> ranges = new ArrayList<>(sources.size());
        for (List<String> r : sources) {
            ranges.add(new BibleWordMatchRange(r.get(2), Integer.parseInt(r.get(0)), Integer.parseInt(r.get(1)), 1000000));
        }
        return ranges;
    }

    /**
     * Rebuilds every distinct linked range of a heading as a segment and throws if a stored
     * surface differs from the heading text at that range.
     */
    public ArrayList<Bookmark> getHeadingTargets(HeadingText heading) {
        List<List<String>> rows = query(
            "SELECT DISTINCT target_offset,target_length,target_surface FROM jfb_heading_links WHERE heading_id=? ORDER BY target_offset,target_length",
            heading.headingId);
        ArrayList<Bookmark> out = new ArrayList<>(rows.size());
        for (List<String> r : rows) {
            Bookmark target = SegmentFactory.createSegment(
                Integer.parseInt(r.get(0)), Integer.parseInt(r.get(1)), heading.headingId, heading.textSha256, heading.text);
            if (target == null || !target.surface.equals(r.get(2))) throw new IllegalArgumentException("Failed requirement.");
            out.add(target);
        }
        return out;
    }

    /**
     * Headings are ordered by heading_id, giving a stable order when several render before the
     * same verse.
     */
    public ArrayList<HeadingText> getHeadingsBefore(BibleReference ref) {
        List<List<String>> rows = query(
            "SELECT heading_id,render_before_ref,text,text_sha256 FROM jfb_heading_texts WHERE render_before_ref=? ORDER BY heading_id",
            ReferenceUtils.formatRef(ref));
        ArrayList<HeadingText> headings = new ArrayList<>(rows.size());
        for (List<String> r : rows) {
            headings.add(new HeadingText(r.get(0), r.get(1), r.get(2), r.get(3)));
        }
        return headings;
    }

    /**
     * Every caller of query reads headingDb; wording data goes through queryRows on wordingDb
     * directly.
     */
    public List<List<String>> query(String sql, String... args) {
        return queryRows(this.headingDb, sql, Arrays.copyOf(args, args.length));
    }

    /**
     * Returns null both when there is no row and when the row has no columns; a SQL NULL value
     * throws in queryRows instead.
     */
    public String queryFirstValue(String sql, String... args) {
        List<List<String>> rows = query(sql, args);
        if (rows.isEmpty()) return null;
        List<String> row = rows.get(0);
        return row.isEmpty() ? null : row.get(0);
    }

    /**
     * Returns null for an unparsable reference, a missing verse row or a NULL value; the column
     * name is put into the SQL text while book, chapter and verse are bound.
     */
    public String readVerseColumn(String reference, String column) {
        BibleReference ref = ReferenceUtils.parseRef(reference);
        if (ref == null) {
            return null;
        }
        try (Cursor cursor = this.versesDb.rawQuery(
            "SELECT " + column + " FROM verses WHERE book=? AND chapter=? AND verse=?",
            new String[]{String.valueOf(ref.book), String.valueOf(ref.chapter), String.valueOf(ref.verse)}
        )) {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        }
    }

    public String getGroupMetadata(String key) {
        return queryFirstValue("SELECT value FROM jfb_group_metadata WHERE key=?", key);
    }

    /**
     * True only when the range lies within the text, as ReferenceUtils.isValidRange decides, and
     * the text there equals the span's surface.
     */
    public static boolean matchesText(Span span, String text) {
        if (ReferenceUtils.isValidRange(span.offset, span.length, text)) {
            String actual = text.substring(span.offset, span.length + span.offset);
            return actual.equals(span.surface);
        }
        return false;
    }

    /**
     * Each element is an array of [reference, offset, surface], and the length is taken from the
     * surface, so [ref, 4, "abc"] gives offset 4 and length 3; the position is left null.
     */
    public static ArrayList<TargetRange> parseSourceSpans(String json) throws JSONException {
        JSONArray array = new JSONArray(json);
        ArrayList<TargetRange> spans = new ArrayList<>(Math.max(array.length(), 0));
        for (int index = 0; index < array.length(); index++) {
            JSONArray entry = array.getJSONArray(index);
            String surface = entry.getString(2);
            BibleReference ref = ReferenceUtils.parseRef(entry.getString(0));
            if (ref == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            spans.add(new TargetRange(ref, null, entry.getInt(1), surface.length(), surface));
        }
        return spans;
    }

    /**
     * Verifies that the heading companion data matches the group metadata and the pinned receipt set.
     */
    public static void checkIntegrity(JfbDatabase corpus) {
        // Each check throws IllegalArgumentException on the first mismatch, so the method returns
        // normally only when all pass.
        if (!Objects.equals(corpus.queryFirstValue("SELECT value FROM heading_metadata WHERE key=?", "format"), "tridav-jfb-heading-companion-v3")
            || !Objects.equals(corpus.queryFirstValue("SELECT value FROM heading_metadata WHERE key=?", "semantic_edges"), "ACCEPTED_PINNED_RECEIPT_SET")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The hashes recorded in heading_metadata must match those recorded in the group metadata.
        if (!Objects.equals(corpus.queryFirstValue("SELECT value FROM heading_metadata WHERE key=?", "body_sha256"), corpus.getGroupMetadata("tridav_jfbreviewed_sha256"))
            || !Objects.equals(corpus.queryFirstValue("SELECT value FROM heading_metadata WHERE key=?", "source_sha256"), corpus.getGroupMetadata("tridav_bible_sha256"))
            || !Objects.equals(corpus.queryFirstValue("SELECT value FROM heading_metadata WHERE key=?", "artifact_sha256"), corpus.getGroupMetadata("headings_artifact_sha256"))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String pinnedValue = corpus.getGroupMetadata("receipt_sha256s");
        Objects.requireNonNull(pinnedValue);
        // The split keeps trailing empty parts, and duplicates make the pinned list fail.
        List<String> pinned = new ArrayList<>(Arrays.asList(pinnedValue.split(",", -1)));
        if (pinned.isEmpty() || new LinkedHashSet<>(pinned).size() != pinned.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        List<List<String>> receipts = corpus.query("SELECT receipt_sha256,receipt_json FROM jfb_heading_receipts ORDER BY receipt_sha256");
        List<String> receiptShas = new ArrayList<>(receipts.size());
        for (List<String> row : receipts) {
            receiptShas.add(row.get(0));
        }
        // The receipts are read sorted by hash, so the pinned list must hold the same hashes in
        // that sorted order.
        if (!receiptShas.equals(pinned)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (List<String> row : receipts) {
            // Each receipt's hash must be the SHA-256 of its UTF-8 JSON text.
            if (!Objects.equals(ReferenceUtils.sha256Hex(row.get(1).getBytes(StandardCharsets.UTF_8)), row.get(0))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        // The pinned list is serialized as a JSON array and hashed; both metadata tables must
        // store that same digest.
        String canonicalPinned = new JSONArray(pinned).toString();
        String digest = ReferenceUtils.sha256Hex(canonicalPinned.getBytes(StandardCharsets.UTF_8));
        if (!Objects.equals(corpus.queryFirstValue("SELECT value FROM heading_metadata WHERE key=?", "receipt_set_sha256"), digest)
            || !Objects.equals(corpus.getGroupMetadata("receipt_set_sha256"), digest)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (String table : Arrays.asList(
            "jfb_heading_texts",
            "jfb_heading_sources",
            "jfb_heading_links",
            "jfb_heading_link_receipts"
        )) {
            // Any row from foreign_key_check means a broken reference in that heading table.
            if (!corpus.query("PRAGMA foreign_key_check(" + table + ")").isEmpty()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        for (List<String> row : corpus.query("SELECT text,text_sha256 FROM jfb_heading_texts")) {
            if (!Objects.equals(ReferenceUtils.sha256Hex(row.get(0).getBytes(StandardCharsets.UTF_8)), row.get(1))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        for (List<String> row : corpus.query(
            "SELECT h.heading_id,h.text_sha256,h.text,l.target_offset,l.target_length,l.target_surface FROM jfb_heading_links l JOIN jfb_heading_texts h ON h.heading_id=l.heading_id")) {
            // Every stored link surface must equal the segment rebuilt from its heading text; a
            // null segment fails as well.
            Bookmark selection = SegmentFactory.createSegment(
                Integer.parseInt(row.get(3)),
                Integer.parseInt(row.get(4)),
                row.get(0),
                row.get(1),
                row.get(2)
            );
            if (!Objects.equals(selection != null ? selection.surface : null, row.get(5))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
    }

    /**
     * Reads the wordingDb metadata table into a map in row order; a repeated key keeps its last
     * value.
     */
    public static LinkedHashMap<String, String> readMetadata(JfbDatabase corpus) {
        List<List<String>> rows = queryRows(corpus.wordingDb, "SELECT key,value FROM metadata");
        LinkedHashMap<String, String> metadata = new LinkedHashMap<>();
        for (List<String> row : rows) {
            metadata.put(row.get(0), row.get(1));
        }
        return metadata;
    }

    /**
     * Reads every column as a string and throws on any SQL NULL, so callers can parse values
     * without null checks. The cursor is closed by try-with-resources and the returned list cannot
     * be modified.
     */
    public static List<List<String>> queryRows(SQLiteDatabase db, String sql, String... args) {
        try (Cursor cursor = db.rawQuery(sql, args)) {
            List<List<String>> rows = new ArrayList<>();
            while (cursor.moveToNext()) {
                int columnCount = cursor.getColumnCount();
                ArrayList<String> row = new ArrayList<>(Math.max(columnCount, 0));
                for (int index = 0; index < columnCount; index++) {
                    String value = cursor.getString(index);
                    if (value == null) {
                        throw new IllegalStateException("Null JFB column");
                    }
                    row.add(value);
                }
                rows.add(row);
            }
            return Collections.unmodifiableList(rows);
        }
    }
}
