/*
 * Converts a list of Annotation records to snapshot bytes and back. encode passes each annotation
 * through annotationToMap and anchorToMap, which build insertion-ordered maps of TextValue,
 * JsonNumber, ArrayValue and JsonObject nodes before the root is serialised. decode parses the
 * bytes into MetadataValue nodes and rebuilds the records through annotationFromValue and
 * anchorFromValue, with value() turning an absent required key into an IllegalArgumentException.
 * All methods are static and share no state, so they may be called in any order.
 */
package app.bible;

import app.content.BookIds;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * The annotations snapshot of a licensed book (annotations-v1.json) as metadata JSON:
 * {schemaVersion 1, annotations: [{id, kind, anchors, text?, color?, createdAt, modifiedAt}]}, each
 * anchor {packageName, packageId, packageHash, capturedSourceRevision?, instanceId, files,
 * primaryIndex, entries} with files [{id, entryID, entries}] and entries (the quoted portions)
 * [{chapterId, sectionId, blockId, blockSha256, blockUtf16Length, offset, length, quote, prefix,
 * suffix}]. Absent values are left out; keys are written in UTF-8 byte order. At most 4 MiB, the
 * size SecureFileStore accepts.
 */
public final class SnapshotCodec {
    /**
     * 4 * 1024 * 1024 = 4194304 bytes; encode passes it to toBytes as the output cap, and decode
     * uses it to reject larger input and as the parser's size argument.
     */
    public static final int MAX_BYTES = 4194304;

    private SnapshotCodec() {
    }

    /**
     * Each record is cast to Annotation, so any other element type throws ClassCastException; an
     * empty list still yields schemaVersion 1 with an empty annotations array.
     */
    public static byte[] encode(List records) {
        ArrayList annotations = new ArrayList();
        for (Object record : records) {
            annotations.add(annotationToMap((Annotation) record));
        }
        LinkedHashMap root = new LinkedHashMap();
        root.put("schemaVersion", number(1));
        root.put("annotations", new ArrayValue(annotations));
        return new JsonObject(root).toBytes(MAX_BYTES, false);
    }

    /** The annotations of a snapshot; throws when it does not read or an annotation is invalid. */
    public static List decode(byte[] bytes) {
        // Checked on the raw bytes before any UTF-8 decoding or parsing: exactly 4194304 bytes
        // passes, 4194305 throws.
        if (bytes.length > MAX_BYTES) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The parser's limit counts every value read (as BundleParser's 131072), not the nesting.
        MetadataValue root = BookIds.parseBookTree(MAX_BYTES, 131072, new String(bytes, StandardCharsets.UTF_8));
        Map fields = root.asObject("annotations", "schemaVersion");
        // Only version 1 is read; schemaVersion 2 throws the same "Failed requirement." message as
        // the size check.
        if (value(fields, "schemaVersion").asInt(false) != 1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ArrayList records = new ArrayList();
        // Annotations are rebuilt in array order; the first one that fails throws out of decode,
        // so no partial list is returned.
        for (Object item : value(fields, "annotations").asList()) {
            records.add(annotationFromValue((MetadataValue) item));
        }
        return records;
    }

    public static MetadataValue annotationToMap(Annotation annotation) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("id", text(annotation.id.toString()));
        // Enum values go out as lowercase names under Locale.ROOT and come back through
        // toUpperCase(Locale.ROOT) and valueOf, so the round trip does not depend on the device
        // locale's case rules.
        map.put("kind", text(annotation.kind.name().toLowerCase(Locale.ROOT)));
        ArrayList anchors = new ArrayList();
        for (Object anchor : annotation.anchors) {
            anchors.add(anchorToMap((ContentPackManifest) anchor));
        }
        map.put("anchors", new ArrayValue(anchors));
        // text and color are written only when non-null, so a null becomes an absent key;
        // annotationFromValue maps the absent key back to null.
        if (annotation.text != null) {
            map.put("text", text(annotation.text));
        }
        if (annotation.color != null) {
            map.put("color", text(annotation.color.name().toLowerCase(Locale.ROOT)));
        }
        // Instant.toString writes ISO-8601 in UTC, the form that Instant.parse reads back in
        // annotationFromValue.
        map.put("createdAt", text(annotation.createdAt.toString()));
        map.put("modifiedAt", text(annotation.modifiedAt.toString()));
        return new JsonObject(map);
    }

    public static MetadataValue anchorToMap(ContentPackManifest anchor) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("packageName", text(anchor.packageName));
        map.put("packageId", text(anchor.packageId));
        map.put("packageHash", text(anchor.packageHash));
        // Optional like text and color: left out when null and read back as null by
        // anchorFromValue.
        if (anchor.capturedSourceRevision != null) {
            map.put("capturedSourceRevision", text(anchor.capturedSourceRevision));
        }
        map.put("instanceId", text(anchor.instanceId.toString()));
        ArrayList files = new ArrayList();
        for (Object item : anchor.files) {
            BibleEntryRef file = (BibleEntryRef) item;
            LinkedHashMap fileMap = new LinkedHashMap();
            fileMap.put("id", text(file.id.toString()));
            fileMap.put("entryID", text(file.entryID));
            ArrayList entries = new ArrayList();
            // Each file entry is taken as a Number, written through intValue and read back with
            // asInt(false).
            for (Object entry : file.entries) {
                entries.add(number(((Number) entry).intValue()));
            }
            fileMap.put("entries", new ArrayValue(entries));
            files.add(new JsonObject(fileMap));
        }
        map.put("files", new ArrayValue(files));
        map.put("primaryIndex", number(anchor.primaryIndex));
        ArrayList portions = new ArrayList();
        for (Object item : anchor.entries) {
            LicensedBookAnnotationPortion portion = (LicensedBookAnnotationPortion) item;
            LinkedHashMap portionMap = new LinkedHashMap();
            portionMap.put("chapterId", text(portion.chapterId));
            portionMap.put("sectionId", text(portion.sectionId));
            portionMap.put("blockId", text(portion.blockId));
            portionMap.put("blockSha256", text(portion.blockSha256));
            portionMap.put("blockUtf16Length", number(portion.blockUtf16Length));
            portionMap.put("offset", number(portion.offset));
            portionMap.put("length", number(portion.length));
            portionMap.put("quote", text(portion.quote));
            portionMap.put("prefix", text(portion.prefix));
            portionMap.put("suffix", text(portion.suffix));
            portions.add(new JsonObject(portionMap));
        }
        map.put("entries", new ArrayValue(portions));
        return new JsonObject(map);
    }

    /**
     * Reads the JsonObject's map directly, so a value that is not an object fails the cast;
     * anchors are decoded before the other fields.
     */
    private static Annotation annotationFromValue(MetadataValue value) {
        Map map = ((JsonObject) value).values;
        ArrayList anchors = new ArrayList();
        for (Object item : value(map, "anchors").asList()) {
            anchors.add(anchorFromValue((MetadataValue) item));
        }
        MetadataValue text = (MetadataValue) map.get("text");
        MetadataValue color = (MetadataValue) map.get("color");
        // UUID.fromString, valueOf and Instant.parse each throw on malformed text; a kind string
        // "x" is upper-cased to "X" and must name an AnnotationKind constant.
        return new Annotation(
                UUID.fromString(value(map, "id").asString()),
                AnnotationKind.valueOf(value(map, "kind").asString().toUpperCase(Locale.ROOT)),
                anchors,
                text != null ? text.asString() : null,
                color != null ? HighlightColor.valueOf(color.asString().toUpperCase(Locale.ROOT)) : null,
                Instant.parse(value(map, "createdAt").asString()),
                Instant.parse(value(map, "modifiedAt").asString()));
    }

    private static ContentPackManifest anchorFromValue(MetadataValue value) {
        Map map = ((JsonObject) value).values;
        ArrayList files = new ArrayList();
        for (Object item : value(map, "files").asList()) {
            Map fileMap = ((MetadataValue) item).asObject("entries", "entryID", "id");
            ArrayList entries = new ArrayList();
            for (Object entry : value(fileMap, "entries").asList()) {
                entries.add(((MetadataValue) entry).asInt(false));
            }
            files.add(new BibleEntryRef(UUID.fromString(value(fileMap, "id").asString()), value(fileMap, "entryID").asString(), entries));
        }
        ArrayList portions = new ArrayList();
        for (Object item : value(map, "entries").asList()) {
            Map p = ((MetadataValue) item).asObject("blockId", "blockSha256", "blockUtf16Length", "chapterId", "length", "offset", "prefix", "quote", "sectionId", "suffix");
            portions.add(new LicensedBookAnnotationPortion(value(p, "chapterId").asString(), value(p, "sectionId").asString(),
                    value(p, "blockId").asString(), value(p, "blockSha256").asString(), value(p, "blockUtf16Length").asInt(false),
                    value(p, "offset").asInt(false), value(p, "length").asInt(false), value(p, "quote").asString(),
                    value(p, "prefix").asString(), value(p, "suffix").asString()));
        }
        MetadataValue revision = (MetadataValue) map.get("capturedSourceRevision");
        return new ContentPackManifest(value(map, "packageName").asString(), value(map, "packageId").asString(),
                value(map, "packageHash").asString(), revision != null ? revision.asString() : null,
                UUID.fromString(value(map, "instanceId").asString()), files, value(map, "primaryIndex").asInt(false), portions);
    }

    /**
     * The single check for required keys: an absent key throws IllegalArgumentException with
     * "Missing " plus the key, e.g. "Missing createdAt".
     */
    private static MetadataValue value(Map map, String key) {
        MetadataValue value = (MetadataValue) map.get(key);
        if (value == null) {
            throw new IllegalArgumentException("Missing " + key);
        }
        return value;
    }

    private static MetadataValue text(String value) {
        return new TextValue(value);
    }

    /**
     * Integer.toString gives plain decimal text, e.g. -3 becomes the JsonNumber "-3".
     */
    private static MetadataValue number(int value) {
        return new JsonNumber(Integer.toString(value));
    }
}
