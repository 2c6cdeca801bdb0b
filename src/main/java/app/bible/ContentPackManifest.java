/*
 * Holds a content pack's identity fields plus two lists: file references (BibleEntryRef) and
 * annotation portions (LicensedBookAnnotationPortion). Each file reference points into the
 * portions by index. Construction only null-checks one field, and validate() applies every rule,
 * throwing IllegalArgumentException("Failed requirement.") at the first one broken. Among the
 * rules: each portion index must be claimed by exactly one file reference, quote bytes are capped
 * across the pack, and the encoded manifest must fit in 16384 bytes. equals and hashCode use all
 * eight fields.
 */
package app.bible;

import app.content.ListUtils;
import app.content.Utf16Checks;
import app.content.ValueValidators;
import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

public final class ContentPackManifest {
    public final String packageName;
    public final String packageId;
    public final String packageHash;
    public final String capturedSourceRevision;
    public final UUID instanceId;
    public final List files;
    public final int primaryIndex;
    public final List entries;

    /**
     * Requires a non-empty, well-formed text of at most 256 UTF-8 bytes without control characters.
     */
    public static final void requireShortText(String value) {
        // Malformed surrogate pairs are rejected before the length and character checks run.
        Utf16Checks.requireWellFormedUtf16(value);
        if (value.length() > 0) {
            byte[] bytes = value.getBytes(q6.a_2.a);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // The limit applies to the encoded byte count, not the char count, so characters that
            // encode to several bytes use up the budget faster.
            if (bytes.length <= 256) {
                int i = 0;
                while (i < value.length()) {
                    // Any char below the space character (U+0000 to U+001F) is rejected; all chars
                    // from space upward pass this check.
                    if (value.charAt(i) >= ' ') {
                        i++;
                    } else {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                return;
            } else {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Only capturedSourceRevision is null-checked here; primaryIndex, the lists and the other
     * strings stay unchecked until validate() runs.
     */
    public ContentPackManifest(String packageName, String packageId, String packageHash, String capturedSourceRevision, UUID instanceId, ArrayList files, int primaryIndex, ArrayList entries) {
        Intrinsics.checkNotNullParameter(capturedSourceRevision, "capturedSourceRevision");
        this.packageName = packageName;
        this.packageId = packageId;
        this.packageHash = packageHash;
        this.capturedSourceRevision = capturedSourceRevision;
        this.instanceId = instanceId;
        this.primaryIndex = primaryIndex;
        this.files = ListUtils.copyUnmodifiable(files);
        this.entries = ListUtils.copyUnmodifiable(entries);
    }

    /**
     * Must be called explicitly, since an instance can hold invalid data until it is. The checks
     * run in a fixed order and stop at the first failure.
     */
    public final void validate() {
        requireShortText(this.packageName);
        UUID fromString = UUID.fromString(this.packageId);
        String fromString2 = fromString.toString();
        // UUID.fromString accepts shortened or upper-case forms that toString would write
        // differently, so comparing the round trip accepts only the canonical lower-case
        // 36-character form.
        if (!fromString2.equals(this.packageId)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (!D.b_2.F("[0-9a-f]{64}", "compile(...)", this.packageHash)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else {
            String str = this.capturedSourceRevision;
            Intrinsics.checkNotNullParameter(str, "value");
            Pattern pattern = Pattern.compile("[0-9a-f]{64}");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            // matches() needs the whole string to fit, so only exactly 64 lower-case hex digits
            // pass; 63 or 65 digits, or any upper-case digit, fail.
            if (pattern.matcher(str).matches()) {
                List list = this.files;
                int size = list.size();
                // files must hold 1 to 64 items, and the next check requires the same of entries.
                if (1 <= size && size < 65) {
                    List list2 = this.entries;
                    int size2 = list2.size();
                    if (1 <= size2 && size2 < 65) {
                        int size3 = list.size();
                        int i = this.primaryIndex;
                        // primaryIndex must index into files; with 3 files, only 0, 1 and 2 pass.
                        if (i < 0 || i >= size3) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        List arrayList = new ArrayList<>(U5.o_2.o(list));
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            arrayList.add(((BibleEntryRef) it.next()).id);
                        }
                        if (U5.m_2.e0(arrayList).size() == list.size()) {
                            Set linkedHashSet = new LinkedHashSet();
                            Iterator it2 = list.iterator();
                            while (it2.hasNext()) {
                                BibleEntryRef reference = (BibleEntryRef) it2.next();
                                // Each reference's entryID follows the same short-text rule as
                                // packageName.
                                requireShortText(reference.entryID);
                                List list3 = reference.entries;
                                int size4 = list3.size();
                                // Each reference must list 1 to 64 entry indices; the other two
                                // conditions compare the list with the results of U5.m_2 helpers.
                                if (1 > size4 || size4 >= 65 || !list3.equals(U5.m_2.S(list3)) || U5.m_2.e0(list3).size() != list3.size()) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                if (!list3.isEmpty()) {
                                    Iterator it3 = list3.iterator();
                                    while (true) {
                                        if (!it3.hasNext()) {
                                            break;
                                        }
                                        int intValue = ((Number) it3.next()).intValue();
                                        // Every listed index must fall within entries, from 0 to
                                        // entries.size() - 1.
                                        if (intValue < 0 || intValue >= list2.size()) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                    }
                                }
                                if (!list3.isEmpty()) {
                                    Iterator it4 = list3.iterator();
                                    while (it4.hasNext()) {
                                        // The set is shared across all references, and Set.add
                                        // returns false for a value already present. So an entry
                                        // index claimed twice, by two references or by one
                                        // reference, fails.
                                        if (!linkedHashSet.add(((Number) it4.next()).intValue())) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                    }
                                }
                            }
                            if (!linkedHashSet.equals(U5.m_2.e0(U5.n_2.f(list2)))) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // Per block path, the end of the last portion seen; portions may not overlap backwards.
                            LinkedHashMap map = new LinkedHashMap();
                            // Running total of quote byte lengths across all portions in list
                            // order, capped at 4096. For example, after 4000 bytes, a 100-byte
                            // quote fails.
                            int wraparound = 0;
                            Iterator<LicensedBookAnnotationPortion> it5 = list2.iterator();
                            while (it5.hasNext()) {
                                // The six text fields of a portion are each checked for
                                // well-formed UTF-16 before the field-level rules run.
                                String[] texts = new String[6];
                                LicensedBookAnnotationPortion portion = it5.next();
                                String str2 = portion.prefix;
                                String indexList = portion.indexList;
                                String str3 = portion.quote;
                                String str4 = portion.chapterId;
                                texts[0] = str4;
                                String str5 = portion.annotationId;
                                texts[1] = str5;
                                texts[2] = indexList;
                                texts[3] = str3;
                                texts[4] = str2;
                                String str6 = texts[5] = portion.suffix;
                                Iterator it6 = U5.k_2.b(texts).iterator();
                                while (it6.hasNext()) {
                                    Utf16Checks.requireWellFormedUtf16((String) it6.next());
                                }
                                // The quote's char length must equal portion.length,
                                // blockUtf16Length must be positive, and prefix and suffix are
                                // limited to 256 chars (chars here, unlike the byte limit in
                                // requireShortText).
                                if (!ValueValidators.isKnownCode(str4) || !ValueValidators.isDashNumberList(str5, str4) || !ValueValidators.isUnderscoreIndexList(indexList, str5) || !ValueValidators.isSha256Hex(portion.blockSha256) || portion.blockUtf16Length <= 0L || !ValueValidators.isValidRange(portion.offset, portion.length, portion.blockUtf16Length) || ((long) str3.length()) != portion.length || str2.length() > 256 || str6.length() > 256) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                byte[] quoteBytes = str3.getBytes(q6.a_2.a);
                                Intrinsics.checkNotNullExpressionValue(quoteBytes, "getBytes(...)");
                                int length = quoteBytes.length;
                                // Comparing the quote length with the remaining budget, rather
                                // than adding it to the total first, keeps the total unchanged
                                // when the check fails.
                                if (length <= 4096 - wraparound) {
                                    wraparound += length;
                                    // Portions sharing chapterId, annotationId and indexList share
                                    // one key, and their ordering is checked against each other.
                                    String value = str4 + "/" + str5 + "/" + indexList;
                                    long previousEnd = 0L;
                                    Long storedEnd = (Long) map.get(value);
                                    if (storedEnd != null) {
                                        previousEnd = storedEnd;
                                    }
                                    long offset = portion.offset;
                                    // A portion must start at or after the end of the previous
                                    // portion with the same key. For example, offset 10 with
                                    // length 5 stores 15; a later offset of 14 fails, while 15
                                    // (touching, not overlapping) passes.
                                    if (offset < previousEnd) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    map.put(value, offset + portion.length);
                                } else {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                            }
                            // Last check: the manifest is converted with
                            // SnapshotCodec.anchorToMap, written with MetadataValue.writeValue,
                            // and must come to no more than 16384 bytes.
                            MetadataValue data = SnapshotCodec.anchorToMap(this);
                            ByteArrayOutputStream s = new ByteArrayOutputStream();
                            MetadataValue.writeValue(new i6.t_2(0), false, 16384, s, data, 0);
                            byte[] byteArray = s.toByteArray();
                            Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                            if (byteArray.length > 16384) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            return;
                        }
                        throw new IllegalArgumentException("Failed requirement.");
                    } else {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } else {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } else {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ContentPackManifest)) {
            return false;
        }
        ContentPackManifest that = (ContentPackManifest) other;
        // Intrinsics.areEqual is null-safe, and the lists are compared by content through
        // List.equals, in order.
        return Intrinsics.areEqual(this.packageName, that.packageName) && Intrinsics.areEqual(this.packageId, that.packageId) && Intrinsics.areEqual(this.packageHash, that.packageHash) && Intrinsics.areEqual(this.capturedSourceRevision, that.capturedSourceRevision) && Intrinsics.areEqual(this.instanceId, that.instanceId) && Intrinsics.areEqual(this.files, that.files) && this.primaryIndex == that.primaryIndex && Intrinsics.areEqual(this.entries, that.entries);
    }

    @Override
    public final int hashCode() {
        // Passes the same eight fields that equals compares, including primaryIndex boxed as an
        // Integer.
        return U5.n_2.h(new Object[]{this.packageName, this.packageId, this.packageHash, this.capturedSourceRevision, this.instanceId, this.files, Integer.valueOf(this.primaryIndex), this.entries}).hashCode();
    }
}
