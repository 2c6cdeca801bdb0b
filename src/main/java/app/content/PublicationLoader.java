/*
 * Parses a JSON publication and checks it against a ChapterIndex, returning a BibleDocument or
 * throwing IllegalArgumentException("Failed requirement.") when any rule fails. parsePublication
 * reads the header and checks its hashes first, then parses sentences, gaps and relations with
 * parseSpan and isValidId. After that it hashes the relation catalog, matches the header against
 * the index, and checks ordering, holes and coverage. resolveSpan checks each span against its
 * block and appends its offset and length to a spansByBlock map shared within one call. The final
 * coverage pass reads that map, so every sentence span and every gap must go through resolveSpan
 * before it.
 */
package app.content;

import app.bible.BibleDocument;
import app.bible.Block;
import app.bible.BlockSpan;
import app.bible.ChapterIndex;
import app.bible.Gap;
import app.bible.Hole;
import app.bible.MetadataValue;
import app.bible.Relation;
import app.bible.ResultMapper;
import app.content2.HexByteFormatter;
import app.bible.Sentence;
import app.bible.SortComparator;
import app.functions.HashUtils;
import app.util.ArrayUtils;
import app.util.CollectionUtils;
import app.util.CollectionUtils2;
import app.util.CollectionUtils3;
import app.util.EmptyList;
import app.util.MapUtil;
import app.util.Pair;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static helpers; parsePublication is the entry point and the other methods serve its
 * validation steps.
 */
public abstract class PublicationLoader {
    /**
     * Runs every check in order and returns only if all pass; the first failed rule throws, so a
     * BibleDocument is never built from partly valid input.
     */
    public static BibleDocument parsePublication(String json, ChapterIndex chapterIndex) {
        // The document is parsed with the two size limits passed to parseBookTree, and its top
        // level is read as an object with these ten keys, each fetched below with
        // MapUtil.getValue.
        Map fields = BookIds.parseBookTree(4194304, 262144, json).asObject(new String[]{"schemaVersion", "publicationID", "peerPublicationID", "identityCatalogSHA256", "indexSHA256", "peerIndexSHA256", "relationCatalogSHA256", "sentences", "gaps", "relations"});
        // Only schema version 1 is accepted; any other value falls through to the final else and
        // throws.
        if (((MetadataValue) MapUtil.getValue("schemaVersion", fields)).asLong(false) == 1) {
            String publicationId = ((MetadataValue) MapUtil.getValue("publicationID", fields)).asString();
            String peerPublicationId = ((MetadataValue) MapUtil.getValue("peerPublicationID", fields)).asString();
            // The ordered pair must match exactly, so swapped or differing ids are rejected.
            if (ArrayUtils.listOf(new String[]{publicationId, peerPublicationId}).equals(ArrayUtils.listOf(new String[]{"image-of-god", "image-of-god-english"}))) {
                String identityCatalogSha256 = ((MetadataValue) MapUtil.getValue("identityCatalogSHA256", fields)).asString();
                String indexSha256 = ((MetadataValue) MapUtil.getValue("indexSHA256", fields)).asString();
                String peerIndexSha256 = ((MetadataValue) MapUtil.getValue("peerIndexSHA256", fields)).asString();
                String relationCatalogSha256 = ((MetadataValue) MapUtil.getValue("relationCatalogSHA256", fields)).asString();
                List hashes = ArrayUtils.asList(new String[]{identityCatalogSha256, indexSha256, peerIndexSha256, relationCatalogSha256});
                // All four declared hashes must be exactly 64 characters from 0-9 and a-f; the
                // loop stops at the first mismatch and the else branch further down throws.
                boolean hashesValid = true;
                if (!hashes.isEmpty()) {
                    Iterator it = hashes.iterator();
                    while (it.hasNext()) {
                        String hash = (String) it.next();
                        Intrinsics.checkNotNullParameter(hash, "value");
                        // The pattern is compiled again on each pass of the loop; matches()
                        // requires the whole string to fit, not a substring.
                        Pattern compile = Pattern.compile("[0-9a-f]{64}");
                        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                        if (!compile.matcher(hash).matches()) {
                            hashesValid = false;
                            break;
                        }
                    }
                }
                if (hashesValid) {
                    List sentenceValues = ((MetadataValue) MapUtil.getValue("sentences", fields)).asList();
                    List gapValues = ((MetadataValue) MapUtil.getValue("gaps", fields)).asList();
                    List relationValues = ((MetadataValue) MapUtil.getValue("relations", fields)).asList();
                    int sentenceCount = sentenceValues.size();
                    // Allowed sizes are 1 to 16384 sentences, at most 32768 gaps and at most 16384
                    // relations; zero sentences is rejected.
                    if (!(1 <= sentenceCount && sentenceCount < 16385)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    } else if (gapValues.size() <= 32768 && relationValues.size() <= 16384) {
                        // Collects every sentence id for the uniqueness check here and for the
                        // later lookups from relations.
                        LinkedHashSet sentenceIds = new LinkedHashSet();
                        Iterable<MetadataValue> sentenceIterable = sentenceValues;
                        ArrayList<Sentence> sentences = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(sentenceIterable));
                        int totalSpans = 0;
                        for (MetadataValue sentenceValue : sentenceIterable) {
                            Map sentenceFields = sentenceValue.asObject(new String[]{"id", "spans"});
                            String sentenceId = ((MetadataValue) MapUtil.getValue("id", sentenceFields)).asString();
                            List spanValues = ((MetadataValue) MapUtil.getValue("spans", sentenceFields)).asList();
                            // LinkedHashSet.add returns false for an id already seen, so a
                            // duplicate sentence id fails the same way a malformed one does.
                            if (!isValidId(sentenceId) || !sentenceIds.add(sentenceId)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // Each sentence needs 1 to 64 spans. With the shared budget below,
                            // 65536 gaps plus spans in total are allowed, for example 32768 gaps
                            // leave room for 32768 sentence spans.
                            int spanCount = spanValues.size();
                            if (1 <= spanCount && spanCount < 65) {
                                totalSpans += spanValues.size();
                                // Sentence spans and gaps share one overall budget
                                if (!(totalSpans <= 65536 - gapValues.size())) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                Iterable<MetadataValue> spanIterable = spanValues;
                                ArrayList spans = new ArrayList(CollectionUtils3.collectionSizeOrDefault(spanIterable));
                                for (MetadataValue spanValue : spanIterable) {
                                    // parseSpan checks only the span's own fields; its block, hash
                                    // and range are checked later by resolveSpan.
                                    spans.add(parseSpan(spanValue));
                                }
                                sentences.add(new Sentence(sentenceId, spans));
                            } else {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        }
                        // Gaps are only parsed here; their kind and placement are checked in the
                        // gap loop further down.
                        ArrayList<Gap> gaps = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(gapValues));
                        Iterator it2 = gapValues.iterator();
                        while (it2.hasNext()) {
                            Map gapFields = ((MetadataValue) it2.next()).asObject(new String[]{"span", "kind"});
                            BlockSpan gapSpan = parseSpan((MetadataValue) MapUtil.getValue("span", gapFields));
                            gaps.add(new Gap(gapSpan, ((MetadataValue) MapUtil.getValue("kind", gapFields)).asString()));
                        }
                        LinkedHashSet relationIds = new LinkedHashSet();
                        // Shared across all relations, so one sentence of this publication can be
                        // linked by at most one relation.
                        LinkedHashSet linkedSentenceIds = new LinkedHashSet();
                        ArrayList<Relation> relations = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(relationValues));
                        for (MetadataValue relationValue : (List<MetadataValue>) relationValues) {
                            Map relationFields = relationValue.asObject(new String[]{"id", "ja", "en", "status", "reviewSHA256"});
                            String relationId = ((MetadataValue) MapUtil.getValue("id", relationFields)).asString();
                            ArrayList jaIds = BookIdCollector.collectBookIds(((MetadataValue) MapUtil.getValue("ja", relationFields)).asList());
                            ArrayList enIds = BookIdCollector.collectBookIds(((MetadataValue) MapUtil.getValue("en", relationFields)).asList());
                            String status = ((MetadataValue) MapUtil.getValue("status", relationFields)).asString();
                            String reviewSha256 = ((MetadataValue) MapUtil.getValue("reviewSHA256", relationFields)).asString();
                            // A relation needs a valid id not used by any earlier relation, a
                            // status of exactly "reviewed" or "unresolved", and a reviewSHA256
                            // passed to HashUtils.matches with the same 64-hex pattern.
                            if (!isValidId(relationId) || !relationIds.add(relationId) || !ArrayUtils.listOf(new String[]{"reviewed", "unresolved"}).contains(status) || !HashUtils.matches("[0-9a-f]{64}", "compile(...)", reviewSha256)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            } else if (!(1 <= jaIds.size() && jaIds.size() < 65) || !(1 <= enIds.size() && enIds.size() < 65)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            } else {
                                // Every id on the ja side must pass isValidId; the first bad one
                                // ends the scan.
                                boolean jaIdsValid = true;
                                for (String jaId : (ArrayList<String>) jaIds) {
                                    if (!isValidId(jaId)) {
                                        jaIdsValid = false;
                                        break;
                                    }
                                }
                                if (!jaIdsValid) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                // The same rule applies to the en side.
                                boolean enIdsValid = true;
                                for (String enId : (ArrayList<String>) enIds) {
                                    if (!isValidId(enId)) {
                                        enIdsValid = false;
                                        break;
                                    }
                                }
                                if (!enIdsValid) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                } else if (CollectionUtils.toSet(jaIds).size() != jaIds.size() || CollectionUtils.toSet(enIds).size() != enIds.size()) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                } else {
                                    // The side belonging to this publication must reference known sentences, each at most once
                                    List ownIds = publicationId.equals("image-of-god") ? jaIds : enIds;
                                    for (String ownId : (List<String>) ownIds) {
                                        if (!sentenceIds.contains(ownId) || !linkedSentenceIds.add(ownId)) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                    }
                                    // Only relations that passed every check above are kept, in
                                    // input order.
                                    relations.add(new Relation(relationId, jaIds, enIds, status, reviewSha256));
                                }
                            }
                        }
                        // The relations value is serialized back to bytes with the given limit and
                        // hashed, so the declared relationCatalogSHA256 must match these bytes
                        // exactly.
                        byte[] relationBytes = ((MetadataValue) MapUtil.getValue("relations", fields)).toBytes(4194304, false);
                        MessageDigest messageDigest;
                        try {
                            // SHA-256 is an algorithm every Java platform must provide; the
                            // checked exception is rethrown unchanged through sneakyThrow.
                            messageDigest = MessageDigest.getInstance("SHA-256");
                        } catch (NoSuchAlgorithmException e) {
                            throw sneakyThrow(e);
                        }
                        byte[] digest = messageDigest.digest(relationBytes);
                        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                        // The digest bytes are joined into a string with HexByteFormatter and
                        // compared against the declared catalog hash.
                        if (!Intrinsics.areEqual(ArrayUtils.joinToString(digest, "", new HexByteFormatter(2), 30), relationCatalogSha256)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        } else if (!publicationId.equals(chapterIndex.title) || !indexSha256.equals(chapterIndex.textId) || !identityCatalogSha256.equals(chapterIndex.bookName)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        } else {
                            // Maps each name in orderedNames to its position, for example ["a",
                            // "b"] gives a to 0 and b to 1. These positions decide block order in
                            // the span ordering check.
                            List orderedNames = chapterIndex.orderedNames;
                            ArrayList namePairs = new ArrayList(CollectionUtils3.collectionSizeOrDefault(orderedNames));
                            int nameIndex = 0;
                            for (Object name : orderedNames) {
                                int nextNameIndex = nameIndex + 1;
                                // The counter can only turn negative by int overflow, which
                                // throwIndexOverflow reports.
                                if (nameIndex < 0) {
                                    CollectionUtils2.throwIndexOverflow();
                                    throw null;
                                }
                                namePairs.add(new Pair((String) name, Integer.valueOf(nameIndex)));
                                nameIndex = nextNameIndex;
                            }
                            Map blockIndexById = MapUtil.toMap(namePairs);
                            LinkedHashMap spansByBlock = new LinkedHashMap();
                            // Maps each sentence id to its position in the sentence list, built
                            // the same way as the block positions.
                            ArrayList sentencePairs = new ArrayList(CollectionUtils3.collectionSizeOrDefault(sentences));
                            int sentenceIndex = 0;
                            for (Sentence sentence : sentences) {
                                int nextSentenceIndex = sentenceIndex + 1;
                                if (sentenceIndex < 0) {
                                    CollectionUtils2.throwIndexOverflow();
                                    throw null;
                                }
                                sentencePairs.add(new Pair(sentence.id, Integer.valueOf(sentenceIndex)));
                                sentenceIndex = nextSentenceIndex;
                            }
                            Map sentenceIndexById = MapUtil.toMap(sentencePairs);
                            // Related sentences must appear in document order
                            for (Relation relation : relations) {
                                // The ids returned by itemsFor are turned into sentence positions,
                                // and the list must equal its sorted copy; for example, positions
                                // [2, 5] pass and [5, 2] fail.
                                List itemIds = relation.itemsFor(publicationId);
                                ArrayList itemIndexes = new ArrayList(CollectionUtils3.collectionSizeOrDefault(itemIds));
                                for (String itemId : (List<String>) itemIds) {
                                    itemIndexes.add(Integer.valueOf(((Number) MapUtil.getValue(itemId, sentenceIndexById)).intValue()));
                                }
                                if (!itemIndexes.equals(CollectionUtils.sorted(itemIndexes))) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                            }
                            // Each span must start at or after the end of the previous one and must not overlap a hole
                            Pair previous = null;
                            for (Sentence sentence : sentences) {
                                for (BlockSpan blockSpan : (List<BlockSpan>) sentence.spans) {
                                    // resolveSpan runs first; it checks the span against its block
                                    // and records it for the coverage pass.
                                    Block block = resolveSpan(chapterIndex, spansByBlock, blockSpan);
                                    int blockIndex = ((Number) MapUtil.getValue(blockSpan.blockId, blockIndexById)).intValue();
                                    long offset = blockSpan.offset;
                                    if (previous != null) {
                                        int previousBlockIndex = ((Number) previous.first).intValue();
                                        long previousEnd = ((Number) previous.second).longValue();
                                        // A span passes if it lies in a later block, or in the
                                        // same block at or after the previous end. With previous
                                        // (2, 10), block 2 offset 10 passes, block 2 offset 9
                                        // fails and block 3 offset 0 passes.
                                        if (!(blockIndex > previousBlockIndex || (blockIndex == previousBlockIndex && offset >= previousEnd))) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                    }
                                    long length = blockSpan.length;
                                    previous = new Pair(Integer.valueOf(blockIndex), Long.valueOf(offset + length));
                                    List<Hole> holes = (List<Hole>) block.holes;
                                    if (!holes.isEmpty()) {
                                        for (Hole hole : holes) {
                                            long holeOffset = hole.canonicalOffset;
                                            // Two half-open ranges overlap when each starts before
                                            // the other ends; a span 5..8 against a hole at offset
                                            // 7 of length 2 gives 5 < 9 and 8 > 7, so it is
                                            // rejected.
                                            if (offset < holeOffset + hole.length && offset + length > holeOffset) {
                                                throw new IllegalArgumentException("Failed requirement.");
                                            }
                                        }
                                    }
                                }
                            }
                            // Gaps are also recorded through resolveSpan, so they count toward
                            // block coverage. They are not part of the ordering check above.
                            for (Gap gap : gaps) {
                                if (ArrayUtils.listOf(new String[]{"whitespace", "syntheticJoin", "unsegmented"}).contains(gap.kind)) {
                                    BlockSpan gapSpan = gap.span;
                                    Block block = resolveSpan(chapterIndex, spansByBlock, gapSpan);
                                    String kind = gap.kind;
                                    boolean syntheticJoin = kind.equals("syntheticJoin");
                                    long length = gapSpan.length;
                                    long offset = gapSpan.offset;
                                    List<Hole> holes = (List<Hole>) block.holes;
                                    // Only "syntheticJoin" gaps may sit on a hole; "whitespace"
                                    // and "unsegmented" gaps follow the same no-overlap rule as
                                    // sentence spans.
                                    if (syntheticJoin) {
                                        // A synthetic join must cover exactly one hole of the same kind
                                        boolean matched = false;
                                        for (Hole hole : holes) {
                                            // Offset, length and kind must all match the hole
                                            // exactly; a partial or shifted match fails.
                                            if (hole.kind.equals(kind) && (hole.canonicalOffset == offset && hole.length == length)) {
                                                matched = true;
                                                break;
                                            }
                                        }
                                        if (!matched) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                    } else {
                                        for (Hole hole : holes) {
                                            long holeOffset = hole.canonicalOffset;
                                            if (offset < hole.length + holeOffset && offset + length > holeOffset) {
                                                throw new IllegalArgumentException("Failed requirement.");
                                            }
                                        }
                                    }
                                } else {
                                    // A gap kind outside the three allowed values is rejected.
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                            }
                            // The spans of every block must cover it without gaps or overlaps
                            for (Block block : (List<Block>) chapterIndex.segments) {
                                // A block with no recorded spans gets an empty list, so covered
                                // stays 0 and only a block of length 0 passes.
                                List blockSpans = (List) spansByBlock.get(block.id);
                                if (blockSpans == null) {
                                    blockSpans = EmptyList.INSTANCE;
                                }
                                long covered = 0;
                                // After sorting with the given comparator, each pair's offset must
                                // equal the running total. For a block of length 10, (0, 4) then
                                // (4, 6) gives 4 and then 10 and passes; (0, 4) then (5, 5) fails
                                // on the gap at 4.
                                for (Pair pair : (List<Pair>) CollectionUtils.sortedWith(blockSpans, new SortComparator(11))) {
                                    long spanOffset = ((Number) pair.first).longValue();
                                    long spanLength = ((Number) pair.second).longValue();
                                    if (!(spanOffset == covered)) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    covered += spanLength;
                                }
                                // The spans must reach the block's full length, so a missing tail
                                // is rejected even when no gap appears in the middle.
                                if (covered != block.canonicalUTF16Length) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                            }
                            try {
                                return new BibleDocument(json, chapterIndex, publicationId, peerPublicationId, indexSha256, peerIndexSha256, relationCatalogSha256, sentences, gaps, relations);
                            } catch (java.security.NoSuchAlgorithmException e) {
                                // The constructor's checked NoSuchAlgorithmException is rethrown
                                // unchanged through sneakyThrow.
                                throw sneakyThrow(e);
                            }
                        }
                    } else {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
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

    /**
     * Checks one span against its block and records it; this side effect on spansByBlock is what
     * the coverage pass reads.
     */
    public static final Block resolveSpan(ChapterIndex chapterIndex, LinkedHashMap spansByBlock, BlockSpan blockSpan) {
        List spans;
        // The block is found through segmentIndexByName, while parsePublication orders blocks by
        // orderedNames; both must come from the same chapterIndex.
        Block block = (Block) chapterIndex.segments.get(((Number) MapUtil.getValue(blockSpan.blockId, chapterIndex.segmentIndexByName)).intValue());
        // The span's canonical hash must equal the block's, so a span made for other block text is
        // rejected.
        if (blockSpan.canonicalSha256.equals(block.canonicalSHA256)) {
            long offset = blockSpan.offset;
            if (offset >= 0) {
                long length = blockSpan.length;
                if (length > 0) {
                    long blockLength = block.canonicalUTF16Length;
                    // Comparing length with blockLength - offset keeps the sum from overflowing.
                    // For a block of length 10, offset 7 with length 3 passes and length 4 fails.
                    if (offset <= blockLength && length <= blockLength - offset) {
                        Object existing = spansByBlock.get(blockSpan.blockId);
                        if (existing == null) {
                            spans = new ArrayList();
                            spansByBlock.put(blockSpan.blockId, spans);
                        } else {
                            spans = (List) existing;
                        }
                        // Pairs are appended in call order, sentence spans first and then gaps,
                        // which is why coverage sorts them before checking.
                        spans.add(new Pair(Long.valueOf(offset), Long.valueOf(length)));
                        return block;
                    }
                }
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Reads one span object and checks its numbers alone; whether it fits a block is left to
     * resolveSpan.
     */
    public static final BlockSpan parseSpan(MetadataValue spanValue) {
        Map fields = spanValue.asObject(new String[]{"blockID", "canonicalSHA256", "offset", "length"});
        long offset = ((MetadataValue) MapUtil.getValue("offset", fields)).asLong(false);
        long length = ((MetadataValue) MapUtil.getValue("length", fields)).asLong(false);
        // The offset must be at least 0 and the length positive, and offset + length must fit in a
        // long, so later end computations cannot overflow.
        if (offset >= 0 && length > 0 && length <= Long.MAX_VALUE - offset) {
            String canonicalSha256 = ((MetadataValue) MapUtil.getValue("canonicalSHA256", fields)).asString();
            // The canonical hash must use the same 64-hex-digit pattern as the header hashes;
            // otherwise the call throws before a BlockSpan is built.
            if (HashUtils.matches("[0-9a-f]{64}", "compile(...)", canonicalSha256)) {
                return new BlockSpan(((MetadataValue) MapUtil.getValue("blockID", fields)).asString(), canonicalSha256, offset, length);
            }
            throw new IllegalArgumentException("Failed requirement.");
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Accepts 1 to 96 characters from letters, digits, underscore and hyphen, and checks the whole
     * string; an empty id is rejected.
     */
    public static final boolean isValidId(String id) {
        Pattern compile = Pattern.compile("[A-Za-z0-9_-]{1,96}");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Intrinsics.checkNotNullParameter(id, "input");
        return compile.matcher(id).matches();
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original exception leaves as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(e) to end a branch.
        throw (T) thrown;
    }
}
