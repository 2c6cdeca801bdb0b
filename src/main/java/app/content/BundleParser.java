/*
 * Validates a bundle text against an identity catalog and turns it into a ContentIndex. The text
 * is parsed into a MetadataValue tree and must re-encode to exactly its own UTF-8 bytes. Then the
 * top-level fields, the inventory's chapter, section and unit tables, and the index record are
 * checked in turn. Each table row pairs a legacy id with a canonical id, and the resulting
 * legacy-to-canonical maps are compared with the catalog's ids and orderings, hashed into a
 * mapping fingerprint, and used to build the per-unit identity map. A failed check ends the parse
 * with an exception, not a partial result.
 */
package app.content;

import app.bible.ArrayValue;
import app.bible.Block;
import app.bible.Chapter;
import app.bible.ChapterIndex;
import app.bible.ChapterRow;
import app.bible.ContentIndex;
import app.bible.IndexedComparator;
import app.bible.JsonObject;
import app.bible.MetadataValue;
import app.bible.Section2;
import app.bible.SectionRow;
import app.bible.TextValue;
import app.bible.UnitIdentity;
import app.bible.Utf8KeyOrder;
import app.state.LambdaDispatcher;
import app.functions.HashUtils;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Parses bundle text into a ContentIndex.
 */
public abstract class BundleParser {

    /**
     * Returns only when every check passes; otherwise it throws IllegalArgumentException with the
     * message Failed requirement., or NoSuchElementException if a row finds no catalog entry. The
     * maps chapterMap, sectionMap and unitMap built from the inventory are used by every later
     * step, so the order matters: first the maps, then the ordering and set checks, then hashing
     * and the unit map.
     */
    public static ContentIndex parseBundle(String text, ChapterIndex identityCatalog) throws NoSuchAlgorithmException {
        MetadataValue bookCanonical = BookIds.parseBookTree(1048576, 131072, text);
        // Round-trip check: the parsed tree, re-encoded with toBytes(1048576, true), must equal
        // the input's UTF-8 bytes, so only text already in the exact form that encoder produces is
        // accepted.
        if (!Arrays.equals(bookCanonical.toBytes(1048576, true), text.getBytes(strings.Charsets.UTF_8))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // asObject is given the expected key names of the top-level object, and each field is then
        // fetched by one of those names.
        Map bookFields = bookCanonical.asObject("schemaVersion", "policy", "inventory", "index", "indexSHA256");
        // The top level needs schemaVersion 2 and a policy fingerprint equal to the fixed
        // constant, and the catalog's bookName must equal a second fixed constant.
        if (((MetadataValue) collections.MapUtil.getValue("schemaVersion", bookFields)).asLong(true) != 2L || !checks.Intrinsics.areEqual(BookIds.bookFingerprint("policy", (MetadataValue) collections.MapUtil.getValue("policy", bookFields)), "0596757d52acb43752ab3add5f2613a651bfc1f0d3383f1bc939ecd4db24e066") || !identityCatalog.bookName.equals("0370a81ee84240900494c84f830ef522705e97496ede34bf8621b00b06e6776d")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        MetadataValue inventory = (MetadataValue) collections.MapUtil.getValue("inventory", bookFields);
        // The inventory's re-encoded size is capped at 786432 bytes before any of its contents are
        // read.
        if (inventory.toBytes(1048576, true).length > 786432) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Map inventoryFields = inventory.asObject("schemaVersion", "chapterOrder", "chapters", "sections", "units", "retiredUnitIDs");
        if (((MetadataValue) collections.MapUtil.getValue("schemaVersion", inventoryFields)).asLong(true) != 1L) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        List chapters = ((MetadataValue) collections.MapUtil.getValue("chapters", inventoryFields)).asList();
        List sections = ((MetadataValue) collections.MapUtil.getValue("sections", inventoryFields)).asList();
        List units = ((MetadataValue) collections.MapUtil.getValue("units", inventoryFields)).asList();
        // Row counts must lie in 1..256 chapters, 1..2048 sections and 1..8192 units; any other
        // count, including an empty table, falls through to the last throw of the method.
        if (1 <= chapters.size() && chapters.size() < 257 && 1 <= sections.size() && sections.size() < 2049 && 1 <= units.size() && units.size() < 8193) {
            // Insertion-ordered maps from legacy id to canonical id, one per level; the later
            // steps translate catalog ids through them.
            Map chapterMap = new LinkedHashMap();
            Map sectionMap = new LinkedHashMap();
            Map unitMap = new LinkedHashMap();
            ArrayList chapterRows = new ArrayList(collections.CollectionUtils3.collectionSizeOrDefault(chapters));
            for (Object chapter2 : chapters) {
                // Each chapter row holds its canonical id, its legacy id and the canonical ids of
                // its sections in order.
                Map fields = ((MetadataValue) chapter2).asObject("id", "legacyID", "sectionOrder");
                String legacy = ((MetadataValue) collections.MapUtil.getValue("legacyID", fields)).asString();
                String stable = ((MetadataValue) collections.MapUtil.getValue("id", fields)).asString();
                // Argument order matters: the legacyID value goes into validateIdentifier's first
                // string parameter and the canonical id into the second, which must be derivable
                // from the first.
                validateIdentifier(0, legacy, stable);
                // Map.put returns the previous value, so a non-null result means the same legacy
                // id appeared twice.
                if (chapterMap.put(legacy, stable) != null) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                chapterRows.add(new ChapterRow(legacy, stable, BookIdCollector.collectBookIds(((MetadataValue) collections.MapUtil.getValue("sectionOrder", fields)).asList())));
            }
            ArrayList sectionRows = new ArrayList(collections.CollectionUtils3.collectionSizeOrDefault(sections));
            for (Object section2 : sections) {
                // Section rows also carry the canonical id of their parent chapter and the
                // canonical ids of their units in order.
                Map fields = ((MetadataValue) section2).asObject("id", "legacyID", "chapterID", "blockOrder");
                String legacy = ((MetadataValue) collections.MapUtil.getValue("legacyID", fields)).asString();
                String stable = ((MetadataValue) collections.MapUtil.getValue("id", fields)).asString();
                validateIdentifier(1, legacy, stable);
                if (sectionMap.put(legacy, stable) != null) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                sectionRows.add(new SectionRow(legacy, stable, ((MetadataValue) collections.MapUtil.getValue("chapterID", fields)).asString(), BookIdCollector.collectBookIds(((MetadataValue) collections.MapUtil.getValue("blockOrder", fields)).asList())));
            }
            ArrayList unitRows = new ArrayList(collections.CollectionUtils3.collectionSizeOrDefault(units));
            for (Object unitValue : units) {
                // Each unit row is a bare list that must hold exactly two entries, read as
                // [legacy, canonical].
                ArrayList ids = BookIdCollector.collectBookIds(((MetadataValue) unitValue).asList());
                if (ids.size() != 2) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Kind 2 selects the unit identifier shape in validateIdentifier.
                validateIdentifier(2, (String) ids.get(0), (String) ids.get(1));
                if (unitMap.put(ids.get(0), ids.get(1)) != null) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // unitRows keeps the pairs in file order; they later form the units part of the
                // mapping.
                unitRows.add(new tuples.Pair(ids.get(0), ids.get(1)));
            }
            // Canonical ids of chapters, sections and units must each be strictly ascending.
            ArrayList chapterCheck = new ArrayList(collections.CollectionUtils3.collectionSizeOrDefault(chapterRows));
            Iterator it = chapterRows.iterator();
            while (it.hasNext()) {
                chapterCheck.add(((ChapterRow) it.next()).id);
            }
            // zipWithNext yields adjacent pairs, e.g. [a, b, c] gives (a, b) and (b, c); each pair
            // must compare below zero under MetadataValue.keyOrder, so the ids are strictly
            // ascending with no repeats.
            List chapterPairs = collections.CollectionUtils.zipWithNext(chapterCheck);
            Utf8KeyOrder keyOrder = MetadataValue.keyOrder;
            Iterator it2 = chapterPairs.iterator();
            while (it2.hasNext()) {
                tuples.Pair pair = (tuples.Pair) it2.next();
                if (keyOrder.compare((String) pair.first, (String) pair.second) >= 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            ArrayList sectionCheck = new ArrayList(collections.CollectionUtils3.collectionSizeOrDefault(sectionRows));
            Iterator it3 = sectionRows.iterator();
            while (it3.hasNext()) {
                sectionCheck.add(((SectionRow) it3.next()).id);
            }
            Iterator it4 = collections.CollectionUtils.zipWithNext(sectionCheck).iterator();
            while (it4.hasNext()) {
                tuples.Pair pair = (tuples.Pair) it4.next();
                if (keyOrder.compare((String) pair.first, (String) pair.second) >= 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            ArrayList unitCheck = new ArrayList(collections.CollectionUtils3.collectionSizeOrDefault(unitRows));
            Iterator it5 = unitRows.iterator();
            while (it5.hasNext()) {
                // For units the canonical id is the second element of each pair.
                unitCheck.add(((tuples.Pair) it5.next()).second);
            }
            Iterator it6 = collections.CollectionUtils.zipWithNext(unitCheck).iterator();
            while (it6.hasNext()) {
                tuples.Pair pair = (tuples.Pair) it6.next();
                if (keyOrder.compare((String) pair.first, (String) pair.second) >= 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            // Canonical ids must also be unique within each level, so no two legacy ids map to the
            // same canonical id.
            if (collections.CollectionUtils.distinct(chapterMap.values()).size() != chapterMap.size() || collections.CollectionUtils.distinct(sectionMap.values()).size() != sectionMap.size() || collections.CollectionUtils.distinct(unitMap.values()).size() != unitMap.size()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The legacy chapter ids must equal, as sets, the ids of the catalog's
            // collectionEntries; the set comparison ignores order and duplicates on the catalog
            // side.
            Set chapterLegacySet = chapterMap.keySet();
            ArrayList identityChapterIds = new ArrayList(collections.CollectionUtils3.collectionSizeOrDefault(identityCatalog.collectionEntries));
            Iterator it7 = identityCatalog.collectionEntries.iterator();
            while (it7.hasNext()) {
                identityChapterIds.add(((Chapter) it7.next()).id);
            }
            if (checks.Intrinsics.areEqual(chapterLegacySet, collections.CollectionUtils.toSet(identityChapterIds))) {
                Set sectionLegacySet = sectionMap.keySet();
                ArrayList identitySectionIds = new ArrayList(collections.CollectionUtils3.collectionSizeOrDefault(identityCatalog.noteEntries));
                Iterator it8 = identityCatalog.noteEntries.iterator();
                while (it8.hasNext()) {
                    identitySectionIds.add(((Section2) it8.next()).id);
                }
                // The same set equality is required for section legacy ids against the catalog's
                // noteEntries; a mismatch at either level skips to the throw after this block.
                if (checks.Intrinsics.areEqual(sectionLegacySet, collections.CollectionUtils.toSet(identitySectionIds))) {
                    // retiredUnitIDs must be an empty list.
                    if (!BookIdCollector.collectBookIds(((MetadataValue) collections.MapUtil.getValue("retiredUnitIDs", inventoryFields)).asList()).isEmpty()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    Set unitLegacySet = unitMap.keySet();
                    ArrayList identityUnitIds = new ArrayList(collections.CollectionUtils3.collectionSizeOrDefault(identityCatalog.segments));
                    Iterator it9 = identityCatalog.segments.iterator();
                    while (it9.hasNext()) {
                        identityUnitIds.add(((Block) it9.next()).id);
                    }
                    // Unit legacy ids must equal, as a set, the ids of the catalog's segments.
                    if (!checks.Intrinsics.areEqual(unitLegacySet, collections.CollectionUtils.toSet(identityUnitIds))) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // The inventory's chapterOrder must equal the catalog's collectionNames
                    // translated to canonical ids, in the same order; e.g. names [p, q] with
                    // chapterMap {p→P, q→Q} require chapterOrder [P, Q].
                    ArrayList chapterOrder = BookIdCollector.collectBookIds(((MetadataValue) collections.MapUtil.getValue("chapterOrder", inventoryFields)).asList());
                    ArrayList mappedChapterOrder = new ArrayList(collections.CollectionUtils3.collectionSizeOrDefault(identityCatalog.collectionNames));
                    Iterator it10 = identityCatalog.collectionNames.iterator();
                    while (it10.hasNext()) {
                        mappedChapterOrder.add((String) collections.MapUtil.getValue((String) it10.next(), chapterMap));
                    }
                    if (chapterOrder.equals(mappedChapterOrder)) {
                        // For each chapter row, the catalog chapter with the same legacy id
                        // supplies a sectionOrder, which must equal the row's section order once
                        // translated through sectionMap. The set equality checked above means a
                        // match exists, so the NoSuchElementException branch is not reached after
                        // those checks.
                        Iterator it11 = chapterRows.iterator();
                        while (it11.hasNext()) {
                            ChapterRow nc = (ChapterRow) it11.next();
                            Iterator it12 = identityCatalog.collectionEntries.iterator();
                            while (true) {
                                if (it12.hasNext()) {
                                    Chapter identityChapter = (Chapter) it12.next();
                                    if (identityChapter.id.equals(nc.oldId)) {
                                        ArrayList mapped = new ArrayList(collections.CollectionUtils3.collectionSizeOrDefault(identityChapter.sectionOrder));
                                        Iterator it13 = identityChapter.sectionOrder.iterator();
                                        while (it13.hasNext()) {
                                            mapped.add((String) collections.MapUtil.getValue((String) it13.next(), sectionMap));
                                        }
                                        if (nc.order.equals(mapped)) {
                                            // break leaves only the inner search and moves on to
                                            // the next chapter row.
                                            break;
                                        }
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                } else {
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                            }
                        }
                        // Each section row must name as parent the canonical id of its catalog
                        // section's chapter, and its unit order must equal the catalog section's
                        // blockOrder translated through unitMap.
                        Iterator it14 = sectionRows.iterator();
                        while (it14.hasNext()) {
                            SectionRow canonicalSection = (SectionRow) it14.next();
                            Iterator it15 = identityCatalog.noteEntries.iterator();
                            while (true) {
                                if (it15.hasNext()) {
                                    Section2 identitySection = (Section2) it15.next();
                                    if (identitySection.id.equals(canonicalSection.oldId)) {
                                        if (!canonicalSection.parentId.equals(collections.MapUtil.getValue(identitySection.chapterId, chapterMap))) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                        ArrayList mapped = new ArrayList(collections.CollectionUtils3.collectionSizeOrDefault(identitySection.blockOrder));
                                        Iterator it16 = identitySection.blockOrder.iterator();
                                        while (it16.hasNext()) {
                                            mapped.add((String) collections.MapUtil.getValue((String) it16.next(), unitMap));
                                        }
                                        if (canonicalSection.order.equals(mapped)) {
                                            break;
                                        }
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                } else {
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                            }
                        }
                        // The mapping object has three members, chapters, sections and units, each
                        // a list of [legacy, canonical] pairs built by toJsonObject; its
                        // fingerprint is checked against mappingSHA256 below.
                        ArrayList chapterFragments = new ArrayList(collections.CollectionUtils3.collectionSizeOrDefault(chapterRows));
                        Iterator it17 = chapterRows.iterator();
                        while (it17.hasNext()) {
                            ChapterRow nc = (ChapterRow) it17.next();
                            chapterFragments.add(new tuples.Pair(nc.oldId, nc.id));
                        }
                        ArrayList sectionFragments = new ArrayList(collections.CollectionUtils3.collectionSizeOrDefault(sectionRows));
                        Iterator it18 = sectionRows.iterator();
                        while (it18.hasNext()) {
                            SectionRow canonicalSection = (SectionRow) it18.next();
                            sectionFragments.add(new tuples.Pair(canonicalSection.oldId, canonicalSection.id));
                        }
                        Map mappingMap = collections.MapUtil.mapOf(
                                new tuples.Pair("chapters", toJsonObject(chapterFragments)),
                                new tuples.Pair("sections", toJsonObject(sectionFragments)),
                                new tuples.Pair("units", toJsonObject(unitRows))
                        );
                        JsonObject mapping2 = new JsonObject(mappingMap);
                        // These fingerprints cover the inventory as parsed and the rebuilt
                        // mapping; both are checked against the index and stored in the result.
                        String inventoryHash = BookIds.bookFingerprint("inventory", inventory);
                        String mappingHash = BookIds.bookFingerprint("mapping", mapping2);
                        MetadataValue indexValue = (MetadataValue) collections.MapUtil.getValue("index", bookFields);
                        Map indexFields = indexValue.asObject("schemaVersion", "projectionVersion", "kind", "publicationID", "lineageID", "legacyIdentityCatalogSHA256", "legacyIndexSHA256", "identityCatalogSHA256", "inventorySHA256", "mappingSHA256");
                        // The index fingerprint covers the whole index object and must equal the
                        // top-level indexSHA256 field, which sits outside the index and so is not
                        // part of its own hash.
                        String indexHash = BookIds.bookFingerprint("index", indexValue);
                        // The index must declare schemaVersion 2, projectionVersion 1 and kind
                        // canonicalIDsOnLegacyGeometry, and its publicationID, lineageID and
                        // legacyIdentityCatalogSHA256 must equal the catalog's title, testament
                        // and bookName.
                        if (((MetadataValue) collections.MapUtil.getValue("schemaVersion", indexFields)).asLong(true) != 2 || ((MetadataValue) collections.MapUtil.getValue("projectionVersion", indexFields)).asLong(true) != 1 || !((MetadataValue) collections.MapUtil.getValue("kind", indexFields)).asString().equals("canonicalIDsOnLegacyGeometry") || !((MetadataValue) collections.MapUtil.getValue("publicationID", indexFields)).asString().equals(identityCatalog.title) || !((MetadataValue) collections.MapUtil.getValue("lineageID", indexFields)).asString().equals(identityCatalog.testament) || !((MetadataValue) collections.MapUtil.getValue("legacyIdentityCatalogSHA256", indexFields)).asString().equals(identityCatalog.bookName)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // It must also repeat the catalog's textId, the fixed identity-catalog
                        // constant, and the inventory and mapping fingerprints just computed.
                        if (!((MetadataValue) collections.MapUtil.getValue("legacyIndexSHA256", indexFields)).asString().equals(identityCatalog.textId) || !((MetadataValue) collections.MapUtil.getValue("identityCatalogSHA256", indexFields)).asString().equals("0596757d52acb43752ab3add5f2613a651bfc1f0d3383f1bc939ecd4db24e066") || !((MetadataValue) collections.MapUtil.getValue("inventorySHA256", indexFields)).asString().equals(inventoryHash) || !((MetadataValue) collections.MapUtil.getValue("mappingSHA256", indexFields)).asString().equals(mappingHash) || !((MetadataValue) collections.MapUtil.getValue("indexSHA256", bookFields)).asString().equals(indexHash)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // Capacity is mapCapacity of the segment count, but never below 16.
                        LinkedHashMap unitRefMap = new LinkedHashMap(collections.MapUtil.mapCapacity(collections.CollectionUtils3.collectionSizeOrDefault(identityCatalog.segments)) < 16 ? 16 : collections.MapUtil.mapCapacity(collections.CollectionUtils3.collectionSizeOrDefault(identityCatalog.segments)));
                        Iterator it19 = identityCatalog.segments.iterator();
                        while (it19.hasNext()) {
                            Block identityUnit = (Block) it19.next();
                            // Keyed by legacy unit id; each value holds the canonical chapter,
                            // section and unit ids, found by passing the catalog unit's own
                            // chapterID, sectionID and id through the three maps.
                            unitRefMap.put(identityUnit.id, new UnitIdentity((String) collections.MapUtil.getValue(identityUnit.chapterID, chapterMap), (String) collections.MapUtil.getValue(identityUnit.sectionID, sectionMap), (String) collections.MapUtil.getValue(identityUnit.id, unitMap)));
                        }
                        // The result keeps the original text and catalog along with the three
                        // fingerprints and the unit map.
                        return new ContentIndex(text, identityCatalog, indexHash, inventoryHash, mappingHash, unitRefMap);
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            throw new IllegalArgumentException("Failed requirement.");
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Checks one identifier pair for a level, where the callers pass 0 for chapters, 1 for
     * sections and 2 for units. id must start with a known code and have the shape for its level.
     * Both strings must be at most 128 UTF-8 bytes, and legacyId must equal id with its leading
     * segment rewritten through the small table below.
     */
    public static final void validateIdentifier(int kind, String id, String legacyId) {
        int dash = id.indexOf('-');
        // bookPrefix is the text before the first dash, or the whole id when there is no dash;
        // bookPrefix2 is the text before the first underscore, with the same fallback.
        String bookPrefix = dash < 0 ? id : id.substring(0, dash);
        int underscore = id.indexOf('_');
        String bookPrefix2 = underscore < 0 ? id : id.substring(0, underscore);
        if (!ValueValidators.isKnownCode(bookPrefix)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        boolean shapeOk;
        switch (kind) {
            case 0:
                shapeOk = ValueValidators.isKnownCode(id);
                break;
            case 1:
                shapeOk = ValueValidators.isDashNumberList(id, bookPrefix);
                break;
            default:
                // Units need two layers: an underscore-separated tail after bookPrefix2, and
                // bookPrefix2 itself in the dash form used for sections; e.g. for X-3_4,
                // bookPrefix is X and bookPrefix2 is X-3.
                shapeOk = ValueValidators.isUnderscoreIndexList(id, bookPrefix2) && ValueValidators.isDashNumberList(bookPrefix2, bookPrefix);
                break;
        }
        if (!shapeOk) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The limit counts bytes, not characters, so a multi-byte character takes more than one
        // unit of the 128.
        if (id.getBytes(strings.Charsets.UTF_8).length > 128 || legacyId.getBytes(strings.Charsets.UTF_8).length > 128) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // prefix3 is the same text before the first dash that bookPrefix holds.
        int dash3 = id.indexOf('-');
        String prefix3 = dash3 < 0 ? id : id.substring(0, dash3);
        Map semanticMap = collections.MapUtil.mapOf(
                new tuples.Pair("前", "preface"),
                new tuples.Pair("終", "conclusion"),
                new tuples.Pair("付", "appendix")
        );
        // Prefixes missing from the table are kept as they are.
        String mapped = (String) semanticMap.get(prefix3);
        if (mapped == null) {
            mapped = prefix3;
        }
        // legacyId must be the mapped prefix followed by the rest of id and pass HashUtils.matches
        // with the pattern [a-z0-9_-]+; e.g. id 前-2 gives prefix 前, mapped to preface, so legacyId
        // must be preface-2.
        if (!(legacyId.equals(mapped + id.substring(prefix3.length())) && HashUtils.matches("[a-z0-9_-]+", "compile(...)", legacyId))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Sorts the pairs with an IndexedComparator built on index 0 and turns each pair into a
     * two-element array of text values, first then second; all of them are returned inside one
     * outer array value.
     */
    public static final ArrayValue toJsonObject(ArrayList pairs) {
        Iterable sorted = collections.CollectionUtils.sortedWith(pairs, new IndexedComparator(0, new LambdaDispatcher(18)));
        ArrayList items = new ArrayList(collections.CollectionUtils3.collectionSizeOrDefault(sorted));
        Iterator it = sorted.iterator();
        while (it.hasNext()) {
            tuples.Pair kv = (tuples.Pair) it.next();
            items.add(new ArrayValue(collections.ArrayUtils.asList(new TextValue[]{new TextValue((String) kv.first), new TextValue((String) kv.second)})));
        }
        return new ArrayValue(items);
    }
}
