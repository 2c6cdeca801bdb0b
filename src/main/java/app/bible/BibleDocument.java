/*
 * Holds a document's text, its metadata and three lists, and derives lookup tables from them at
 * construction. The constructor hashes the UTF-8 text with SHA-256 into a fingerprint, and that
 * fingerprint alone decides equals and hashCode. It also records the UTF-8 byte length and keys
 * entries and indexes by ID. lookup maps each string that an index's itemsFor returns for the
 * title to that index. Two documents with the same text are therefore equal even when their
 * metadata or lists differ.
 */
package app.bible;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BibleDocument {
    public final String text;
    public final ChapterIndex source;
    public final String title;
    public final String author;
    public final String publisher;
    public final String rights;
    public final String language;
    public final ArrayList<Sentence> entries;
    public final ArrayList<Relation> indexes;
    public final ArrayList<Gap> sections;
    public final String fingerprint;
    public final int byteLength;
    public final LinkedHashMap<String, Sentence> entriesByKey;
    public final LinkedHashMap<String, Relation> indexesByKey;
    public final Map<String, Relation> lookup;

    /**
     * Throws NoSuchAlgorithmException when SHA-256 is unavailable. The lists are stored as given,
     * and the maps are built once here, so later changes to the lists do not reach the maps.
     */
    public BibleDocument(String text, ChapterIndex source, String title, String author, String publisher, String rights, String language, ArrayList<Sentence> entries, ArrayList<Gap> sections, ArrayList<Relation> indexes) throws NoSuchAlgorithmException {
        this.text = text;
        this.source = source;
        this.title = title;
        this.author = author;
        this.publisher = publisher;
        this.rights = rights;
        this.language = language;
        this.entries = entries;
        this.sections = sections;
        this.indexes = indexes;

        // The SHA-256 of the UTF-8 text identifies the document for equality.
        byte[] bytes = this.text.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
        // Writes each digest byte as its signed decimal value with no separator: bytes 0x0A then
        // 0xFF give "10" then "-1", i.e. "10-1". A limit of -1 means the output is never
        // truncated.
        this.fingerprint = ArraysKt.joinToString(digest, "", "", "", -1, "...", b -> String.valueOf((int) b));

        // Counts UTF-8 bytes, which can exceed text.length(): "é" is one char but two bytes.
        byte[] bytes2 = this.text.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
        this.byteLength = bytes2.length;
        // Sizes the map from the list length via mapCapacity, with a floor of 16. For a duplicate
        // ID, the last entry's value is kept at the first entry's position in iteration order.
        int entriesCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        LinkedHashMap<String, Sentence> entryMap = new LinkedHashMap<>(entriesCapacity < 16 ? 16 : entriesCapacity);
        for (Sentence entry : entries) {
            entryMap.put(entry.id, entry);
        }
        this.entriesByKey = entryMap;

        int indexesCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(this.indexes, 10));
        LinkedHashMap<String, Relation> idxMap = new LinkedHashMap<>(indexesCapacity < 16 ? 16 : indexesCapacity);
        for (Relation idx : this.indexes) {
            idxMap.put(idx.id, idx);
        }
        this.indexesByKey = idxMap;

        // Collects every (item, index) pair in list order. toMap keeps the last pair for a
        // repeated item, so a later index wins any item it shares with an earlier one.
        ArrayList<Pair<String, Relation>> pairs = new ArrayList<>();
        for (Relation idx : this.indexes) {
            List<String> paths = idx.itemsFor(this.title);
            ArrayList<Pair<String, Relation>> converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paths, 10));
            for (String path : paths) {
                converted.add(new Pair<>(path, idx));
            }
            CollectionsKt.addAll(pairs, converted);
        }
        this.lookup = MapsKt.toMap(pairs);
    }

    public final int getByteLength() {
        return this.byteLength;
    }

    public final List<Gap> getSections() {
        return this.sections;
    }

    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BibleDocument)) {
            return false;
        }
        return Intrinsics.areEqual(this.fingerprint, ((BibleDocument) obj).fingerprint);
    }

    public int hashCode() {
        return this.fingerprint.hashCode();
    }
}
