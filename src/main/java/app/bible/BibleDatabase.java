/*
 * Gives read-only access to a bundled Bible SQLite database: verse text, term search,
 * original-language words and lexicon entries, commentaries, gospel parallels and cross-reference
 * metadata, plus links from a companion JFB link database. Each query goes through openDatabase,
 * which makes one attempt to open the file from fileProvider under openLock and leaves database
 * null if that fails, so later queries return empty lists instead of throwing. Lookups that rarely
 * change, such as books, parallels, resources, table checks and single verses, are kept in fields
 * or ReferenceCache instances, and each is stored only while database is non-null. Search builds
 * parameterized SQL from whitespace-split terms, picking per-edition columns by BibleVariant
 * ordinal. Link lookups read linkSource, which openLinks sets; errors there are caught and become
 * empty lists.
 */
package app.bible;

import app.bible.ui.ListUtils;
import app.bible.ui.ResultUtils;
import app.cache.ReferenceCache;
import app.content.CursorColumns;
import app.content.FileCacheLookup;
import app.content.GreekNormalizer;
import app.content.HebrewNormalizer;
import app.content.WordMatchKt;
import app.content.WordingDatabaseLoader;
import app.data.RecordMapper;
import app.functions.HashUtils;
import app.startup.InitializationException;
import app.util.StringHelpers;
import runtime.scatter.CloseSuppressor;
import runtime.scatter.MathUtils;
import ui.view.EnumIterator;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.LruCache;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Shared across threads: the lazily filled fields are volatile or guarded by their own lock, and
 * the unlocked fast path and the locked path both read the same field before loading.
 */
public final class BibleDatabase {
    /**
     * Produces the database File; an exception it throws is caught by openDatabase and recorded in
     * errorMessage like an open failure.
     */
    public final Function0 fileProvider;
    /**
     * Null until openDatabase has run, and it stays null after a failed open; every query checks
     * it and returns an empty list when it is null.
     */
    public volatile SQLiteDatabase database;
    /**
     * Message of the failed open, reset to null when the open succeeds; a fixed fallback text is
     * used when the exception carries no message.
     */
    public volatile String errorMessage;
    /**
     * Set to true after the first open attempt, whether it succeeded or not, and read without the
     * lock as the fast path of openDatabase.
     */
    public volatile boolean opened;
    /**
     * Guards openDatabase, openLinks and both table-existence checks; Java monitors are reentrant,
     * so the checks may call openDatabase while already holding this lock.
     */
    public final Object openLock;
    public final Object secondLock;
    /**
     * Companion link database set by openLinks; getFreedomLinks, getLinksForWord,
     * getLinksForHeading and getPsalmLinks read it directly and return empty lists while it is
     * null.
     */
    public volatile JfbDatabase linkSource;
    /**
     * Set only after the link directory passes the allowed-roots check; an earlier return leaves
     * it false, so the next openLinks call repeats the lookup.
     */
    public boolean linksLoaded;
    /**
     * Holds a single entry keyed by Unit.INSTANCE: the whole commentary resource list.
     */
    public final ReferenceCache resourceCache;
    /**
     * Holds a single entry keyed by Unit.INSTANCE: the cross-reference metadata record.
     */
    public final ReferenceCache metaCache;
    /**
     * Set only when the file opened; openLinks finds the link directory from it, so after a failed
     * open it stays null and openLinks returns null.
     */
    public File databaseFile;
    /**
     * Single verses keyed by BibleReference, filled by getVerseCached.
     */
    public final ReferenceCache verseCache;
    public final ReferenceCache wordCache;
    public boolean unusedFlag;
    /**
     * Alignment source for findCrossReferences and getLinkedAlignments; both return empty lists
     * while it is null.
     */
    public volatile WebAlignmentDatabase verseIndex;
    public final Object booksLock;
    /**
     * Published once under booksLock; volatile so a reader that skips the lock sees the complete
     * list.
     */
    public volatile Object booksCache;
    public final Object parallelsLock;
    /**
     * Read and written only under parallelsLock, so it needs no volatile.
     */
    public ArrayList parallelsCache;
    /**
     * Null means the table has not been checked yet; a result is stored only once the database is
     * open.
     */
    public volatile Boolean hasCommentaries;
    public volatile Boolean hasTskRefs;

    public BibleDatabase(Function0 fileProvider) {
        this.fileProvider = fileProvider;
        // Separate lock objects let book loading, parallel loading and opening proceed without
        // blocking each other.
        this.openLock = new Object();
        this.secondLock = new Object();
        this.booksLock = new Object();
        this.parallelsLock = new Object();
        this.resourceCache = new ReferenceCache(0, 7);
        this.metaCache = new ReferenceCache(0, 7);
        this.verseCache = new ReferenceCache(256, 7);
        this.wordCache = new ReferenceCache(2048, 7);
    }

    /**
     * Splits queryText on runs of whitespace and drops empty pieces, giving the terms;
     * buildWhereClause turns each term into one condition over the columns of the given variants
     * and joins them with AND. Example: "  grace  truth" splits into "", "grace" and "truth", and
     * the empty piece is dropped, leaving two terms. With no terms or no variants the method
     * returns an empty list without touching the database. Rows come in book, chapter, verse order
     * with a bound LIMIT.
     */
    public static List searchVerses(BibleDatabase snapshotDatabase, String queryText, List list) {
        snapshotDatabase.getClass();
        Intrinsics.checkNotNullParameter(queryText, "queryText");
        Pattern pattern = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(queryText);
        Iterable listOf;
        // No whitespace at all: the whole query becomes the only term, and an empty query is
        // filtered out below.
        if (!matcher.find()) {
            listOf = ListUtils.singletonList(queryText.toString());
        } else {
            ArrayList arrayList = new ArrayList(10);
            int i = 0;
            do {
                arrayList.add(queryText.subSequence(i, matcher.start()).toString());
                i = matcher.end();
            } while (matcher.find());
            arrayList.add(queryText.subSequence(i, queryText.length()).toString());
            listOf = arrayList;
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object o : listOf) {
            if (((String) o).length() > 0) {
                arrayList2.add(o);
            }
        }
        if (arrayList2.isEmpty() || list.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        // One column expression per requested variant, in the caller's order; an unknown variant
        // ordinal throws from searchColumn.
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList3.add(searchColumn((BibleVariant) it.next()));
        }
        ArrayList arrayList4 = new ArrayList();
        String buildWhereClause = snapshotDatabase.buildWhereClause(arrayList2, arrayList3, arrayList4);
        // The limit is appended after buildWhereClause has added the clause's values, so it lines
        // up with the trailing LIMIT ? in the SQL.
        arrayList4.add(String.valueOf(250));
        return snapshotDatabase.queryVerseRows(StringsKt.trimIndent("\n                SELECT v.book,v.chapter,v.verse,v.text_ja,v.text_en,v.text_he,v.text_el,v.text_web,b.name_en,b.name_ja,v.text_freedom\n                FROM verses v JOIN books b ON b.id=v.book\n                WHERE " + buildWhereClause + " ORDER BY v.book,v.chapter,v.verse LIMIT ?\n            "), (String[]) arrayList4.toArray(new String[0]));
    }

    /**
     * Maps a variant ordinal to the searched column: 0 v.text_ja, 1 lower(v.text_en), 2
     * v.search_he, 3 v.search_el, 4 lower(v.text_web), 5 v.text_freedom; any other ordinal throws
     * InitializationException. The mapping depends on the declaration order of BibleVariant, so
     * reordering that enum changes which column is searched.
     */
    public static String searchColumn(BibleVariant actionContinuation) {
        int ordinal = actionContinuation.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw new InitializationException(0);
                            }
                            return "v.text_freedom";
                        }
                        return "lower(v.text_web)";
                    }
                    return "v.search_el";
                }
                return "v.search_he";
            }
            return "lower(v.text_en)";
        }
        return "v.text_ja";
    }

    /**
     * Splits on commas and keeps only non-empty fields, without trimming: "a,,b," gives [a, b],
     * and null is treated as "" and gives an empty list.
     */
    public static ArrayList splitCsv(String str) {
        List parts = StringsKt.split(str == null ? "" : str, new String[]{","}, false, 0);
        ArrayList arrayList = new ArrayList();
        Iterator it = parts.iterator();
        while (true) {
            while (it.hasNext()) {
                Object next = it.next();
                if (((String) next).length() > 0) {
                    arrayList.add(next);
                }
            }
            return arrayList;
        }
    }

    /**
     * Prepares a term for the column expression str2 that searchColumn produced. Any expression
     * containing "lower" gets the term lowercased with Locale.ROOT, so the result does not depend
     * on the device locale. The Hebrew and Greek search columns get their normalizer's output, or
     * null when normalization leaves nothing; every other column gets the term unchanged.
     */
    public static String normalizeForSearch(String str, String str2) {
        if (StringsKt.contains(str2, "lower", false)) {
            String lowerCase = str.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            return lowerCase;
        }
        if (str2.equals("v.search_he")) {
            String normalize = HebrewNormalizer.normalize(str);
            return normalize.length() != 0 ? normalize : null;
        } else if (!str2.equals("v.search_el")) {
            return str;
        } else {
            String normalize2 = GreekNormalizer.normalize(str);
            return normalize2.length() != 0 ? normalize2 : null;
        }
    }

    /**
     * Decodes one row of the commentaries SELECT used by getCommentary, reading columns 0 to 8 in
     * that order. An unknown or null resource key falls back to BibleResource.MHC, nullable
     * columns stay null, and a null body blob is read as empty.
     */
    public static BibleCommentaryEntry readCommentaryRow(Cursor cursor) {
        int i = cursor.getInt(0);
        AnnotationCodec annotationCodec = BibleResource.codec;
        String string = cursor.getString(1);
        String str = string == null ? "" : string;
        annotationCodec.getClass();
        BibleResource findTypeByKey = AnnotationCodec.findTypeByKey(str);
        BibleResource findTypeByKey2 = findTypeByKey == null ? BibleResource.MHC : findTypeByKey;
        int i2 = cursor.getInt(2);
        Integer nullableInt = CursorColumns.getNullableInt(cursor, 3);
        Integer nullableInt2 = CursorColumns.getNullableInt(cursor, 4);
        Integer nullableInt3 = CursorColumns.getNullableInt(cursor, 5);
        int i3 = cursor.getInt(6);
        String nullableString = CursorColumns.getNullableString(cursor, 7);
        byte[] blob = cursor.getBlob(8);
        if (blob == null) {
            blob = new byte[0];
        }
        int length = blob.length;
        String str2 = null;
        // Body layout: 4-byte little-endian uncompressed length followed by deflated UTF-8 text.
        if (length >= 4) {
            // Assembles the length from the first four bytes, low byte first: 0x10 0x00 0x00 0x00
            // gives 16; a set top bit in the last byte makes it negative, and the body is then
            // left empty.
            int i4 = (blob[0] & 255) | (blob[1] & 255) << 8 | (blob[2] & 255) << 16 | (blob[3] & 255) << 24;
            if (i4 >= 0) {
                if (i4 == 0) {
                    str2 = "";
                } else {
                    // Only the bytes after the 4-byte header are fed to the inflater, and the
                    // output buffer is sized exactly to the declared length.
                    Inflater inflater = new Inflater();
                    try {
                        inflater.setInput(blob, 4, blob.length - 4);
                        byte[] bArr = new byte[i4];
                        int i5 = 0;
                        while (i5 < i4) {
                            int inflate = inflater.inflate(bArr, i5, i4 - i5);
                            // Zero output with the stream finished or out of input means no more
                            // bytes will come, so the loop stops instead of spinning.
                            if (inflate == 0 && (inflater.finished() || inflater.needsInput())) {
                                break;
                            }
                            i5 += inflate;
                        }
                        // Text is built only when exactly the declared number of bytes came out; a
                        // shorter stream leaves str2 null, so the body becomes empty.
                        if (i5 == i4) {
                            Charset charset = Charsets.UTF_8;
                            str2 = new String(bArr, charset);
                        }
                    } catch (DataFormatException unused) {
                        // Corrupt data leaves the body empty.
                    } finally {
                        // end() releases the native zlib memory the Inflater holds; being in
                        // finally, it runs on every path, including the corrupt-data one.
                        inflater.end();
                    }
                }
            }
        }
        String str3 = str2 == null ? "" : str2;
        return new BibleCommentaryEntry(i, findTypeByKey2, i2, nullableInt, nullableInt2, nullableInt3, i3, nullableString, str3);
    }

    /**
     * Builds every gospel parallel with its passages under parallelsLock: one query for the
     * titles, then one passage query per parallel id. The filter text is the trimmed empty string,
     * so the filtering branch below is not taken and the cached list itself is returned.
     */
    public static ArrayList loadParallels(BibleDatabase snapshotDatabase) {
        String obj = StringsKt.trim("").toString();
        ArrayList arrayList;
        synchronized (snapshotDatabase.parallelsLock) {
            arrayList = snapshotDatabase.parallelsCache;
            if (arrayList == null) {
                List runQuery = snapshotDatabase.runQuery("SELECT id,title_en FROM gospel_parallels ORDER BY id", new String[0], new RecordMapper(8));
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(runQuery, 10));
                Iterator it = runQuery.iterator();
                while (it.hasNext()) {
                    Pair pair = (Pair) it.next();
                    int intValue = ((Number) pair.getFirst()).intValue();
                    String str = (String) pair.getSecond();
                    List runQuery2 = snapshotDatabase.runQuery("SELECT p.book,b.name_en,b.name_ja,p.chapter_start,p.verse_start,p.chapter_end,p.verse_end,p.raw_reference\nFROM gospel_parallel_passages p JOIN books b ON b.id=p.book\nWHERE p.parallel_id=? ORDER BY p.book,p.chapter_start,p.verse_start", new String[]{String.valueOf(intValue)}, new RecordMapper(9));
                    arrayList2.add(new ParallelItem(intValue, str, runQuery2));
                }
                arrayList = arrayList2;
                // Stores the list only when the database is open and at least one parallel was
                // found, so an empty result is queried again on the next call.
                if (snapshotDatabase.database != null && !runQuery.isEmpty()) {
                    snapshotDatabase.parallelsCache = arrayList2;
                }
            }
        }
        if (obj.length() == 0) {
            return arrayList;
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            ParallelItem parallelItem = (ParallelItem) next;
            // Keeps a parallel when the filter occurs, ignoring case, in either its English title
            // or its Japanese title.
            if (StringsKt.contains(parallelItem.titleEN, obj, true) || StringsKt.contains(parallelItem.titleFor("ja"), obj, true)) {
                arrayList3.add(next);
            }
        }
        return arrayList3;
    }

    /**
     * Each whitespace-separated term adds one six-column OR condition with six bound patterns, and
     * the conditions are joined with AND. The text split here is empty, so no term survives, the
     * WHERE clause is left out, and every saying is returned in book, chapter, verse order.
     */
    public static List searchJesusSayings(BibleDatabase snapshotDatabase) {
        Pattern pattern = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String str = "";
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher("");
        Iterable listOf;
        if (!matcher.find()) {
            listOf = ListUtils.singletonList("");
        } else {
            ArrayList arrayList = new ArrayList(10);
            int i = 0;
            do {
                arrayList.add("".subSequence(i, matcher.start()).toString());
                i = matcher.end();
            } while (matcher.find());
            arrayList.add("".subSequence(i, 0).toString());
            listOf = arrayList;
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object o : listOf) {
            if (((String) o).length() > 0) {
                arrayList2.add(o);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            arrayList3.add("(v.text_ja LIKE ? OR v.text_freedom LIKE ? OR v.text_web LIKE ? OR lower(j.words_en) LIKE ? OR lower(b.name_en) LIKE ? OR b.name_ja LIKE ?)");
            // The six values must follow the six placeholders in order: plain, plain, plain, then
            // lowercase twice for lower(j.words_en) and lower(b.name_en), then plain for
            // b.name_ja.
            arrayList4.add("%" + str2 + "%");
            arrayList4.add("%" + str2 + "%");
            arrayList4.add("%" + str2 + "%");
            Locale locale = Locale.ROOT;
            String lowerCase = str2.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            arrayList4.add("%" + lowerCase + "%");
            String lowerCase2 = str2.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            arrayList4.add("%" + lowerCase2 + "%");
            arrayList4.add("%" + str2 + "%");
        }
        // With no terms the WHERE keyword is omitted entirely, since an empty condition after
        // WHERE would not be valid SQL.
        if (!arrayList3.isEmpty()) {
            str = StringHelpers.prefixWith("WHERE ", CollectionsKt.joinToString(arrayList3, " AND ", "", "", -1, "...", null));
        }
        return snapshotDatabase.runQuery(StringsKt.trimIndent("\n                SELECT v.book,v.chapter,v.verse,v.text_ja,v.text_en,b.name_en,b.name_ja,j.words_en,j.is_partial,v.text_freedom,v.text_web\n                FROM jesus_sayings j\n                JOIN verses v ON v.book=j.book AND v.chapter=j.chapter AND v.verse=j.verse\n                JOIN books b ON b.id=j.book\n                " + str + "\n                ORDER BY j.book,j.chapter,j.verse\n            "), (String[]) arrayList4.toArray(new String[0]), new RecordMapper(10));
    }

    /**
     * Reads seven lexicon columns starting at offset i: strong, language code, lemma,
     * transliteration, pronunciation, part of speech and definition, following the lexicon column
     * order in the SELECTs. In the word queries these columns start at 2, after position and
     * surface; in findLexiconEntry they start at 0. Null strings become "", and a language code
     * that matches no Language.code falls back to Language.GREEK.
     */
    public static LexiconEntry readStrongEntry(Cursor cursor, int i) {
        Language language;
        String string = cursor.getString(i);
        if (string == null) {
            string = "";
        }
        EnumIterator it = HashUtils.iterate(Language.ENTRIES, Language.ENTRIES);
        while (true) {
            if (!it.hasNext()) {
                language = null;
                break;
            }
            language = (Language) it.next();
            if (language.code.equals(cursor.getString(i + 1))) {
                break;
            }
        }
        if (language == null) {
            language = Language.GREEK;
        }
        String string2 = cursor.getString(i + 2);
        if (string2 == null) {
            string2 = "";
        }
        String string3 = cursor.getString(i + 3);
        if (string3 == null) {
            string3 = "";
        }
        String string4 = cursor.getString(i + 4);
        if (string4 == null) {
            string4 = "";
        }
        String string5 = cursor.getString(i + 5);
        if (string5 == null) {
            string5 = "";
        }
        String string6 = cursor.getString(i + 6);
        return new LexiconEntry(string, language, string2, string3, string4, string5, string6 != null ? string6 : "");
    }

    /**
     * Picks the token table by variant ordinal: 1 word_tokens, 2 word_tokens_he, 3 word_tokens_el;
     * every other ordinal throws IllegalStateException. These are the same tables that
     * getSurfaceForms and getWordsForVariant query for those ordinals.
     */
    public static String wordTokenTable(BibleVariant actionContinuation) {
        int ordinal = actionContinuation.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return "word_tokens_el";
                }
                throw new IllegalStateException("This edition does not have Strong's tags".toString());
            }
            return "word_tokens_he";
        }
        return "word_tokens";
    }

    /**
     * Uses the same term splitting as searchVerses but limits the search to the book whose id is i
     * and pages with OFFSET i2. The book id is bound first because v.book=? comes before the
     * generated clause; the clause's own values follow, then the fixed limit and the offset,
     * matching the placeholder order in the SQL.
     */
    public final List searchBook(String queryText, List list, int i, int i2) {
        Intrinsics.checkNotNullParameter(queryText, "queryText");
        Pattern pattern = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(queryText);
        Iterable listOf;
        if (!matcher.find()) {
            listOf = ListUtils.singletonList(queryText.toString());
        } else {
            ArrayList arrayList = new ArrayList(10);
            int i3 = 0;
            do {
                arrayList.add(queryText.subSequence(i3, matcher.start()).toString());
                i3 = matcher.end();
            } while (matcher.find());
            arrayList.add(queryText.subSequence(i3, queryText.length()).toString());
            listOf = arrayList;
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object o : listOf) {
            if (((String) o).length() > 0) {
                arrayList2.add(o);
            }
        }
        if (arrayList2.isEmpty() || list.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList3.add(searchColumn((BibleVariant) it.next()));
        }
        ArrayList mutableListOf = CollectionsKt.arrayListOf(new String[]{String.valueOf(i)});
        String buildWhereClause = buildWhereClause(arrayList2, arrayList3, mutableListOf);
        mutableListOf.add(String.valueOf(251));
        mutableListOf.add(String.valueOf(i2));
        return queryVerseRows(StringsKt.trimIndent("\n                SELECT v.book,v.chapter,v.verse,v.text_ja,v.text_en,v.text_he,v.text_el,v.text_web,b.name_en,b.name_ja,v.text_freedom\n                FROM verses v JOIN books b ON b.id=v.book\n                WHERE v.book=? AND " + buildWhereClause + " ORDER BY v.book,v.chapter,v.verse LIMIT ? OFFSET ?\n            "), (String[]) mutableListOf.toArray(new String[0]));
    }

    /**
     * Joins one condition per term with " AND ", each built by SearchClauseTransform from the
     * column list. bindValues is handed to the transform, so callers add values for placeholders
     * that come after the clause only once this returns. The limit of -1 means the join is never
     * truncated.
     */
    public final String buildWhereClause(ArrayList conditions, ArrayList columns, ArrayList bindValues) {
        return CollectionsKt.joinToString(conditions, " AND ", "", "", -1, "...", (Function1) new SearchClauseTransform(columns, this, bindValues, 9));
    }

    /**
     * Returns the distinct surface spellings of one Strong's number in a single verse, in token
     * position order, from the token table that belongs to the variant. Ordinal 1 removes
     * duplicates ignoring case and keeps the first spelling seen, so "Logos" followed by "logos"
     * keeps only "Logos"; ordinals 2 and 3 compare exactly. Ordinals 0, 4 and 5 return an empty
     * list without a query, and any other ordinal throws.
     */
    public final List getSurfaceForms(String strong, BibleVariant variant, BibleReference reference) {
        Intrinsics.checkNotNullParameter(strong, "strong");
        Intrinsics.checkNotNullParameter(variant, "variant");
        int ordinal = variant.ordinal();
        List list = EmptyList.INSTANCE;
        if (ordinal != 0) {
            if (ordinal == 1) {
                String[] strArr = {String.valueOf(reference.book), String.valueOf(reference.chapter), String.valueOf(reference.verse), strong};
                openDatabase();
                SQLiteDatabase sQLiteDatabase = this.database;
                // A null database after a failed open leaves list empty, so the de-duplication
                // below returns an empty list.
                if (sQLiteDatabase != null) {
                    ArrayList arrayList2 = new ArrayList();
                    list = arrayList2;
                    Cursor rawQuery = sQLiteDatabase.rawQuery("SELECT surface FROM word_tokens\nWHERE book=? AND chapter=? AND verse=? AND strong=?\nORDER BY position", strArr);
                    try {
                        while (rawQuery.moveToNext()) {
                            String string = rawQuery.getString(0);
                            if (string == null) {
                                string = "";
                            }
                            arrayList2.add(string);
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseSuppressor.closeFinally(rawQuery, th);
                        }
                    }
                    rawQuery.close();
                }
                // LinkedHashSet keeps insertion order, so the first occurrence of each lowercased
                // form decides which spelling is kept and where it appears.
                Set linkedHashSet = new LinkedHashSet();
                ArrayList arrayList3 = new ArrayList();
                for (Object obj : list) {
                    String lowerCase = ((String) obj).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    if (linkedHashSet.add(lowerCase)) {
                        arrayList3.add(obj);
                    }
                }
                return arrayList3;
            } else if (ordinal == 2) {
                String[] strArr2 = {String.valueOf(reference.book), String.valueOf(reference.chapter), String.valueOf(reference.verse), strong};
                openDatabase();
                SQLiteDatabase sQLiteDatabase2 = this.database;
                if (sQLiteDatabase2 != null) {
                    ArrayList arrayList5 = new ArrayList();
                    list = arrayList5;
                    Cursor rawQuery2 = sQLiteDatabase2.rawQuery("SELECT surface FROM word_tokens_he\nWHERE book=? AND chapter=? AND verse=? AND strong=?\nORDER BY position", strArr2);
                    try {
                        while (rawQuery2.moveToNext()) {
                            String string2 = rawQuery2.getString(0);
                            if (string2 == null) {
                                string2 = "";
                            }
                            arrayList5.add(string2);
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseSuppressor.closeFinally(rawQuery2, th);
                        }
                    }
                    rawQuery2.close();
                }
                Set linkedHashSet2 = new LinkedHashSet();
                ArrayList arrayList6 = new ArrayList();
                for (Object obj2 : list) {
                    if (linkedHashSet2.add((String) obj2)) {
                        arrayList6.add(obj2);
                    }
                }
                return arrayList6;
            } else if (ordinal == 3) {
                String[] strArr3 = {String.valueOf(reference.book), String.valueOf(reference.chapter), String.valueOf(reference.verse), strong};
                openDatabase();
                SQLiteDatabase sQLiteDatabase3 = this.database;
                if (sQLiteDatabase3 != null) {
                    ArrayList arrayList8 = new ArrayList();
                    list = arrayList8;
                    Cursor rawQuery3 = sQLiteDatabase3.rawQuery("SELECT surface FROM word_tokens_el\nWHERE book=? AND chapter=? AND verse=? AND strong=?\nORDER BY position", strArr3);
                    try {
                        while (rawQuery3.moveToNext()) {
                            String string3 = rawQuery3.getString(0);
                            if (string3 == null) {
                                string3 = "";
                            }
                            arrayList8.add(string3);
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseSuppressor.closeFinally(rawQuery3, th);
                        }
                    }
                    rawQuery3.close();
                }
                Set linkedHashSet3 = new LinkedHashSet();
                ArrayList arrayList9 = new ArrayList();
                for (Object obj3 : list) {
                    if (linkedHashSet3.add((String) obj3)) {
                        arrayList9.add(obj3);
                    }
                }
                return arrayList9;
            } else if (ordinal != 4 && ordinal != 5) {
                throw new InitializationException(0);
            }
        }
        return list;
    }

    /**
     * Returns the verse at that reference or null, also null when the database did not open; this
     * lookup bypasses verseCache.
     */
    public final BibleVerse getVerse(BibleReference reference) {
        Intrinsics.checkNotNullParameter(reference, "reference");
        return (BibleVerse) CollectionsKt.firstOrNull(queryVerseRows("SELECT v.book,v.chapter,v.verse,v.text_ja,v.text_en,v.text_he,v.text_el,v.text_web,b.name_en,b.name_ja,v.text_freedom\nFROM verses v JOIN books b ON b.id=v.book\nWHERE v.book=? AND v.chapter=? AND v.verse=?", new String[]{String.valueOf(reference.book), String.valueOf(reference.chapter), String.valueOf(reference.verse)}));
    }

    /**
     * A hit returns without touching the database. A miss queries, and the verse is stored only
     * when it was found and the database is open, so a missing reference is queried again on every
     * call.
     */
    public final BibleVerse getVerseCached(BibleReference reference) {
        Intrinsics.checkNotNullParameter(reference, "reference");
        ReferenceCache referenceCache = this.verseCache;
        LruEntry lruEntry = (LruEntry) referenceCache.get(reference);
        if (lruEntry != null) {
            return (BibleVerse) lruEntry.value;
        }
        // Synchronizes with the cache's lock before loading.
        synchronized (referenceCache.lock) {
        }
        BibleVerse verse = getVerse(reference);
        if (verse != null && this.database != null) {
            referenceCache.put(reference, verse);
        }
        return verse;
    }

    /**
     * Expects the 11-column verse SELECT used throughout this class (book, chapter, verse, five
     * texts, two book names, freedom text), since the mapper reads rows in that layout.
     */
    public final List queryVerseRows(String sql, String[] bindValues) {
        return runQuery(sql, bindValues, new RecordMapper(7));
    }

    /**
     * Arguments are book, start chapter, start verse, end chapter and end verse. Within one
     * chapter a BETWEEN is used; otherwise the range is the tail of the start chapter, every whole
     * chapter in between, and the head of the end chapter. Example: 3:16 to 5:2 takes chapter 3
     * verses 16 and on, all of chapter 4, and chapter 5 verses 1 and 2.
     */
    public final List getVerseRange(int i, int i2, int i3, int i4, int i5) {
        if (i2 == i4) {
            return queryVerseRows("SELECT v.book,v.chapter,v.verse,v.text_ja,v.text_en,v.text_he,v.text_el,v.text_web,b.name_en,b.name_ja,v.text_freedom\nFROM verses v JOIN books b ON b.id=v.book\nWHERE v.book=? AND v.chapter=? AND v.verse BETWEEN ? AND ?\nORDER BY v.verse", new String[]{String.valueOf(i), String.valueOf(i2), String.valueOf(i3), String.valueOf(i5)});
        }
        return queryVerseRows("SELECT v.book,v.chapter,v.verse,v.text_ja,v.text_en,v.text_he,v.text_el,v.text_web,b.name_en,b.name_ja,v.text_freedom\nFROM verses v JOIN books b ON b.id=v.book\nWHERE v.book=? AND ((v.chapter=? AND v.verse>=?) OR (v.chapter>? AND v.chapter<?) OR (v.chapter=? AND v.verse<=?))\nORDER BY v.chapter,v.verse", new String[]{String.valueOf(i), String.valueOf(i2), String.valueOf(i3), String.valueOf(i2), String.valueOf(i4), String.valueOf(i4), String.valueOf(i5)});
    }

    /**
     * Returns the verse's alignment links that still fit its texts. The result is empty when
     * verseIndex is null, when the verse has no WEB text, or when the reference is outside books 1
     * to 66 or has a chapter or verse below 1. Links come from the index's LruCache and are loaded
     * and stored on a miss; any exception while loading gives an empty list.
     */
    public final List findCrossReferences(BibleVerse verse) {
        List list;
        WebAlignmentDatabase webAlignmentDatabase = this.verseIndex;
        List list2 = EmptyList.INSTANCE;
        List list3 = null;
        if (webAlignmentDatabase != null) {
            String str = verse.textWEB;
            if (str == null) {
                list = list2;
                list3 = list;
            } else {
                BibleReference bibleReference = verse.reference;
                int i = bibleReference.book;
                boolean z = false;
                if (1 <= i && i < 67 && bibleReference.chapter > 0 && bibleReference.verse > 0) {
                    z = true;
                }
                if (!z) {
                    list = list2;
                    list3 = list;
                } else {
                    LruCache lruCache = webAlignmentDatabase.cache;
                    Object obj;
                    try {
                        obj = (List) lruCache.get(bibleReference);
                        if (obj == null) {
                            obj = webAlignmentDatabase.loadAlignments(bibleReference);
                            lruCache.put(bibleReference, obj);
                        }
                    } catch (Throwable th) {
                        obj = ResultUtils.failure(th);
                    }
                    List list4 = (List) (obj instanceof Result.Failure ? list2 : obj);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : list4) {
                        WEBOriginalLink webOriginalLink = (WEBOriginalLink) obj2;
                        // Keeps a link only when its WEB span is a whole-word span of the WEB text
                        // and its original span is a whole-word span of the text for the link's
                        // variant.
                        if (WordMatchKt.isWholeWordSpan(str, webOriginalLink.web) && WordMatchKt.isWholeWordSpan(verse.textForVariant(webOriginalLink.originalVariant), webOriginalLink.original)) {
                            arrayList.add(obj2);
                        }
                    }
                    list3 = arrayList;
                }
            }
        }
        return list3 != null ? list3 : list2;
    }

    /**
     * Maps WEB words of a verse to lexicon entries through the alignment links. num filters by WEB
     * word position; when num is non-null and below 1000000 the method returns an empty list, as
     * it does without verseIndex or when the verse is missing.
     */
    public final List getLinkedAlignments(BibleReference reference, Integer num) {
        Intrinsics.checkNotNullParameter(reference, "reference");
        WebAlignmentDatabase webAlignmentDatabase = this.verseIndex;
        EmptyList emptyList = EmptyList.INSTANCE;
        if (webAlignmentDatabase != null && (num == null || num.intValue() >= 1000000)) {
            BibleVerse verse = getVerse(reference);
            if (verse != null) {
                List findCrossReferences = findCrossReferences(verse);
                ArrayList arrayList = new ArrayList();
                for (Object obj : findCrossReferences) {
                    WEBOriginalLink webOriginalLink = (WEBOriginalLink) obj;
                    if (num != null && webOriginalLink.web.position != num.intValue()) {
                    } else {
                        arrayList.add(obj);
                    }
                }
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((WEBOriginalLink) it.next()).originalVariant);
                }
                // Words for each distinct original variant are loaded once and grouped by
                // position, so each link finds the words at its position with a map lookup instead
                // of a new query.
                List distinct = CollectionsKt.distinct(arrayList2);
                int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(distinct, 10));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                Iterator it2 = distinct.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    List wordsForVariant = getWordsForVariant(reference, (BibleVariant) next);
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    Iterator it3 = wordsForVariant.iterator();
                    while (it3.hasNext()) {
                        Object next2 = it3.next();
                        Object obj2 = ((BibleOriginalWord) next2).position;
                        Object obj3 = linkedHashMap2.get(obj2);
                        if (obj3 == null) {
                            obj3 = new ArrayList();
                            linkedHashMap2.put(obj2, obj3);
                        }
                        ((List) obj3).add(next2);
                    }
                    linkedHashMap.put(next, linkedHashMap2);
                }
                ArrayList arrayList3 = new ArrayList();
                for (WEBOriginalLink webOriginalLink2 : (ArrayList<WEBOriginalLink>) arrayList) {
                    Map map = (Map) linkedHashMap.get(webOriginalLink2.originalVariant);
                    List list = map != null ? (List) map.get(webOriginalLink2.original.position) : null;
                    if (list == null) {
                        list = emptyList;
                    }
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj4 : list) {
                        BibleOriginalWord bibleOriginalWord = (BibleOriginalWord) obj4;
                        // Among the words at the link's original position, keeps those whose
                        // surface matches the link's original surface under the variant's token
                        // rules.
                        if (WordMatchKt.tokensMatch(webOriginalLink2.originalVariant, bibleOriginalWord.surface, webOriginalLink2.original.surface)) {
                            arrayList4.add(obj4);
                        }
                    }
                    ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
                    Iterator it4 = arrayList4.iterator();
                    while (it4.hasNext()) {
                        // Each result carries the WEB position and surface but the lexicon entry
                        // of the matching original word, so the output is in WEB coordinates.
                        arrayList5.add(new BibleOriginalWord(webOriginalLink2.web.position, webOriginalLink2.web.surface, ((BibleOriginalWord) it4.next()).lexicon));
                    }
                    CollectionsKt.addAll(arrayList3, arrayList5);
                }
                HashSet hashSet = new HashSet();
                ArrayList arrayList6 = new ArrayList();
                Iterator it5 = arrayList3.iterator();
                while (it5.hasNext()) {
                    Object next3 = it5.next();
                    BibleOriginalWord bibleOriginalWord2 = (BibleOriginalWord) next3;
                    // Removes duplicates by position and Strong's number: two links that resolve
                    // WEB word 4 to the same entry G2316 both build the key "4-G2316", and only
                    // the first is kept.
                    if (hashSet.add(bibleOriginalWord2.position + "-" + bibleOriginalWord2.lexicon.strong)) {
                        arrayList6.add(next3);
                    }
                }
                return arrayList6;
            }
        }
        return emptyList;
    }

    /**
     * Double-checked locking: the volatile read serves most calls, and the second read under
     * booksLock keeps two threads from both running the query.
     */
    public final List getBooks() {
        Object obj = this.booksCache;
        if (obj != null) {
            return (List) obj;
        }
        synchronized (this.booksLock) {
            Object obj2 = this.booksCache;
            if (obj2 != null) {
                return (List) obj2;
            }
            List runQuery = runQuery("SELECT id,testament,name_en,name_ja,aliases_en,aliases_ja,chapter_count FROM books ORDER BY id", new String[0], new CursorMapper(this, 4));
            // Stored only when the database is open, so an empty result from a failed open is not
            // cached.
            if (this.database != null) {
                this.booksCache = runQuery;
                return runQuery;
            }
            return runQuery;
        }
    }

    /**
     * Verses of one chapter in verse order; empty when the chapter does not exist or the database
     * did not open.
     */
    public final List getChapter(int i, int i2) {
        return queryVerseRows("SELECT v.book,v.chapter,v.verse,v.text_ja,v.text_en,v.text_he,v.text_el,v.text_web,b.name_en,b.name_ja,v.text_freedom\nFROM verses v JOIN books b ON b.id=v.book\nWHERE v.book=? AND v.chapter=? ORDER BY v.verse", new String[]{String.valueOf(i), String.valueOf(i2)});
    }

    /**
     * Checks that the commentaries table exists first, so a database without it returns null
     * instead of raising an SQL error; the row is decoded by readCommentaryRow.
     */
    public final BibleCommentaryEntry getCommentary(int i) {
        if (!checkCommentariesTable()) {
            return null;
        }
        String[] strArr = {String.valueOf(i)};
        openDatabase();
        SQLiteDatabase sQLiteDatabase = this.database;
        List entries;
        if (sQLiteDatabase == null) {
            entries = EmptyList.INSTANCE;
        } else {
            ArrayList arrayList = new ArrayList();
            Cursor rawQuery = sQLiteDatabase.rawQuery("SELECT id,resource,book,chapter,verse_start,verse_end,section_index,heading,body FROM commentaries WHERE id=? LIMIT 1", strArr);
            try {
                while (rawQuery.moveToNext()) {
                    arrayList.add(readCommentaryRow(rawQuery));
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseSuppressor.closeFinally(rawQuery, th);
                }
            }
            rawQuery.close();
            entries = arrayList;
        }
        return (BibleCommentaryEntry) CollectionsKt.firstOrNull(entries);
    }

    /**
     * Linear scan of the cached resource list, comparing enum identity; null when the resource is
     * not listed.
     */
    public final BibleCommentaryResourceInfo findResource(BibleResource resource) {
        Object obj;
        Intrinsics.checkNotNullParameter(resource, "resource");
        Iterator it = getResources().iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((BibleCommentaryResourceInfo) obj).resource == resource) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (BibleCommentaryResourceInfo) obj;
    }

    /**
     * Loads the commentary resource list once and keeps it under Unit.INSTANCE. Without a
     * commentaries table the list is empty; rows the mapper turns into null are dropped by
     * filterNotNull.
     */
    public final List getResources() {
        ReferenceCache referenceCache = this.resourceCache;
        Unit unit = Unit.INSTANCE;
        LruEntry lruEntry = (LruEntry) referenceCache.get(unit);
        if (lruEntry != null) {
            return (List) lruEntry.value;
        }
        // Synchronizes with the cache's lock before loading.
        synchronized (referenceCache.lock) {
        }
        List resources;
        if (!checkCommentariesTable()) {
            resources = EmptyList.INSTANCE;
        } else {
            resources = CollectionsKt.filterNotNull(runQuery("SELECT resource,title_en,title_ja,license,provenance,source_url,source_version,source_sha256,notes\nFROM commentary_resources ORDER BY resource", new String[0], new RecordMapper(12)));
        }
        if (this.database != null) {
            referenceCache.put(unit, resources);
        }
        return resources;
    }

    /**
     * Double-checked open: the volatile flag serves later calls, and the re-check under openLock
     * keeps two threads from both opening the file. Flag 1 is SQLiteDatabase.OPEN_READONLY, so
     * nothing in this class writes to the file.
     */
    public final void openDatabase() {
        if (this.opened) {
            return;
        }
        synchronized (this.openLock) {
            if (this.opened) {
                return;
            }
            SQLiteDatabase sQLiteDatabase = null;
            try {
                File file = (File) this.fileProvider.invoke();
                SQLiteDatabase openDatabase = SQLiteDatabase.openDatabase(file.getAbsolutePath(), null, 1);
                this.errorMessage = null;
                this.databaseFile = file;
                sQLiteDatabase = openDatabase;
            } catch (Exception e) {
                String message = e.getMessage();
                this.errorMessage = message == null ? "Unable to open Bible database." : message;
            }
            this.database = sQLiteDatabase;
            // The flag is set only once the attempt is over, so a caller that skips the lock sees
            // its result; a failed open is never retried. From then on errorMessage holds the
            // reason, database stays null, and every query returns an empty list.
            this.opened = true;
        }
    }

    /**
     * Reports whether a commentaries table exists by querying sqlite_master, where any returned
     * row means it does. The answer is cached in hasCommentaries only when the database is open.
     * openDatabase is called while openLock is held and takes the same monitor again, which Java's
     * reentrant monitors allow.
     */
    public final boolean checkCommentariesTable() {
        Boolean bool = this.hasCommentaries;
        if (bool != null) {
            return bool.booleanValue();
        }
        synchronized (this.openLock) {
            Boolean bool2 = this.hasCommentaries;
            if (bool2 != null) {
                return bool2.booleanValue();
            }
            String[] strArr = new String[0];
            openDatabase();
            SQLiteDatabase sQLiteDatabase = this.database;
            Collection rows;
            if (sQLiteDatabase == null) {
                rows = EmptyList.INSTANCE;
            } else {
                ArrayList arrayList = new ArrayList();
                Cursor rawQuery = sQLiteDatabase.rawQuery("SELECT 1 FROM sqlite_master WHERE type='table' AND name='commentaries'", strArr);
                try {
                    while (rawQuery.moveToNext()) {
                        arrayList.add(Boolean.TRUE);
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseSuppressor.closeFinally(rawQuery, th);
                    }
                }
                rawQuery.close();
                rows = arrayList;
            }
            boolean z = !rows.isEmpty();
            if (this.database != null) {
                this.hasCommentaries = Boolean.valueOf(z);
                return z;
            }
            return z;
        }
    }

    /**
     * Same check as checkCommentariesTable for the tsk_refs table, cached in hasTskRefs;
     * getCrossReferenceMeta relies on it before querying resource_meta.
     */
    public final boolean checkTskTable() {
        Boolean bool = this.hasTskRefs;
        if (bool != null) {
            return bool.booleanValue();
        }
        synchronized (this.openLock) {
            Boolean bool2 = this.hasTskRefs;
            if (bool2 != null) {
                return bool2.booleanValue();
            }
            String[] strArr = new String[0];
            openDatabase();
            SQLiteDatabase sQLiteDatabase = this.database;
            Collection rows;
            if (sQLiteDatabase == null) {
                rows = EmptyList.INSTANCE;
            } else {
                ArrayList arrayList = new ArrayList();
                Cursor rawQuery = sQLiteDatabase.rawQuery("SELECT 1 FROM sqlite_master WHERE type='table' AND name='tsk_refs'", strArr);
                try {
                    while (rawQuery.moveToNext()) {
                        arrayList.add(Boolean.TRUE);
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseSuppressor.closeFinally(rawQuery, th);
                    }
                }
                rawQuery.close();
                rows = arrayList;
            }
            boolean z = !rows.isEmpty();
            if (this.database != null) {
                this.hasTskRefs = Boolean.valueOf(z);
                return z;
            }
            return z;
        }
    }

    /**
     * Hebrew tokens of one verse joined with their lexicon entries; the inner join drops tokens
     * without a lexicon row, and a token with several matching rows appears once per row, ordered
     * by position then strong.
     */
    public final List getHebrewWords(BibleReference reference) {
        Intrinsics.checkNotNullParameter(reference, "reference");
        return runQuery("SELECT w.position,w.surface,l.strong,l.language,l.lemma,l.transliteration,l.pronunciation,l.part_of_speech,l.definition\nFROM word_tokens_he w JOIN lexicon l ON l.strong=w.strong\nWHERE w.book=? AND w.chapter=? AND w.verse=? ORDER BY w.position,l.strong", new String[]{String.valueOf(reference.book), String.valueOf(reference.chapter), String.valueOf(reference.verse)}, new CursorMapper(this, 1));
    }

    /**
     * Only the FREEDOM variant has these links. linkSource is read without calling openLinks, so
     * this returns an empty list until some earlier call has loaded the link database; exceptions
     * also become an empty list.
     */
    public final List getFreedomLinks(BibleReference reference, BibleVariant actionContinuation) {
        Object obj;
        Intrinsics.checkNotNullParameter(actionContinuation, "variant");
        BibleVariant actionContinuation2 = BibleVariant.FREEDOM;
        EmptyList emptyList = EmptyList.INSTANCE;
        Object obj2 = emptyList;
        if (actionContinuation != actionContinuation2) {
            return emptyList;
        }
        try {
            JfbDatabase jfbDatabase = this.linkSource;
            if (jfbDatabase != null) {
                obj = jfbDatabase.getVerifiedLinks(reference);
            } else {
                obj = null;
            }
            if (obj == null) {
                obj = emptyList;
            }
        } catch (Throwable th) {
            obj = ResultUtils.failure(th);
        }
        if (!(obj instanceof Result.Failure)) {
            obj2 = obj;
        }
        return (List) obj2;
    }

    /**
     * Unlike the other link lookups, this calls openLinks, so it can be the call that first loads
     * the link database. Any exception becomes an empty list.
     */
    public final List getLinksForEntry(LexiconEntry lexiconEntry, int i, int i2, Integer num) {
        Object obj;
        Object obj2 = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(lexiconEntry, "entry");
        try {
            JfbDatabase openLinks = openLinks();
            if (openLinks != null) {
                // The first int is clamped into 0..100 (250 becomes 100) and a negative second int
                // becomes 0 before both go to getDictionaryUses.
                int coerceIn = MathUtils.coerceIn(i, 0, 100);
                obj = openLinks.getDictionaryUses(lexiconEntry, coerceIn, i2 < 0 ? 0 : i2, num);
            } else {
                obj = null;
            }
            if (obj == null) {
                obj = obj2;
            }
        } catch (Throwable th) {
            obj = ResultUtils.failure(th);
        }
        return (List) (!(obj instanceof Result.Failure) ? obj : obj2);
    }

    /**
     * Reads linkSource without loading it; a null source or any exception gives an empty list.
     */
    public final List getLinksForWord(BibleSelectedWord bibleSelectedWord) {
        Object obj;
        Object obj2 = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(bibleSelectedWord, "word");
        try {
            JfbDatabase jfbDatabase = this.linkSource;
            if (jfbDatabase != null) {
                obj = jfbDatabase.findWordSelections(bibleSelectedWord);
            } else {
                obj = null;
            }
            if (obj == null) {
                obj = obj2;
            }
        } catch (Throwable th) {
            obj = ResultUtils.failure(th);
        }
        return (List) (!(obj instanceof Result.Failure) ? obj : obj2);
    }

    /**
     * Reads linkSource without loading it; a null source or any exception gives an empty list.
     */
    public final List getLinksForHeading(HeadingText headingText) {
        Object obj;
        Object obj2 = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(headingText, "heading");
        try {
            JfbDatabase jfbDatabase = this.linkSource;
            if (jfbDatabase != null) {
                obj = jfbDatabase.getHeadingTargets(headingText);
            } else {
                obj = null;
            }
            if (obj == null) {
                obj = obj2;
            }
        } catch (Throwable th) {
            obj = ResultUtils.failure(th);
        }
        return (List) (!(obj instanceof Result.Failure) ? obj : obj2);
    }

    /**
     * Returns links only for the FREEDOM variant in book 19; every other combination returns an
     * empty list without touching linkSource.
     */
    public final List getPsalmLinks(BibleReference reference, BibleVariant actionContinuation) {
        Object obj;
        Intrinsics.checkNotNullParameter(actionContinuation, "variant");
        BibleVariant actionContinuation2 = BibleVariant.FREEDOM;
        EmptyList emptyList = EmptyList.INSTANCE;
        Object obj2 = emptyList;
        if (actionContinuation == actionContinuation2 && reference.book == 19) {
            try {
                JfbDatabase jfbDatabase = this.linkSource;
                if (jfbDatabase != null) {
                    obj = jfbDatabase.getHeadingsBefore(reference);
                } else {
                    obj = null;
                }
                if (obj == null) {
                    obj = emptyList;
                }
            } catch (Throwable th) {
                obj = ResultUtils.failure(th);
            }
            if (!(obj instanceof Result.Failure)) {
                obj2 = obj;
            }
            return (List) obj2;
        }
        return emptyList;
    }

    /**
     * Both the language code and the Strong's number must match; returns the first row or null,
     * also null when the database did not open.
     */
    public final LexiconEntry findLexiconEntry(String strong, Language language) {
        Intrinsics.checkNotNullParameter(strong, "strong");
        Intrinsics.checkNotNullParameter(language, "language");
        return (LexiconEntry) CollectionsKt.firstOrNull(runQuery("SELECT strong,language,lemma,transliteration,pronunciation,part_of_speech,definition FROM lexicon WHERE language=? AND strong=? LIMIT 1", new String[]{language.code, strong}, new CursorMapper(this, 0)));
    }

    /**
     * Greek tokens from word_tokens, the table for ordinal 1, joined with lexicon in the same
     * layout as the Hebrew query.
     */
    public final List getGreekWords(BibleReference reference) {
        Intrinsics.checkNotNullParameter(reference, "reference");
        return runQuery("SELECT w.position,w.surface,l.strong,l.language,l.lemma,l.transliteration,l.pronunciation,l.part_of_speech,l.definition\nFROM word_tokens w JOIN lexicon l ON l.strong=w.strong\nWHERE w.book=? AND w.chapter=? AND w.verse=? ORDER BY w.position,l.strong", new String[]{String.valueOf(reference.book), String.valueOf(reference.chapter), String.valueOf(reference.verse)}, new CursorMapper(this, 3));
    }

    /**
     * Dispatches by ordinal: 1 Greek, 2 Hebrew, 3 the word_tokens_el table; 0, 4 and 5 have no
     * word tokens and return an empty list, and any other ordinal throws.
     */
    public final List getWordsForVariant(BibleReference reference, BibleVariant actionContinuation) {
        Intrinsics.checkNotNullParameter(reference, "reference");
        Intrinsics.checkNotNullParameter(actionContinuation, "variant");
        int ordinal = actionContinuation.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return getGreekWords(reference);
            }
            if (ordinal == 2) {
                return getHebrewWords(reference);
            }
            if (ordinal == 3) {
                return runQuery("SELECT w.position,w.surface,l.strong,l.language,l.lemma,l.transliteration,l.pronunciation,l.part_of_speech,l.definition\nFROM word_tokens_el w JOIN lexicon l ON l.strong=w.strong\nWHERE w.book=? AND w.chapter=? AND w.verse=? ORDER BY w.position,l.strong", new String[]{String.valueOf(reference.book), String.valueOf(reference.chapter), String.valueOf(reference.verse)}, new CursorMapper(this, 2));
            }
            if (ordinal != 4 && ordinal != 5) {
                throw new InitializationException(0);
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Central query helper: opens the database lazily, returns an empty list when it is null, and
     * maps each row through function1 into a new list. An error from rawQuery itself reaches the
     * caller directly; an error while reading rows closes the cursor through closeFinally and is
     * rethrown.
     */
    public final List runQuery(String str, String[] strArr, Function1 function1) {
        openDatabase();
        SQLiteDatabase sQLiteDatabase = this.database;
        if (sQLiteDatabase == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        Cursor rawQuery = sQLiteDatabase.rawQuery(str, strArr);
        try {
            while (rawQuery.moveToNext()) {
                arrayList.add(function1.invoke(rawQuery));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseSuppressor.closeFinally(rawQuery, th);
            }
        }
        rawQuery.close();
        return arrayList;
    }

    /**
     * Loads the TSK cross-reference metadata once and keeps it under Unit.INSTANCE; it is null
     * when the tsk_refs table is absent or resource_meta has no matching row.
     */
    public final BibleTSKResourceInfo getCrossReferenceMeta() {
        Object obj;
        ReferenceCache referenceCache = this.metaCache;
        Unit unit = Unit.INSTANCE;
        LruEntry lruEntry = (LruEntry) referenceCache.get(unit);
        if (lruEntry != null) {
            return (BibleTSKResourceInfo) lruEntry.value;
        }
        // Synchronizes with the cache's lock before loading.
        synchronized (referenceCache.lock) {
        }
        if (!checkTskTable()) {
            obj = null;
        } else {
            List runQuery = runQuery("SELECT title_en,title_ja,license,provenance,source_url,source_version,source_sha256,notes\nFROM resource_meta WHERE resource='tsk' AND kind='cross_reference' LIMIT 1", new String[0], new RecordMapper(11));
            obj = CollectionsKt.firstOrNull(runQuery);
        }
        if (this.database != null) {
            referenceCache.put(unit, obj);
        }
        return (BibleTSKResourceInfo) obj;
    }

    /**
     * Loads the companion link database once, next to the opened Bible file. The directory comes
     * from a file cache entry when FileCacheLookup finds one, otherwise from the file's parent,
     * and it must be listed in CardUtils.allowedRoots. Returns null without setting linksLoaded
     * when there is no opened file, no directory or the directory is not listed.
     */
    public final JfbDatabase openLinks() {
        openDatabase();
        JfbDatabase current;
        synchronized (this.openLock) {
            if (!this.linksLoaded) {
                File file = this.databaseFile;
                JfbDatabase jfbDatabase = null;
                if (file == null) {
                    return null;
                }
                // The cache entry pairs a FileMatcher, passed on to the loader, with the directory
                // that holds the link files.
                T5.Pair findCacheEntry = FileCacheLookup.findCacheEntry(file);
                File file2;
                if (findCacheEntry == null || (file2 = (File) findCacheEntry.getSecond()) == null) {
                    file2 = file.getParentFile();
                    if (file2 == null) {
                        return null;
                    }
                }
                if (!CardUtils.allowedRoots.contains(file2.getAbsolutePath())) {
                    return null;
                }
                // The flag is set before the loader runs, so later calls return the current
                // linkSource and do not repeat the load, even if it left linkSource null.
                this.linksLoaded = true;
                SQLiteDatabase sQLiteDatabase = this.database;
                if (sQLiteDatabase != null) {
                    // Opens JFBLinks.sqlite and JFBAlignmentComments.json from that directory and
                    // hands over the open Bible database for shared use.
                    jfbDatabase = WordingDatabaseLoader.openDatabases(new File(file2, "JFBLinks.sqlite"), new File(file2, "JFBAlignmentComments.json"), file, sQLiteDatabase, findCacheEntry != null ? (FileMatcher) findCacheEntry.getFirst() : null);
                }
                this.linkSource = jfbDatabase;
                return this.linkSource;
            }
            current = this.linkSource;
        }
        return current;
    }

    // Names some callers use for the members above.

    public final void ensureOpen() {
        // Makes the one open attempt if it has not happened yet.
        openDatabase();
    }

    /** The database as an earlier open left it, without opening it: null before the first open or after a failed one. */
    public final SQLiteDatabase getCached() {
        return this.database;
    }

    /** True when the database file opened. */
    public final boolean isInstalled() {
        // Runs the open attempt if none has happened yet, so the first call may block on file I/O.
        openDatabase();
        return this.database != null;
    }

    /**
     * Alias for readCommentaryRow.
     */
    public static BibleCommentaryEntry readCommentary(Cursor cursor) {
        return readCommentaryRow(cursor);
    }

    /**
     * Alias for readStrongEntry with the same column offset rules.
     */
    public static LexiconEntry readLexiconEntry(Cursor cursor, int i) {
        return readStrongEntry(cursor, i);
    }

    /**
     * Alias for wordTokenTable; throws for variants without a token table.
     */
    public static String strongIndexTable(BibleVariant variant) {
        return wordTokenTable(variant);
    }

    /**
     * Alias for queryVerseRows; the SQL must select the 11 verse columns in the usual order.
     */
    public final List queryVerses(String sql, String[] bindValues) {
        return queryVerseRows(sql, bindValues);
    }

    /**
     * Alias for getWordsForVariant.
     */
    public final List getOriginalWords(BibleReference reference, BibleVariant variant) {
        return getWordsForVariant(reference, variant);
    }

    /**
     * Alias for getVerseCached, so results go through verseCache.
     */
    public final BibleVerse lookup(BibleReference reference) {
        return getVerseCached(reference);
    }

    public final SearchDao searchDao() {
        // A method reference bound to this instance, so searches through the returned SearchDao
        // use this database and its open state.
        return this::searchBook;
    }
}
