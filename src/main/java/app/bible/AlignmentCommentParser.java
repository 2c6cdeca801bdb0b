/*
 * Parses a JSON document of alignment comments into a map from reference string to the comments
 * attached to it. Before mapping, it checks a UTF-8 size cap, an exact format tag and a cap on the
 * number of comments; after mapping, it requires unique ids. mapObjects turns each array element
 * into a record with the supplied mapper, and parseComments passes it RecordMapper(23), whose
 * results it casts to JfbAlignmentComment. The returned LinkedHashMap keeps keys in first-seen
 * order.
 */
package app.bible;

import app.data.RecordMapper;
import bounds.RangeUtils;
import collections.CollectionUtils;
import collections.CollectionUtils3;
import functions.Function1;
import internal.Intrinsics;
import ranges.IntRange;
import ranges.IntRangeIterator;
import text.Charsets;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AlignmentCommentParser {

    /**
     * Applies function1 to each element in index order and keeps the results in that order, so an
     * empty array yields an empty list. An element that is not a JSON object makes getJSONObject
     * throw JSONException.
     */
    public static ArrayList mapObjects(JSONArray jSONArray, Function1 function1) throws JSONException {
        IntRange intRange = RangeUtils.until(0, jSONArray.length());
        ArrayList arrayList = new ArrayList(CollectionUtils3.collectionSizeOrDefault(intRange));
        Iterator it = intRange.iterator();
        while (((IntRangeIterator) it).hasNext) {
            JSONObject jSONObject = jSONArray.getJSONObject(((IntRangeIterator) it).nextInt());
            Intrinsics.checkNotNullExpressionValue(jSONObject, "getJSONObject(...)");
            arrayList.add(function1.invoke(jSONObject));
        }
        return arrayList;
    }

    public static LinkedHashMap parseComments(String json) throws JSONException {
        byte[] bytes = json.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // The limit counts UTF-8 bytes, not chars: a string of 1,000,000 three-byte characters is
        // 3,000,000 bytes and is rejected, even though its length is under 2097152.
        if (bytes.length > 2097152) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        JSONObject jSONObject = new JSONObject(json);
        // A missing "format" key makes getString throw JSONException; any other value throws
        // IllegalArgumentException.
        if (!Intrinsics.areEqual(jSONObject.getString("format"), "tridav-jfb-alignment-comments-v1")) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        JSONArray jSONArray = jSONObject.getJSONArray("comments");
        // The count is checked before any element is mapped, so an array of more than 10000
        // elements is rejected without converting any of them.
        if (jSONArray.length() > 10000) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        List entity = mapObjects(jSONArray, new RecordMapper(23));
        ArrayList arrayList = new ArrayList(CollectionUtils3.collectionSizeOrDefault(entity));
        Iterator it = entity.iterator();
        while (it.hasNext()) {
            arrayList.add(((JfbAlignmentComment) it.next()).id);
        }
        // Comment ids must be unique.
        if (CollectionUtils.toSet(arrayList).size() != entity.size()) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Group comments by source reference, and also by target reference when it differs.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it2 = entity.iterator();
        while (it2.hasNext()) {
            JfbAlignmentComment commentRecord = (JfbAlignmentComment) it2.next();
            String anchorRef = commentRecord.sourceRef;
            Object obj = linkedHashMap.get(anchorRef);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(anchorRef, obj);
            }
            ((List) obj).add(commentRecord);
            String targetRef = commentRecord.targetRef;
            if (targetRef != null) {
                // A target equal to the source is dropped, so the comment is listed once under
                // that key rather than twice; a null target also leaves it only under its source.
                if (targetRef.equals(commentRecord.sourceRef)) {
                    targetRef = null;
                }
                if (targetRef != null) {
                    Object obj2 = linkedHashMap.get(targetRef);
                    if (obj2 == null) {
                        obj2 = new ArrayList();
                        linkedHashMap.put(targetRef, obj2);
                    }
                    ((List) obj2).add(commentRecord);
                }
            }
        }
        return linkedHashMap;
    }
}
