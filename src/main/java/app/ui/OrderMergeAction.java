/*
 * One callback class with two behaviors, picked by variant from the constructor used. Variant 0
 * does a three-way merge: it compares the draft in snapshot with the latest stored notice, using
 * the draft's "base" object as the common ancestor. It saves the merged draft, or writes a
 * conflict message to errorMessage. Variant 1 creates a new notice draft of a given type, saves it
 * and may run onCreated. Three Object fields are shared between the variants and are cast
 * according to variant.
 */
package app.ui;

import app.content.CommonUtils;
import app.content2.AnnouncementBodyBlock;
import app.content2.AnnouncementOwnedNotice;
import app.content2.AnnouncementStore;
import app.l10n.AnnouncementStrings;
import app.l10n.BilingualText;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONObject;

public final class OrderMergeAction implements h6.a_2 {
    /**
     * 0 is set by the merge constructor and 1 by the create constructor. The switch falls to the
     * create path for any value other than 0.
     */
    public final int variant;
    public final Object recordOrType;
    public final Object changesOrKey;
    public final boolean isEnglish;
    public final i0.X_2 snapshot;
    public final AnnouncementStore store;
    public final i0.X_2 errorMessage;
    public final Object mergingOrOnCreated;

    /**
     * Merge setup: recordOrType holds the latest record, changesOrKey the local change list, and
     * mergingOrOnCreated the merging state, which is cleared after a successful merge.
     */
    public OrderMergeAction(AnnouncementOwnedNotice latestRecord, AnnouncementStore store, i0.X_2 snapshot,
            i0.X_2 errorMessage, i0.X_2 merging, List localChanges, boolean isEnglish) {
        this.variant = 0;
        this.recordOrType = latestRecord;
        this.changesOrKey = localChanges;
        this.isEnglish = isEnglish;
        this.snapshot = snapshot;
        this.store = store;
        this.errorMessage = errorMessage;
        this.mergingOrOnCreated = merging;
    }

    /**
     * Create setup: recordOrType holds the draft type, changesOrKey the key, and
     * mergingOrOnCreated an optional callback.
     */
    public OrderMergeAction(String type, String key, h6.a_2 onCreated, AnnouncementStore store, boolean isEnglish,
            i0.X_2 snapshot, i0.X_2 errorMessage) {
        this.variant = 1;
        this.recordOrType = type;
        this.changesOrKey = key;
        this.mergingOrOnCreated = onCreated;
        this.store = store;
        this.isEnglish = isEnglish;
        this.snapshot = snapshot;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object a() {
        try {
            T5.q_2 unit = T5.q_2.a;
            switch (this.variant) {
                case 0: {
                    // base is the record as it stood when editing began; it is null when the
                    // snapshot has no "base" object.
                    JSONObject base = ((JSONObject) this.snapshot.getValue()).optJSONObject("base");
                    // Re-parsing the snapshot's text gives a separate copy, so the puts below do
                    // not alter the object held in snapshot.
                    JSONObject merged = new JSONObject(((JSONObject) this.snapshot.getValue()).toString());
                    ArrayList conflicts = new ArrayList<>();
                    // Only title and url are merged field by field; the body is handled separately
                    // below.
                    Iterator iterator = U5.k_2.b(new String[]{"title", "url"}).iterator();
                    AnnouncementOwnedNotice latestRecord;
                    JSONObject latestJson;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        latestRecord = (AnnouncementOwnedNotice) this.recordOrType;
                        latestJson = latestRecord.json;
                        if (!hasNext) {
                            break;
                        }
                        String field = (String) iterator.next();
                        String latestValue = latestJson.optString(field);
                        String baseValue;
                        if (base != null) {
                            baseValue = base.optString(field);
                        } else {
                            baseValue = null;
                        }
                        // baseValue is null only when base is missing, and it then becomes "". An
                        // empty local field therefore counts as untouched and takes the latest
                        // value.
                        if (baseValue == null) {
                            baseValue = "";
                        }
                        // Untouched locally: take the latest value; changed on both sides: conflict.
                        if (i6.j.b(merged.optString(field), baseValue)) {
                            merged.put(field, latestValue);
                        } else if (!i6.j.b(latestValue, baseValue) && !i6.j.b(merged.optString(field), latestValue)) {
                            conflicts.add(field);
                        }
                    }
                    JSONArray baseBlocks;
                    String baseBody;
                    // baseBody prefers the JSON text of base's bodyBlocks, falls back to base's
                    // plain "body", and is null without a base.
                    if (base == null || (baseBlocks = base.optJSONArray("bodyBlocks")) == null
                            || (baseBody = baseBlocks.toString()) == null) {
                        if (base != null) {
                            baseBody = base.optString("body");
                        } else {
                            baseBody = null;
                        }
                    }
                    JSONArray latestBlocks = latestJson.optJSONArray("bodyBlocks");
                    String latestBody;
                    // latestBody follows the same preference for the latest record: block JSON
                    // first, then getBody().
                    if (latestBlocks == null || (latestBody = latestBlocks.toString()) == null) {
                        latestBody = latestRecord.getBody();
                    }
                    boolean bodyUnchanged;
                    // If base has blocks, the local side is the merged draft's "blocks" text.
                    // Otherwise it is a string built from the local change list through U5.m_2.G
                    // and q6.j.Z. Either way it is compared against baseBody.
                    if ((base != null ? base.optJSONArray("bodyBlocks") : null) != null) {
                        JSONArray mergedBlocks = merged.optJSONArray("blocks");
                        bodyUnchanged = i6.j.b(mergedBlocks != null ? mergedBlocks.toString() : null, baseBody);
                    } else {
                        bodyUnchanged = i6.j.b(q6.j.Z(U5.m_2.G((Iterable) this.changesOrKey, "", null, null,
                                new D.b1(25), 30)).toString(), baseBody);
                    }
                    // When the body is untouched locally, the latest blocks are adopted. If they
                    // cannot be parsed, the latest plain body is wrapped in a single
                    // AnnouncementBodyBlock.
                    if (bodyUnchanged) {
                        List blocks = CommonUtils.parseBlocks(latestJson.optJSONArray("bodyBlocks"));
                        if (blocks == null) {
                            String body = latestRecord.getBody();
                            blocks = M4.K4_2.c(new AnnouncementBodyBlock(2045, body, null, null));
                        }
                        merged.put("blocks", CommonUtils.toJsonArray(blocks, false));
                    } else if (!latestBody.equals(baseBody)) {
                        conflicts.add(this.isEnglish ? "message" : "\u672c\u6587");
                    }
                    if (conflicts.isEmpty()) {
                        // The revision is taken from the latest record and a fresh requestID is
                        // added. base becomes the latest JSON, so a later merge compares against
                        // what was just merged. Only then is the draft saved and the merging state
                        // cleared.
                        merged.put("revision", latestRecord.getRevision()).put("requestID", UUID.randomUUID().toString())
                                .put("base", latestJson);
                        AnnouncementContentKt.saveDraft(this.store, this.isEnglish, this.snapshot, this.errorMessage, merged);
                        ((i0.X_2) this.mergingOrOnCreated).setValue(null);
                    } else {
                        BilingualText bilingualText = AnnouncementStrings.noAnnouncements;
                        // The conflicting field names are joined into one string for the message.
                        String fields = U5.m_2.G(conflicts, null, null, null, null, 63);
                        i6.j.f(fields, "fields");
                        String prefix;
                        String suffix;
                        // The message is prefix, field list and suffix in the chosen language. On
                        // conflict nothing is saved and the merging state is left as it was.
                        if (this.isEnglish) {
                            prefix = "Conflicting fields: ";
                            suffix = ". Review latest content and edit again.";
                        } else {
                            prefix = "\u7af6\u5408\u3057\u305f\u9805\u76ee\uff1a";
                            suffix = "\u3002\u6700\u65b0\u306e\u5185\u5bb9\u3092\u78ba\u8a8d\u3057\u3001\u7de8\u96c6\u3057\u3066\u304f\u3060\u3055\u3044\u3002";
                        }
                        this.errorMessage.setValue(i0.f0_2.k(prefix, fields, suffix));
                    }
                    return unit;
                }
                default: {
                    JSONObject draft = AnnouncementContentKt.newNoticeDraft((String) this.recordOrType);
                    i6.j.e(draft, "newNoticeDraft(...)");
                    // onCreated runs only when saveDraft returns true, the key is non-null and a
                    // callback was supplied.
                    if (AnnouncementContentKt.saveDraft(this.store, this.isEnglish, this.snapshot, this.errorMessage, draft)
                            && (String) this.changesOrKey != null) {
                        h6.a_2 onCreated = (h6.a_2) this.mergingOrOnCreated;
                        if (onCreated != null) {
                            onCreated.a();
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from either path propagates unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
