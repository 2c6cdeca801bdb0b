/*
 * Indexes one book's entries, mapping entry keys to unit identities and block IDs back to keys.
 * The constructor computes a fingerprint and an estimated memory footprint once. lookup resolves
 * an identity through the reverse map, checks it against entries, and then reads the block from
 * the chapter index. Two indexes are equal when their envelope fingerprints match, whatever their
 * entries hold.
 */
package app.bible;

import app.content.BookIds;
import i6.Intrinsics;
import q6.Charsets;

import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ContentIndex {
    public final String bookId;
    public final ChapterIndex book;
    public final String title;
    public final String author;
    public final String language;
    public final LinkedHashMap entries;
    public final String envelopeHash;
    public final LinkedHashMap entryKeys;
    public final long size;

    public ContentIndex(String bookId, ChapterIndex book, String title, String author, String language, LinkedHashMap entries) throws NoSuchAlgorithmException {
        this.bookId = bookId;
        this.book = book;
        this.title = title;
        this.author = author;
        this.language = language;
        this.entries = entries;
        // The fingerprint is built from the book tree parsed out of bookId with the limits 1048576
        // and 131072, under the label "envelope". It alone drives equals and hashCode.
        MetadataValue listParseBookTree = BookIds.parseBookTree(1048576, 131072, bookId);
        this.envelopeHash = BookIds.bookFingerprint("envelope", listParseBookTree);
        Intrinsics.e(bookId.getBytes(Charsets.a), "getBytes(...)");
        // Reverse lookup: block ID -> entry key
        Iterable entrySet = (Iterable) entries.entrySet();
        int capacity = U5.A_2.c(U5.o_2.o(entrySet));
        // The initial capacity is never below 16.
        LinkedHashMap keysByBlock = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        // When two entries share a blockID, the entry that comes later in iteration order takes
        // the reverse slot.
        for (Map.Entry entry : (Iterable<Map.Entry>) entrySet) {
            keysByBlock.put(((UnitIdentity) entry.getValue()).blockID, entry.getKey());
        }
        this.entryKeys = keysByBlock;
        // Estimated memory footprint of this index
        i6.u_2 total = new i6.u_2(0);
        // Fixed costs: 256 as the base, 128 per map plus 128 per entry and 96 per reverse entry,
        // and 64 per identity. Every string adds its sizeOf.
        total.k = 256L;
        addSize(total, sizeOf(this.bookId));
        addSize(total, 128L);
        addSize(total, Math.multiplyExact(128L, (long) this.entries.size()));
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            String key = (String) entry.getKey();
            UnitIdentity unitIdentity = (UnitIdentity) entry.getValue();
            addSize(total, sizeOf(key));
            addSize(total, 64L);
            addSize(total, sizeOf(unitIdentity.chapterID));
            addSize(total, sizeOf(unitIdentity.sectionID));
            addSize(total, sizeOf(unitIdentity.blockID));
        }
        addSize(total, 128L);
        addSize(total, Math.multiplyExact(96L, (long) this.entryKeys.size()));
        for (Map.Entry entry : (Set<Map.Entry>) this.entryKeys.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            addSize(total, sizeOf(key));
            addSize(total, sizeOf(value));
        }
        for (String text : (List<String>) U5.k_2.b(new String[]{this.envelopeHash, this.title, this.author, this.language})) {
            addSize(total, sizeOf(text));
        }
        this.size = total.k;
    }

    /**
     * Negative amounts throw IllegalArgumentException. Math.addExact throws ArithmeticException if
     * the running total would overflow a long.
     */
    public static final void addSize(i6.u_2 total, long amount) {
        if (amount < 0L) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        total.k = Math.addExact(total.k, amount);
    }

    public static final long sizeOf(String str) {
        byte[] bytes = str.getBytes(Charsets.a);
        Intrinsics.e(bytes, "getBytes(...)");
        // The cost is 64, plus twice the encoded byte count, plus four times the char count. A
        // 3-char string that encodes to 3 bytes costs 64 + 6 + 12 = 82.
        return Math.addExact(64L, Math.addExact(Math.multiplyExact(2L, (long) bytes.length), Math.multiplyExact(4L, (long) str.length())));
    }

    public final long getSize() {
        return this.size;
    }

    public final UnitIdentity lookup(UnitIdentity unitIdentity) {
        // Returns null unless the block ID maps to a key whose stored identity equals the
        // argument. Otherwise the result is rebuilt from the chapter index's block for that key
        // name.
        String entryName = (String) this.entryKeys.get(unitIdentity.blockID);
        if (entryName == null || !Intrinsics.b(this.entries.get(entryName), unitIdentity)) {
            return null;
        }
        ChapterIndex c = this.book;
        Block block = (Block) c.segments.get(((Number) U5.A_2.a(entryName, c.segmentIndexByName)).intValue());
        return new UnitIdentity(block.chapterID, block.sectionID, block.id);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ContentIndex) && Intrinsics.b(this.envelopeHash, ((ContentIndex) obj).envelopeHash);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.envelopeHash.hashCode();
    }
}
