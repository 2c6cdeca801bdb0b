/*
 * Parses and validates media import job responses and user-supplied import inputs, rejecting any
 * breach with IllegalArgumentException("Failed requirement.") unless noted otherwise. parseJob
 * turns a JSON body into a MediaCloudImportJob and its MediaCloudImportItem list, checks each
 * field against the status sets and size limits declared at the top, and passes the job id and
 * every item id to requireUuid. validateHttpsUrl gates share URLs, and detectProvider runs it
 * before sorting the host into YOUTUBE or CLOUD. resolveRequestId and normalizeTags prepare
 * request ids and tag sets, and the class keeps no mutable state.
 */
package app.content2;

import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import app.bible.ui.ResultUtils;
import i6.Intrinsics;
import n6.b_2;
import n6.c_2;
import q6.Charsets;
import q6.j;
import q6.q_2;
import runtime.scatter.MathUtils;
import T5.Failure;
import U5.D_2;
import U5.k_2;
import U5.m_2;
import U5.o_2;

public abstract class ImportJobSupport {
    /**
     * Job statuses for work still being resolved or imported; used together with terminalStatuses
     * to build pendingStatuses.
     */
    public static final Set<String> resolvingStatuses = k_2.F(new String[]{"queued_resolve", "resolving", "queued_import", "importing"});
    public static final Set<String> terminalStatuses = k_2.F(new String[]{"completed", "completed_with_errors", "failed", "cancelled"});
    /**
     * Every job status that parseJob accepts: built from resolvingStatuses and terminalStatuses
     * plus waiting_selection; any other status fails the parse.
     */
    public static final LinkedHashSet<String> pendingStatuses = D_2.e(D_2.d(resolvingStatuses, terminalStatuses), "waiting_selection");
    /**
     * Statuses accepted for each entry of the items array in parseJob.
     */
    public static final Set<String> itemStatuses = k_2.F(new String[]{"discovered", "selected", "not_selected", "downloading", "staged", "imported", "skipped_duplicate", "rejected", "failed", "cancelled"});

    /**
     * Reuses providedId only when Intrinsics.b(provider, value) holds and providedId is non-null,
     * and requireUuid then throws "Invalid UUID" for a malformed id. Otherwise the method returns
     * a fresh random UUID in lower case, which also passes requireUuid.
     */
    public static String resolveRequestId(String value, String provider, String providedId) {
        if (Intrinsics.b(provider, value) && providedId != null) {
            requireUuid(providedId);
            return providedId;
        } else {
            String generated = UUID.randomUUID().toString();
            Intrinsics.e(generated, "toString(...)");
            String normalized = generated.toLowerCase(Locale.ROOT);
            Intrinsics.e(normalized, "toLowerCase(...)");
            requireUuid(normalized);
            return normalized;
        }
    }

    /**
     * Each tag goes through j.Z, then j.d0 with '#', then lowercasing. Only entries for which j.E
     * is false are kept, and m_2.e0 of that list is returned. Lowercasing with Locale.ROOT keeps
     * results independent of the device locale, for example for the Turkish dotted i.
     */
    public static final Set<String> normalizeTags(List<String> tags) {
        List<String> tmp = new ArrayList<>(o_2.o(tags));
        Iterator<String> iterator = tags.iterator();

        while (iterator.hasNext()) {
            String rawTag = iterator.next();
            String trimmed = j.Z(rawTag).toString();
            String tag = j.d0(trimmed, '#').toLowerCase(Locale.ROOT);
            Intrinsics.e(tag, "toLowerCase(...)");
            tmp.add(tag);
        }

        ArrayList<String> nonBlank = new ArrayList<>();

        for (String element : tmp) {
            if (!j.E(element)) {
                nonBlank.add(element);
            }
        }

        return m_2.e0(nonBlank);
    }

    public static final ShareSource detectProvider(String raw) throws URISyntaxException {
        Intrinsics.f(raw, "raw");
        String normalized = validateHttpsUrl(raw);
        Set<String> youtubeHosts = k_2.F(new String[]{"youtu.be", "youtube.com", "www.youtube.com", "m.youtube.com"});
        String uriHost = (new URI(normalized)).getHost();
        Intrinsics.e(uriHost, "getHost(...)");
        String host = uriHost.toLowerCase(Locale.ROOT);
        Intrinsics.e(host, "toLowerCase(...)");
        return youtubeHosts.contains(host) ? ShareSource.YOUTUBE : ShareSource.CLOUD;
    }

    public static final String validateHttpsUrl(String rawValue) throws URISyntaxException {
        Intrinsics.f(rawValue, "rawValue");
        // Space, tab, line feed, carriage return and form feed; these are passed to j.a0 together
        // with rawValue and then forbidden anywhere in its result.
        Character[] myas = {(char)32, (char)9, (char)10, (char)13, (char)12};
        Set<Character> whitespace = k_2.F(myas);

        Collection<Character> collection = whitespace;
        int size = collection.size();
        char[] chars = new char[size];
        Iterator<Character> iterator = collection.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            chars[index] = iterator.next();
            index++;
        }
        String value = j.a0(rawValue, Arrays.copyOf(chars, size));

        if (value.length() > 0) {
            byte[] bytes = value.getBytes(Charsets.UTF_8);
            Intrinsics.e(bytes, "getBytes(...)");
            if (bytes.length <= 4096) {
                for (int i = 0; i < value.length(); i++) {
                    if (whitespace.contains(value.charAt(i))) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }

                URI uri = new URI(value);
                if (q_2.h(uri.getScheme(), "https")) {
                    String host = uri.getHost();
                    if (host != null && host.length() != 0 && uri.getUserInfo() == null) {
                        return value;
                    }
                }

                throw new IllegalArgumentException("Failed requirement.");
            }
        }

        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Any exception, including an org.json JSONException for a missing key or a wrong type, leaves
     * through the catch unchanged via rethrow. The job and each item are built first and validated
     * afterwards, so an invalid record is discarded along with the thrown exception.
     */
    public static final MediaImportResponse parseJob(String body) {
        try {
            byte[] bodyBytes = body.getBytes(Charsets.UTF_8);
            Intrinsics.e(bodyBytes, "getBytes(...)");
            // 16777216 is 16 × 1024 × 1024, so bodies larger than 16 MiB of UTF-8 are rejected
            // before any JSON parsing.
            if (bodyBytes.length > 16777216) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            JSONObject root = new JSONObject(body);
            JSONObject jobJson = root.getJSONObject("job");
            JSONObject counts = jobJson.getJSONObject("counts");
            JSONObject bytes = jobJson.getJSONObject("bytes");
            // opt returns the raw stored value, so the provider's type is checked here before
            // getString reads it.
            if (!(jobJson.opt("provider") instanceof String)) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            ArrayList<String> tags;
            // Absent or JSON-null tags yield null rather than an empty list. Otherwise there may
            // be at most 200 entries, each a string of at most 256 UTF-8 bytes.
            if (jobJson.has("tags") && !jobJson.isNull("tags")) {
                JSONArray tagsArray = jobJson.getJSONArray("tags");
                if (tagsArray.length() > 200) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                int length = tagsArray.length();
                tags = new ArrayList<>(length);
                for (int i = 0; i < length; i++) {
                    if (!(tagsArray.opt(i) instanceof String)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }

                    String tag = tagsArray.getString(i);
                    Intrinsics.c(tag);
                    byte[] tagBytes = tag.getBytes(Charsets.UTF_8);
                    Intrinsics.e(tagBytes, "getBytes(...)");
                    if (tagBytes.length > 256) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }

                    tags.add(tag);
                }
            } else {
                tags = null;
            }

            String id = jobJson.getString("id");
            Intrinsics.e(id, "getString(...)");
            String provider = jobJson.getString("provider");
            Intrinsics.e(provider, "getString(...)");
            String status = jobJson.getString("status");
            Intrinsics.e(status, "getString(...)");
            String phase = jobJson.optString("phase");
            Intrinsics.e(phase, "optString(...)");
            int total = counts.getInt("total");
            int selectedCount = counts.getInt("selected");
            int processed = counts.getInt("processed");
            int failed = counts.getInt("failed");
            MediaCloudImportCounts countsState = new MediaCloudImportCounts(total, selectedCount, processed, failed);
            MediaCloudImportBytes bytesState = new MediaCloudImportBytes(bytes.getLong("total"), bytes.getLong("processed"));
            boolean cancelRequested = jobJson.optBoolean("cancelRequested");
            JSONObject errorJson = jobJson.optJSONObject("error");
            String errorCode;
            // The error code stays null when the error object is missing or when j.E holds for its
            // code.
            if (errorJson == null || (errorCode = errorJson.optString("code")) == null || j.E(errorCode)) {
                errorCode = null;
            }

            String createdAt = jobJson.getString("createdAt");
            Intrinsics.e(createdAt, "getString(...)");
            String updatedAt = jobJson.getString("updatedAt");
            Intrinsics.e(updatedAt, "getString(...)");
            MediaCloudImportJob job = new MediaCloudImportJob(id, provider, status, phase, countsState, bytesState, cancelRequested, errorCode, createdAt, updatedAt, tags);
            requireUuid(id);
            // A provider must start with a lowercase ASCII letter followed by up to 63 lowercase
            // letters, digits or underscores, so 64 characters at most. For example, "cloud_1"
            // passes, while "Cloud" and "1cloud" fail.
            Pattern pattern = Pattern.compile("[a-z][a-z0-9_]{0,63}");
            Intrinsics.e(pattern, "compile(...)");
            if (!pattern.matcher(provider).matches() || !pendingStatuses.contains(status)) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            // All four counts, and below them both byte totals, must be zero or more.
            List countValues = k_2.b(new Integer[]{total, selectedCount, processed, failed});
            if (!countValues.isEmpty()) {
                Iterator countIterator = countValues.iterator();

                while (countIterator.hasNext()) {
                    int count = ((Number) countIterator.next()).intValue();
                    if (count < 0) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
            }

            MediaCloudImportBytes jobBytes = job.bytes;
            if (jobBytes.total < 0L || jobBytes.processed < 0L) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            // A missing items array is treated as empty, and more than 2000 entries fails the
            // parse.
            JSONArray itemsArray = root.optJSONArray("items");
            if (itemsArray == null) {
                itemsArray = new JSONArray();
            }

            if (itemsArray.length() > 2000) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            b_2 indices = MathUtils.until(0, itemsArray.length());
            ArrayList<MediaCloudImportItem> items = new ArrayList<>(o_2.o(indices));
            Iterator indexIterator = indices.iterator();

            while (((c_2) indexIterator).m) {
                JSONObject itemJson = itemsArray.getJSONObject(((c_2) indexIterator).a());
                String itemId = itemJson.getString("id");
                Intrinsics.e(itemId, "getString(...)");
                String name = itemJson.getString("name");
                Intrinsics.e(name, "getString(...)");
                String relativePath = itemJson.optString("relativePath");
                Intrinsics.e(relativePath, "optString(...)");
                String mediaType = itemJson.getString("mediaType");
                Intrinsics.e(mediaType, "getString(...)");
                String reportedMime = itemJson.optString("reportedMime");
                Intrinsics.e(reportedMime, "optString(...)");
                // org.json isNull is true for a missing key as well as for a JSON null, so each
                // optional numeric or text field becomes null when it is absent.
                Long expectedBytes = itemJson.isNull("expectedBytes") ? null : itemJson.optLong("expectedBytes");
                Integer width = !itemJson.isNull("width") ? itemJson.getInt("width") : null;
                Integer height = !itemJson.isNull("height") ? itemJson.getInt("height") : null;
                Long durationMs = !itemJson.isNull("durationMs") ? itemJson.getLong("durationMs") : null;
                String capturedAt = !itemJson.isNull("capturedAt") ? itemJson.getString("capturedAt") : null;
                // optBoolean and optLong fall back to false and 0 when the key is absent, so
                // selected and bytesDownloaded never fail on a missing value.
                boolean selected = itemJson.optBoolean("selected");
                String itemStatus = itemJson.getString("status");
                Intrinsics.e(itemStatus, "getString(...)");
                long bytesDownloaded = itemJson.optLong("bytesDownloaded");
                String mediaId = !itemJson.isNull("mediaId") ? itemJson.getString("mediaId") : null;
                JSONObject itemErrorJson = itemJson.optJSONObject("error");
                String itemErrorCode;
                if (itemErrorJson == null || (itemErrorCode = itemErrorJson.optString("code")) == null || j.E(itemErrorCode)) {
                    itemErrorCode = null;
                }

                MediaCloudImportItem item = new MediaCloudImportItem(itemId, name, relativePath, mediaType, reportedMime, expectedBytes, width, height, durationMs, capturedAt, selected, itemStatus, bytesDownloaded, mediaId, itemErrorCode);
                requireUuid(itemId);
                // Each item needs a name of 1 to 255 UTF-8 bytes, a relativePath of at most 1024
                // bytes, mediaType photo or video, and a status from itemStatuses. expectedBytes,
                // bytesDownloaded and durationMs must be non-negative, and width and height must
                // be above zero when present. A failed name check falls through to the throw after
                // this block; continue skips that throw for an item that passes.
                if (name.length() > 0) {
                    Charset charset = Charsets.UTF_8;
                    byte[] nameBytes = name.getBytes(charset);
                    Intrinsics.e(nameBytes, "getBytes(...)");
                    if (nameBytes.length <= 255) {
                        byte[] pathBytes = relativePath.getBytes(charset);
                        Intrinsics.e(pathBytes, "getBytes(...)");
                        if (pathBytes.length > 1024) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }

                        if (!k_2.F(new String[]{"photo", "video"}).contains(mediaType) || !itemStatuses.contains(itemStatus)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }

                        if (expectedBytes != null && expectedBytes.longValue() < 0L || bytesDownloaded < 0L) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }

                        if (width != null && width.intValue() <= 0 || height != null && height.intValue() <= 0) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }

                        if (durationMs != null && durationMs.longValue() < 0L) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }

                        items.add(item);
                        continue;
                    }
                }

                throw new IllegalArgumentException("Failed requirement.");
            }

            // Ids are gathered in item order, and m_2.u(ids) must have as many elements as there
            // are items, or the parse fails.
            ArrayList<String> ids = new ArrayList<>(o_2.o(items));

            for (MediaCloudImportItem item : items) {
                ids.add(item.id);
            }

            if (m_2.u(ids).size() != items.size()) {
                throw new IllegalArgumentException("Failed requirement.");
            } else {
                return new MediaImportResponse(job, items);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Any Throwable from UUID.fromString, such as its IllegalArgumentException for a malformed
     * string, is turned into a value by ResultUtils.failure. When that value is a Failure the
     * method throws IllegalArgumentException("Invalid UUID"), so callers see one message for every
     * parse failure.
     */
    public static final void requireUuid(String value) {
        Intrinsics.f(value, "value");
        Object result;
        try {
            result = UUID.fromString(value);
        } catch (Throwable e) {
            result = ResultUtils.failure(e);
        }

        if (result instanceof Failure) {
            throw new IllegalArgumentException("Invalid UUID");
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...), so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
