/*
 * Opens the JFB links and wording SQLite databases read-only, and only after every input passes
 * its check. Each file must match a pinned size and a SHA-256 hex string; the bible file may skip
 * these checks if fileMatcher accepts it. The comments JSON is parsed into a map, and all of it is
 * wrapped in a JfbDatabase. That wrapper's metadata, group metadata, per-table row counts and
 * integrity check must all pass. Any exception inside the try closes whichever databases this
 * method opened and returns null.
 */
package app.content;

import android.database.sqlite.SQLiteDatabase;

import app.bible.AlignmentCommentParser;
import app.bible.FileMatcher;
import app.bible.JfbDatabase;
import app.content2.HexByteFormatter;
import kotlin.Pair;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * WordingDatabaseLoader
 *
 * Verifies the JFB data files against pinned sizes and SHA-256 hashes and
 * opens the links and wording databases.
 */
public abstract class WordingDatabaseLoader {

    /**
     * openDatabases — opens the links and wording databases after checking
     * every input file and the stored metadata against the expected values;
     * returns null if any check fails.
     */
    public static JfbDatabase openDatabases(File linksDbFile, File commentsJsonFile,
                                            File bibleDbFile, SQLiteDatabase bibleDb,
                                            FileMatcher fileMatcher) {
        // Only these two arguments are checked before the try, so a null here throws. A null
        // linksDbFile or commentsJsonFile instead fails inside the try and gives null.
        Intrinsics.checkNotNullParameter(bibleDbFile, "baseFile");
        Intrinsics.checkNotNullParameter(bibleDb, "bible");

        // Declared outside the try so the catch can close whichever databases were already opened.
        SQLiteDatabase undertakingsDb = null;
        SQLiteDatabase scheduleDb = null;

        try {
            // The cheap length test runs first, so a file of the wrong size is rejected before it
            // is hashed in full.
            if (!linksDbFile.isFile() || linksDbFile.length() != 52338688L) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (!Intrinsics.areEqual(sha256Hex(linksDbFile), "36303fd018e6d1f74868bc8d0f9e1090950adc6fa88a01698027be87ba307ea8")) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            // Accept the bible file if the matcher accepts it, otherwise require its exact size and hash
            boolean nameMatch = fileMatcher != null && fileMatcher.matchesFile(bibleDbFile);
            // When the matcher accepts the file, its size and hash are not checked here. The bible
            // hash is still compared later through the stored metadata.
            if (!nameMatch) {
                if (bibleDbFile.length() != 206942208) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                if (!Intrinsics.areEqual(sha256Hex(bibleDbFile), "fc29203e04da54ec85e8f2ee5ffee845434f11f40822b2b11b9107aa30b16599")) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }

            // Flag 1 is SQLiteDatabase.OPEN_READONLY. This database is now open, so every later
            // failure depends on the catch to close it.
            undertakingsDb = SQLiteDatabase.openDatabase(linksDbFile.getAbsolutePath(), null, 1);

            if (!commentsJsonFile.isFile() || commentsJsonFile.length() != 761910) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            byte[] bytes = FilesKt.readBytes(commentsJsonFile);
            // Checks the bytes actually read, not just the length reported earlier, so the parsed
            // text is exactly the text that was hashed.
            if (bytes.length != 761910) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Hashes the bytes already in memory rather than reading the file a second time.
            if (!Intrinsics.areEqual(ReferenceUtils.sha256Hex(bytes), "c7e15d3ce7feebfbdcdd05162e3701ae5ead1968813941f0d912fb0fab0d9f64")) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            // Build the comments map from the JSON bytes
            LinkedHashMap annotations = AlignmentCommentParser.parseComments(new String(bytes, Charsets.UTF_8));

            // The wording database must sit in the same directory as the links database, under
            // this fixed name.
            File scheduleFile = new File(linksDbFile.getParentFile(), "JFBAlignmentWording.sqlite");
            if (!scheduleFile.isFile() || scheduleFile.length() != 22863872) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (!Intrinsics.areEqual(WordingDatabaseLoader.sha256Hex(scheduleFile), "a30a71a4a3a3c2dc3c5f47841bd223693e3e930d93f9ee4a69729a7445394bf8")) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            scheduleDb = SQLiteDatabase.openDatabase(scheduleFile.getAbsolutePath(), null, 1);

            Object obj = JfbDatabase.ORIGINAL_LANGUAGES;
            // The bible database passed in by the caller is wrapped but never closed here, even on
            // failure; the caller keeps ownership of it.
            JfbDatabase jfbDatabase = new JfbDatabase(undertakingsDb, scheduleDb, bibleDb, annotations);

            Map expectedMeta = U5.A_2.e(
                new Pair("format", "android-jfb-wording-v1"),
                new Pair("bible_sha256", "fc29203e04da54ec85e8f2ee5ffee845434f11f40822b2b11b9107aa30b16599"),
                new Pair("links_sha256", "36303fd018e6d1f74868bc8d0f9e1090950adc6fa88a01698027be87ba307ea8"),
                new Pair("wording_sha256", "16c2c269356dac85f858631f7fdf504b3698865e2becb6ca1e0389c7fe6cbe3a")
            );
            // Map equality means a missing key, an extra key or any different value fails the
            // check.
            if (!JfbDatabase.readMetadata(jfbDatabase).equals(expectedMeta)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Object formatCheck = jfbDatabase.getGroupMetadata("format");
            if (!Intrinsics.areEqual(formatCheck, "davar-jfb-links-v1")) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Object bibleCheck = jfbDatabase.getGroupMetadata("davar_bible_sha256");
            if (!Intrinsics.areEqual(bibleCheck, "fc29203e04da54ec85e8f2ee5ffee845434f11f40822b2b11b9107aa30b16599")) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Object commentsCheck = jfbDatabase.getGroupMetadata("comments_json_sha256");
            if (!Intrinsics.areEqual(commentsCheck, "c7e15d3ce7feebfbdcdd05162e3701ae5ead1968813941f0d912fb0fab0d9f64")) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            // Verify row counts match metadata
            for (String table : (List<String>) U5.k_2.b(new String[]{
                "jfb_group_reviews", "jfb_group_positions", "jfb_group_links",
                "jfb_legacy_freedom_alignments", "jfb_heading_texts", "jfb_heading_sources",
                "jfb_heading_links", "jfb_heading_link_receipts", "jfb_heading_receipts"})) {
                // The stored count and the queried count are compared as objects, so both the
                // value and its type must match.
                Object meta = jfbDatabase.getGroupMetadata("rows_" + table);
                Object actual = jfbDatabase.queryFirstValue("SELECT COUNT(*) FROM " + table);
                if (!Intrinsics.areEqual(meta, actual)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }

            // Runs last; if it throws, the catch closes both databases opened here.
            JfbDatabase.checkIntegrity(jfbDatabase);
            return jfbDatabase;

        } catch (Exception e) {
            if (scheduleDb != null) scheduleDb.close();
            if (undertakingsDb != null) undertakingsDb.close();
            return null;
        }
    }

    // ── SHA-256 helper ────────────────────────────────────────────────────────

    /**
     * sha256Hex — streams a file and returns its SHA-256 digest as a hex
     * string.
     */
    public static String sha256Hex(File file) throws IOException, NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter(file, "file");
        // Reads the file in 64 KiB chunks, so large files are never held in memory whole.
        FileInputStream fis = new FileInputStream(file);
        String hex;
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] buf = new byte[65536];
            while (true) {
                int n = fis.read(buf);
                if (n < 0) break;
                md.update(buf, 0, n);
            }
            byte[] hash = md.digest();
            Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
            hex = U5.k_2.x(hash, "", new HexByteFormatter(16), 30);
        } catch (Throwable e) {
            // Rethrows after closeFinally closes the stream. On success the stream is closed after
            // the try instead.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(fis, e);
            }
        }
        fis.close();
        return hex;
    }
}
