/*
 * Validates a downloaded offline package file against its manifest entry and bundled digest before
 * it is accepted. The manifest must survive a JSON round trip. The file must be a regular
 * non-symlink file whose length and SHA-256 match the manifest. A PDF then only needs at least one
 * page. Any other file is opened read-only as SQLite and checked for schema version, no views or
 * triggers, exact column layouts, integrity, row counts, row hashes, commentary identities and
 * inflatable commentary bodies. Database steps share one nanoTime deadline and one
 * CancellationSignal through checkDeadline, and success caches the file's hash in metadata and
 * returns the commentary identity hashes.
 */
package app.bible;

import app.content.AssetJsonKt;
import app.content.FileHasher;
import app.content.SqliteSchemaReader;
import app.content2.OfflinePackageValidation;
import app.content2.RemoteConfigParser;
import app.content2.RemoteOfflineAsset;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.pdf.PdfRenderer;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.CodingErrorAction;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import java.util.zip.Inflater;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Checks a downloaded offline package against its manifest: a PDF must open with at least one page,
 * a Bible database must match the bundled schema, row counts and content hashes.
 */
public final class BiblePackageValidator extends Z5.j implements h6.e_2 {

    /**
     * Receives the object passed to s; u casts it to s6.y_2 and uses it as the scope for the
     * launched CancelAfterTimeout task.
     */
    public Object scopeData;

    /**
     * The file must match this entry in size, SHA-256 and media type, and its JSON form must parse
     * back to an equal object.
     */
    public final RemoteOfflineAsset manifest;

    public final File file;

    /**
     * Supplies the digest JSON with expected columns, counts and hashes, and the cache that
     * records files which passed.
     */
    public final BundledBibleDigest metadata;

    /**
     * Maps "resource:version" identities to commentary hashes seen before; a matching identity
     * whose hash differs is rejected, independently of the digest check.
     */
    public final Map knownIdentities;

    /**
     * Keeps the arguments as given; s builds each new instance from these same four fields.
     */
    public BiblePackageValidator(RemoteOfflineAsset remoteOfflineAsset, File file, BundledBibleDigest bundledBibleDigest, Map map, X5.d_2 continuation) {
        super(2, continuation);
        this.manifest = remoteOfflineAsset;
        this.file = file;
        this.metadata = bundledBibleDigest;
        this.knownIdentities = map;
    }

    /**
     * Called before queries and inside row loops. It first throws what job.Q() returns when
     * job.b() is false. Once nanoTime reaches the deadline, it cancels the shared signal so that
     * any rawQuery given that signal aborts, and throws an IOException through rethrow, so no
     * throws clause is needed.
     */
    public static final void checkDeadline(s6.f0_2 job, long deadline, CancellationSignal cancellationSignal) {
        if (!job.b()) {
            throw job.Q();
        }
        if (System.nanoTime() >= deadline) {
            cancellationSignal.cancel();
            throw rethrow(new IOException("Bible package validation deadline"));
        }
    }

    // Hashes every row of the query; each value is prefixed by its column type and its little-endian length.
    public static final String hashRows(SQLiteDatabase database, CancellationSignal cancellationSignal, s6.f0_2 job, long deadline, String sql) throws IOException, NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        Cursor cursor = rawQueryChecked(database, cancellationSignal, job, deadline, sql);
        try {
            int rowCount = 0;
            while (cursor.moveToNext()) {
                checkDeadline(job, deadline, cancellationSignal);
                rowCount++;
                // At most 5,000,000 rows are hashed; the count is raised before the test, so row
                // 5,000,001 fails.
                if (!(rowCount <= 5000000)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                int columnCount = cursor.getColumnCount();
                for (int column = 0; column < columnCount; column++) {
                    int type = cursor.getType(column);
                    // Android cursor type 0 is null and 4 is blob; integers, floats and strings
                    // are hashed through their string form, so integer 7 and text "7" differ only
                    // in the type tag (1 versus 3).
                    byte[] bytes = type != 0 ? type != 4 ? cursor.getString(column).getBytes(q6.a_2.a) : cursor.getBlob(column) : new byte[0];
                    // Each value may be at most 8 MiB (8,388,608 bytes).
                    if (!(bytes.length <= 8388608)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Null is tagged 5 rather than 0, so it hashes as 5 plus eight zero length
                    // bytes, distinct from an empty string (tag 3) or empty blob (tag 4); text
                    // "ab" adds 3, then 02 00 00 00 00 00 00 00, then its two bytes.
                    messageDigest.update(type == 0 ? (byte) 5 : (byte) type);
                    messageDigest.update(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(bytes.length).array());
                    messageDigest.update(bytes);
                }
            }
        } catch (Throwable error) {
            N4.j3_2.a(cursor, error);
            throw error;
        }
        cursor.close();
        // The digest covers rows in the order the query returns them, so the SQL needs an ORDER BY
        // for the hash to be stable.
        byte[] digest = messageDigest.digest();
        return U5.k_2.x(digest, "", new ResultMapper(10), 30);
    }

    /**
     * Checks the deadline before issuing the query and passes the shared signal, so a query
     * already running can be cancelled when the deadline passes.
     */
    public static final Cursor rawQueryChecked(SQLiteDatabase database, CancellationSignal cancellationSignal, s6.f0_2 job, long deadline, String sql) {
        checkDeadline(job, deadline, cancellationSignal);
        Cursor cursor = database.rawQuery(sql, null, cancellationSignal);
        return cursor;
    }

    /**
     * Returns column 0 of the first row as a string, or null when the query yields no rows.
     */
    public static final String queryFirstString(SQLiteDatabase database, CancellationSignal cancellationSignal, s6.f0_2 job, long deadline, String sql) throws IOException {
        Cursor cursor = rawQueryChecked(database, cancellationSignal, job, deadline, sql);
        String string;
        try {
            checkDeadline(job, deadline, cancellationSignal);
            string = cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (Throwable error) {
            N4.j3_2.a(cursor, error);
            throw error;
        }
        cursor.close();
        return string;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s6.y_2 coroutineScope = (s6.y_2) obj;
        return ((BiblePackageValidator) s((X5.d_2) obj2, coroutineScope)).u(T5.q_2.a);
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object obj) {
        BiblePackageValidator biblePackageValidator = new BiblePackageValidator(this.manifest, this.file, this.metadata, this.knownIdentities, continuation);
        biblePackageValidator.scopeData = obj;
        return biblePackageValidator;
    }

    @Override
    public final Object u(Object obj) {
        try {
            M4.K0_2.b(obj);
            final s6.y_2 coroutineScope = (s6.y_2) this.scopeData;
            RemoteOfflineAsset remoteOfflineAsset = this.manifest;
            // The manifest is converted to JSON and parsed back; a result unequal to the original
            // rejects the package.
            if (!RemoteConfigParser.parseBiblePackage(AssetJsonKt.toJson(remoteOfflineAsset)).equals(remoteOfflineAsset)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            File file = this.file;
            // NOFOLLOW_LINKS rejects symbolic links; the length test runs before hashing, so a
            // file of the wrong size is rejected without being read.
            if (!Files.isRegularFile(file.toPath(), LinkOption.NOFOLLOW_LINKS) || file.length() != remoteOfflineAsset.byteCount || !i6.j.b(FileHasher.sha256Hex(file), remoteOfflineAsset.sha256)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // PDFs skip all database checks and return before any deadline or cancel task is set
            // up.
            if (remoteOfflineAsset.mediaType.equals("application/pdf")) {
                ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                try {
                    PdfRenderer pdfRenderer = new PdfRenderer(descriptor);
                    try {
                        // A PDF that opens but reports zero pages is rejected; a file PdfRenderer
                        // cannot parse fails in its constructor.
                        if (!(pdfRenderer.getPageCount() > 0)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    } catch (Throwable error) {
                        N4.p3.a(pdfRenderer, error);
                        throw error;
                    }
                    pdfRenderer.close();
                } catch (Throwable error) {
                    N4.j3_2.a(descriptor, error);
                    throw error;
                }
                N4.j3_2.a(descriptor, null);
                return new OfflinePackageValidation(U5.w_2.k);
            }
            X5.i_2 coroutineContext = this.l;
            final s6.f0_2 job = s6.A_2.r(coroutineContext);
            // Shared by every query below; cancel() on it aborts a running rawQuery.
            final CancellationSignal cancellationSignal = new CancellationSignal();
            // 20 seconds for the whole database validation
            long deadline = System.nanoTime() + 20000000000L;
            // Runs CancelAfterTimeout with the same signal and job; the outer finally passes it to
            // f(null) whether the checks return or throw.
            s6.n0_2 launchedTask = s6.A_2.y(coroutineScope, s6.L_2.a, null, new CancelAfterTimeout(cancellationSignal, job, null), 2);
            try {
                // SqliteSchemaReader reads the file, with DeadlineCheck carrying the same job,
                // deadline and signal, before SQLite itself opens it.
                SqliteSchemaReader.read(file, new DeadlineCheck(job, deadline, cancellationSignal));
                checkDeadline(job, deadline, cancellationSignal);
                // Flags 17 are OPEN_READONLY (1) plus NO_LOCALIZED_COLLATORS (16).
                SQLiteDatabase database = SQLiteDatabase.openDatabase(file.getPath(), null, 17);
                try {
                    checkDeadline(job, deadline, cancellationSignal);
                    // trusted_schema=OFF limits which SQL functions schema content may call, and
                    // query_only=ON makes SQLite refuse writes on this connection; both are set
                    // before any content query.
                    database.execSQL("PRAGMA trusted_schema=OFF");
                    database.execSQL("PRAGMA query_only=ON");
                    if (!i6.j.b(queryFirstString(database, cancellationSignal, job, deadline, "PRAGMA user_version"), "9")) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // The file may contain no views or triggers, so every query below reads plain
                    // tables.
                    if (!i6.j.b(queryFirstString(database, cancellationSignal, job, deadline, "SELECT count(*) FROM sqlite_master WHERE type IN ('view','trigger')"), "0")) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    JSONObject digest = this.metadata.digest;
                    JSONObject requiredColumns = digest.getJSONObject("requiredColumns");
                    Iterator<String> tableNames = requiredColumns.keys();
                    // Checks each table listed in requiredColumns; once the iterator is empty, the
                    // else branch runs the remaining checks once and returns.
                    while (true) {
                        if (tableNames.hasNext()) {
                            String tableName = tableNames.next();
                            // Table names are spliced into quoted SQL below, so only lowercase
                            // letters and underscores are allowed; an empty name fails because +
                            // needs one character.
                            if (!Pattern.compile("[a-z_]+").matcher(tableName).matches()) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // Exactly one table of that name must exist.
                            if (!i6.j.b(queryFirstString(database, cancellationSignal, job, deadline, "SELECT count(*) FROM sqlite_master WHERE type='table' AND name='" + tableName + "'"), "1")) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            ArrayList columns = new ArrayList();
                            Cursor cursor = rawQueryChecked(database, cancellationSignal, job, deadline, "PRAGMA table_info('" + tableName + "')");
                            try {
                                while (cursor.moveToNext()) {
                                    checkDeadline(job, deadline, cancellationSignal);
                                    // Tested before each add, so the 129th column rejects the
                                    // table.
                                    if (!(columns.size() < 128)) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    // name:type:notnull:pk
                                    columns.add(cursor.getString(1) + ":" + cursor.getString(2) + ":" + cursor.getInt(3) + ":" + cursor.getInt(5));
                                }
                            } catch (Throwable error) {
                                N4.j3_2.a(cursor, error);
                                throw error;
                            }
                            cursor.close();
                            // ArrayList.equals compares position by position, so the digest must
                            // list columns in declared order, in entries such as "id:INTEGER:1:1".
                            JSONArray expectedColumns = requiredColumns.getJSONArray(tableName);
                            n6.b_2 indices = N4.V3_2.l(0, expectedColumns.length());
                            ArrayList expected = new ArrayList(U5.o_2.o(indices));
                            n6.c_2 indexIterator = (n6.c_2) indices.iterator();
                            while (indexIterator.m) {
                                expected.add(expectedColumns.getString(indexIterator.a()));
                            }
                            if (!columns.equals(expected)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        } else {
                            // quick_check yields the single row "ok" on a healthy file; otherwise
                            // its first row is an error message.
                            if (!i6.j.b(queryFirstString(database, cancellationSignal, job, deadline, "PRAGMA quick_check"), "ok")) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // Exactly 66 rows must have ids from 1 to 66; rows outside that range
                            // are not counted.
                            if (!i6.j.b(queryFirstString(database, cancellationSignal, job, deadline, "SELECT count(*) FROM books WHERE id BETWEEN 1 AND 66"), "66")) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            String verseCount = queryFirstString(database, cancellationSignal, job, deadline, "SELECT count(*) FROM verses");
                            // The verse count is compared with orderedVerseCount as decimal text.
                            if (!i6.j.b(verseCount, String.valueOf(digest.getInt("orderedVerseCount")))) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // All verse columns in fixed order, sorted by book, chapter and verse,
                            // are hashed against verseAnchorSHA256, so any changed verse text
                            // fails.
                            if (!i6.j.b(hashRows(database, cancellationSignal, job, deadline, "SELECT book,chapter,verse,text_ja,text_en,text_he,text_el,text_web,text_freedom FROM verses ORDER BY book,chapter,verse"), digest.getString("verseAnchorSHA256"))) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // Keys are queries, values the expected hash of their rows.
                            JSONObject immutableHashes = digest.getJSONObject("immutableSHA256");
                            Iterator<String> queries = immutableHashes.keys();
                            while (queries.hasNext()) {
                                String query = queries.next();
                                // Each query runs as written in the digest, so its own ORDER BY
                                // decides the row order being hashed.
                                if (!i6.j.b(hashRows(database, cancellationSignal, job, deadline, query), immutableHashes.getString(query))) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                            }
                            // Keys have the form "resource:version".
                            JSONObject commentaryHashes = digest.getJSONObject("commentarySHA256");
                            Iterator<String> commentaryKeys = commentaryHashes.keys();
                            p6.h_2 keySequence = p6.j.b(commentaryKeys);
                            Iterator keyIterator = ((p6.a_2) keySequence).iterator();
                            LinkedHashMap expectedVersions = new LinkedHashMap();
                            while (keyIterator.hasNext()) {
                                String key = (String) keyIterator.next();
                                // expectedVersions is later looked up by resource name and
                                // compared with that resource's source_version.
                                expectedVersions.put(q6.j.W(key, ':'), q6.j.T(key, ':', key));
                            }
                            LinkedHashMap<String, String> resourceVersions = new LinkedHashMap<>();
                            Cursor resources = rawQueryChecked(database, cancellationSignal, job, deadline, "SELECT resource,source_version FROM commentary_resources ORDER BY resource");
                            try {
                                while (resources.moveToNext()) {
                                    checkDeadline(job, deadline, cancellationSignal);
                                    String resource = resources.getString(0);
                                    String sourceVersion = resources.getString(1);
                                    // Resources must be non-empty and at most 64 encoded bytes,
                                    // versions non-empty and at most 128; the size test before
                                    // each put caps the map at 512 entries, and a repeated
                                    // resource overwrites its earlier version.
                                    if (!(resource != null && resource.length() != 0 && resource.getBytes(q6.a_2.a).length <= 64 && sourceVersion != null && sourceVersion.length() != 0 && sourceVersion.getBytes(q6.a_2.a).length <= 128 && resourceVersions.size() < 512)) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    resourceVersions.put(resource, sourceVersion);
                                }
                            } catch (Throwable error) {
                                N4.j3_2.a(resources, error);
                                throw error;
                            }
                            resources.close();
                            // The resource names from the database and from commentarySHA256 are
                            // checked against each other as sets.
                            if (!i6.j.b(resourceVersions.keySet(), expectedVersions.keySet())) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            final Map<String, String> known = this.knownIdentities;
                            ArrayList pairs = new ArrayList(resourceVersions.size());
                            for (Map.Entry<String, String> entry : resourceVersions.entrySet()) {
                                String resource = entry.getKey();
                                String version = entry.getValue();
                                // Single quotes are doubled so the name stays inside the SQL
                                // literal: a'b becomes 'a''b'.
                                String escapedResource = q6.q_2.l(resource, "'", "''");
                                StringBuilder sb = new StringBuilder("SELECT id,resource,book,chapter,verse_start,verse_end,section_index,heading,body FROM commentaries WHERE resource='");
                                sb.append(escapedResource);
                                sb.append("' ORDER BY id");
                                String commentaryHash = hashRows(database, cancellationSignal, job, deadline, sb.toString());
                                String identity = resource + ":" + version;
                                // The digest hash is checked only when the database version equals
                                // the digest's version for that resource; another version skips it
                                // and only the knownIdentities test applies.
                                if (i6.j.b(expectedVersions.get(resource), version) && !i6.j.b(commentaryHash, commentaryHashes.getString(identity))) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                // A hash recorded earlier for the same resource:version must not
                                // change; an identity with no recorded hash passes and is included
                                // in the result.
                                if (known.get(identity) != null && !i6.j.b(known.get(identity), commentaryHash)) {
                                    throw new IllegalArgumentException("Commentary source identity changed");
                                }
                                pairs.add(new T5.i_2(identity, commentaryHash));
                            }
                            Map identities = U5.A_2.l(pairs);
                            // Every body in the table is decoded, whatever its resource.
                            Cursor bodies = rawQueryChecked(database, cancellationSignal, job, deadline, "SELECT body FROM commentaries");
                            try {
                                int rowCount = 0;
                                long totalSize = 0;
                                while (bodies.moveToNext()) {
                                    checkDeadline(job, deadline, cancellationSignal);
                                    rowCount++;
                                    // At most 100,000 bodies.
                                    if (!(rowCount <= 100000)) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    // A body is its inflated size as a little-endian int followed by the deflated bytes.
                                    byte[] blob = bodies.getBlob(0);
                                    // A blob needs at least the 4-byte size header and must be
                                    // under 4,195,329 bytes.
                                    if (!(4 <= blob.length && blob.length < 4195329)) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    int size = ByteBuffer.wrap(blob, 0, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
                                    // Declared size must be 0 to 4,194,304 bytes (4 MiB); a header
                                    // with its top bit set reads as negative and fails.
                                    if (!(size >= 0 && size < 4194305)) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    totalSize += size;
                                    // The long sum of declared sizes may reach 256 MiB; for
                                    // example, 100 bodies of 3 MiB total 300 MiB and fail.
                                    if (!(totalSize <= 268435456)) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    // A zero size skips inflation and decoding.
                                    if (size > 0) {
                                        Inflater inflater = new Inflater();
                                        try {
                                            inflater.setInput(blob, 4, blob.length - 4);
                                            // The buffer is exactly the declared size, so
                                            // inflation never writes past it.
                                            byte[] buffer = new byte[size];
                                            int offset = 0;
                                            while (offset < size) {
                                                checkDeadline(job, deadline, cancellationSignal);
                                                int inflated = inflater.inflate(buffer, offset, size - offset);
                                                // Zero output means the stream ended early, needs
                                                // more input or needs a dictionary; rejecting it
                                                // stops the loop from spinning.
                                                if (inflated <= 0) {
                                                    throw new IllegalArgumentException("Failed requirement.");
                                                }
                                                offset += inflated;
                                            }
                                            // After exactly size bytes, the stream must be
                                            // finished with no input left; a header of 5 over a
                                            // stream inflating to "hello world" stops unfinished
                                            // and fails, as do trailing bytes.
                                            if (!inflater.finished() || inflater.getRemaining() != 0) {
                                                throw new IllegalArgumentException("Failed requirement.");
                                            }
                                            // The decoder throws on malformed or unmappable bytes,
                                            // rejecting bodies that are not valid text in that
                                            // charset; the decoded text is discarded.
                                            q6.a_2.a.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(buffer));
                                        } finally {
                                            inflater.end();
                                        }
                                    }
                                }
                            } catch (Throwable error) {
                                N4.j3_2.a(bodies, error);
                                throw error;
                            }
                            bodies.close();
                            // A last deadline check, so a run that finished late fails before its
                            // result is cached.
                            checkDeadline(job, deadline, cancellationSignal);
                            ConcurrentHashMap cache = this.metadata.cache;
                            // Only a fully validated database reaches here, keyed by the manifest
                            // SHA-256 with that hash and byte count; PDFs return earlier and are
                            // not cached here.
                            cache.put(remoteOfflineAsset.sha256, new FileMatcher(remoteOfflineAsset.sha256, remoteOfflineAsset.byteCount));
                            return new OfflinePackageValidation(identities);
                        }
                    }
                } finally {
                    database.close();
                }
            } finally {
                launchedTask.f(null);
            }
        } catch (Throwable thrown) {
            // Every failure, including checked IOException, leaves u as the original throwable,
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable escape as is; the RuntimeException return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
