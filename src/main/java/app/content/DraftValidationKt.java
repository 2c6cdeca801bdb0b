/*
 * Validates announcement drafts held as JSON, along with the HTTPS URLs, schedule windows and
 * request paths they carry. The boolean checks catch every Throwable, and
 * ResultUtils.createFailure turns it into false. validateDraft instead throws
 * IllegalArgumentException on the first broken rule, and sneakyThrow passes JSON lookup errors
 * through unchanged.
 */
package app.content;

import app.bible.ui.ResultUtils;
import app.content2.AnnouncementBodyBlock;

import java.net.URI;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

public abstract class DraftValidationKt {

    public static final boolean isValidHttpsUrl(String value) {
        Object result;
        try {
            boolean blank = q6.j.E(value);
            boolean valid = true;
            // Leaving the checked block keeps the current valid value, while leaving the invalid
            // block reaches the throw below, which the catch turns into false.
            checked: {
                if (!blank) {
                    invalid: {
                        // URLs over 2048 chars are rejected before parsing, as are any holding a
                        // backslash, a char up to U+0020 (space included), or a char from U+007F
                        // to U+009F.
                        if (value.length() <= 2048) {
                            for (int i = 0; i < value.length(); i++) {
                                char charAt = value.charAt(i);
                                if (charAt == '\\' || charAt <= ' ' || '\u007f' <= charAt && charAt < '\u00a0') {
                                    break invalid;
                                }
                            }
                            // A malformed URI throws URISyntaxException, which also ends as false.
                            URI uri = new URI(value);
                            if (q6.q_2.h(uri.getScheme(), "https")) {
                                String host = uri.getHost();
                                // A host is required and user info is forbidden. Port -1 means
                                // none was given; otherwise the port must be 1 to 65535, so a URL
                                // with port 0 fails.
                                if (host != null && !q6.j.E(host) && uri.getUserInfo() == null) {
                                    if (uri.getPort() == -1) {
                                        break checked;
                                    }
                                    int port = uri.getPort();
                                    if (1 <= port && port < 65536) {
                                        break checked;
                                    }
                                }
                            }
                            valid = false;
                            break checked;
                        }
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            result = valid;
        } catch (Throwable e) {
            result = ResultUtils.createFailure(e);
        }
        return (Boolean) (result instanceof T5.k_2 ? Boolean.FALSE : result);
    }

    public static final boolean isFinalizingPath(String path) {
        // True only for an exact match with one of these five path names.
        return U5.k_2.F(new String[]{"finish", "cancel", "reschedule", "end", "test"}).contains(path);
    }

    public static boolean isValidSchedule(String start, String end) {
        // Now is read once, so the start and end are judged against the same moment.
        Instant now = Instant.now();
        boolean valid = true;
        Object result;
        try {
            // With neither bound given, the schedule is open and counts as valid.
            if (start != null || end != null) {
                Instant startAt;
                if (start == null || (startAt = Instant.parse(start)) == null) {
                    startAt = now;
                }
                // A start without an end makes Instant.parse(null) throw, giving false.
                Instant endAt = Instant.parse(end);
                // A given start must lie strictly after now, and the end strictly after the start
                // (or after now when start is null); an end equal to the start is invalid.
                if (start != null && startAt.compareTo(now) <= 0 || endAt.compareTo(startAt) <= 0) {
                    valid = false;
                }
            }
            result = valid;
        } catch (Throwable e) {
            result = ResultUtils.createFailure(e);
        }
        return (Boolean) (result instanceof T5.k_2 ? Boolean.FALSE : result);
    }

    public static final void validateDraft(JSONObject draft) {
        try {
            // Both ids must pass DraftFormat.isValidId before anything else is examined.
            if (DraftFormat.isValidId(draft.optString("draftID"))) {
                String requestKey = "requestID";
                if (DraftFormat.isValidId(draft.optString("requestID"))) {
                    // draft.get throws JSONException for a missing title or url, and that error
                    // leaves through sneakyThrow rather than as IllegalArgumentException.
                    if (!U5.k_2.F(new String[]{"ja", "en"}).contains(draft.optString("language"))
                            || !(draft.get("title") instanceof String) || !(draft.get("url") instanceof String)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    ArrayList blocks = DraftFormat.parseBlocks(draft.getJSONArray("blocks"));
                    int size = blocks.size();
                    boolean withinLimits;
                    // A draft may hold at most 41 blocks, and at most 20 of them may be images; a
                    // draft with 42 text blocks fails here.
                    if (size <= 41) {
                        int imageCount = 0;
                        if (!blocks.isEmpty()) {
                            for (AnnouncementBodyBlock block : (ArrayList<AnnouncementBodyBlock>) blocks) {
                                if (i6.j.b(block.type, "image") && ++imageCount < 0) {
                                    U5.n_2.m();
                                    throw null;
                                }
                            }
                        }
                        withinLimits = imageCount <= 20;
                    } else {
                        withinLimits = false;
                    }
                    if (!withinLimits) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    boolean blocksValid = true;
                    Iterator iterator = blocks.iterator();
                    while (iterator.hasNext()) {
                        AnnouncementBodyBlock block = (AnnouncementBodyBlock) iterator.next();
                        // Text blocks need non-null text, image blocks need a valid imageID, and
                        // any other type fails the draft.
                        boolean blockValid = i6.j.b(block.type, "text")
                                ? block.text != null
                                : i6.j.b(block.type, "image") && DraftFormat.isValidId(block.imageID);
                        if (!blockValid) {
                            blocksValid = false;
                            break;
                        }
                    }
                    if (!blocksValid) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    JSONObject images = draft.optJSONObject("images");
                    if (images != null) {
                        // The images object is optional, but every key must be a valid id and
                        // every value a JSON object.
                        Iterator<String> keys = images.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            if (!DraftFormat.isValidId(key)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            if (!(images.get(key) instanceof JSONObject)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        }
                    }
                    JSONObject pending = draft.optJSONObject("pending");
                    if (pending != null) {
                        // A pending request needs a valid session, one of seven paths and a body,
                        // which getJSONObject demands; a body holding unregisterSecret is refused.
                        if (!DraftFormat.isValidSession(pending.optString("session"))) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        if (!U5.k_2.F(new String[]{"send", "update", "reschedule", "cancel", "end", "finish", "test"})
                                .contains(pending.optString("path"))) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        JSONObject body = pending.getJSONObject("body");
                        if (body.has("unregisterSecret")) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // New sends carry the request id, everything else refers to an update id
                        if (!DraftFormat.isValidId(body.optString(!U5.k_2.F(new String[]{"send", "test"})
                                .contains(pending.optString("path")) ? "updateID" : requestKey))) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                    return;
                }
            }
            throw new IllegalArgumentException("Failed requirement.");
        } catch (Throwable undeclared) {
            // The same throwable is rethrown, so callers see the IllegalArgumentException or
            // JSONException itself.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at run time, so the original throwable propagates. The
        // RuntimeException return type lets callers write throw sneakyThrow(e), and the compiler
        // then sees the path end.
        throw (T) thrown;
    }
}
