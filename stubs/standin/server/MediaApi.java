// Stand-in for the church server's photo & video album API (media contributions / "sbs-media")
// under /wp-json/{sample,davar}/v1/app/{media-contributions,sbs-media}/ on primary.example and its
// fallback (part of standin.server.ChurchServer): album login, items (visibility by role and owner,
// tag filter), publish/hide, metadata (tags, rotation), replacing items' tags, cloud share-link imports (ChurchData.cloudShares; a started one moves on at each look), delete, the duplicates scan and deleting copies, YouTube imports, a video's YouTube link
// and the event's room assignment, with X-Davar-SBS-Token. Originals are stored and served from
// primary.example/wp-content/uploads/davar-media/.
// Tests add items with addItem; the app adds them with the chunked upload protocol (uploads, chunks, finalize, abort).
package standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;
import standin.server.ChurchServer.Request;
import standin.server.ChurchServer.Response;

public final class MediaApi {
    private static final String BASE = "/wp-json/(?:sample|davar)/v1/app/(?:media-contributions|sbs-media)";
    private static final String ITEM = BASE + "/items/([A-Za-z0-9._-]{1,128})";
    // Where chunks go: the uploads path on the media host (the app sends them to its API base with this path).
    private static final String UPLOADS_URL = "https://media-a.example/wp-json/davar/v1/app/media-contributions/uploads";

    private MediaApi() {
    }

    static String role(ChurchData.Member m) {
        return m.can("mediaManage") ? "admin" : "user";
    }

    static void register(ChurchServer server) {
        ChurchData data = server.data;
        server.route(".example", "POST", BASE + "/login", r -> {
            ChurchData.Member m = data.members.get(r.json().optString("password"));
            if (m == null) {
                return Response.error(401, "invalid_password", "The password is not correct.");
            }
            ChurchData.Session s = data.open(m, "media");
            return Response.json(200, new JSONObject().put("token", s.token).put("role", role(m))
                    .put("expiresAt", DavarApi.instant(s.expiresAt)));
        });
        server.route(".example", "GET", BASE + "/items", r -> {
            ChurchData.Session s = session(data, r);
            if (s == null) {
                return denied();
            }
            String tag = ChurchServer.param(r, "tag");
            synchronized (data) {
                JSONArray items = new JSONArray();
                Set<String> tags = new LinkedHashSet<>();
                for (JSONObject item : data.mediaItems.values()) {
                    if (!visible(item, s)) {
                        continue;
                    }
                    JSONArray itemTags = item.getJSONArray("tags");
                    boolean tagged = tag == null || tag.isEmpty();
                    for (int i = 0; i < itemTags.length(); i++) {
                        tags.add(itemTags.getString(i));
                        tagged |= itemTags.getString(i).equals(tag);
                    }
                    if (tagged) {
                        items.put(view(item, s));
                    }
                }
                return Response.json(200, new JSONObject().put("event", data.albumEvent).put("role", role(s.member))
                        .put("filterTag", tag == null || tag.isEmpty() ? JSONObject.NULL : tag)
                        .put("availableTags", new JSONArray(tags)).put("items", items));
            }
        });
        server.route(".example", "GET", BASE + "/duplicates", r -> {
            ChurchData.Session s = session(data, r);
            Response refused = refuseUnlessAdmin(s, "Only album admins can scan for duplicates.");
            if (refused != null) {
                return refused;
            }
            synchronized (data) {
                Map<String, List<JSONObject>> byDigest = new LinkedHashMap<>();
                for (JSONObject item : data.mediaItems.values()) {
                    if (item.getLong("byteSize") > 0) {
                        byDigest.computeIfAbsent(item.getString("sha256"), k -> new ArrayList<>()).add(item);
                    }
                }
                JSONArray groups = new JSONArray();
                for (Map.Entry<String, List<JSONObject>> g : byDigest.entrySet()) {
                    if (g.getValue().size() < 2) {
                        continue;
                    }
                    JSONArray items = new JSONArray();
                    long reclaimable = 0;
                    for (JSONObject item : g.getValue()) {
                        items.put(view(item, s));
                        reclaimable += item.getLong("byteSize");
                    }
                    JSONObject keeper = g.getValue().get(0);
                    groups.put(new JSONObject().put("id", g.getKey().substring(0, 16)).put("keeperId", keeper.getString("id"))
                            .put("copyCount", g.getValue().size() - 1).put("reclaimableBytes", reclaimable - keeper.getLong("byteSize"))
                            .put("items", items));
                }
                JSONArray candidates = new JSONArray();
                for (JSONObject candidate : data.sameFrameCandidates) {
                    JSONArray items = new JSONArray();
                    JSONArray ids = candidate.getJSONArray("itemIds");
                    for (int i = 0; i < ids.length(); i++) {
                        JSONObject item = data.mediaItems.get(ids.getString(i));
                        if (item != null) {
                            items.put(view(item, s));
                        }
                    }
                    candidates.put(new JSONObject().put("id", candidate.getString("id")).put("revision", candidate.getString("revision"))
                            .put("frameCount", candidate.optInt("frameCount")).put("itemCount", items.length()).put("items", items));
                }
                return Response.json(200, new JSONObject().put("scan", scan(data)).put("groups", groups).put("sameFrameCandidates", candidates));
            }
        });
        // Starting a scan: every item is scanned at once here, so the scan is complete and nothing is queued.
        server.route(".example", "POST", BASE + "/duplicates/scan", r -> {
            ChurchData.Session s = session(data, r);
            Response refused = refuseUnlessAdmin(s, "Only album admins can scan for duplicates.");
            if (refused != null) {
                return refused;
            }
            synchronized (data) {
                return Response.json(200, new JSONObject().put("scan", scan(data)).put("scannedIds", new JSONArray(data.mediaItems.keySet()))
                        .put("failedIds", new JSONArray()));
            }
        });
        // "These are not duplicates": the candidate group of that revision is dropped from the scan's report.
        server.route(".example", "POST", BASE + "/duplicates/candidates/dismiss", r -> {
            ChurchData.Session s = session(data, r);
            Response refused = refuseUnlessAdmin(s, "Only album admins can dismiss candidates.");
            if (refused != null) {
                return refused;
            }
            JSONObject body = r.json();
            synchronized (data) {
                for (JSONObject candidate : data.sameFrameCandidates) {
                    if (candidate.getString("id").equals(body.optString("candidateId"))) {
                        if (!candidate.getString("revision").equals(body.optString("revision"))) {
                            return Response.error(409, "media_candidate_revision", "The candidate changed meanwhile.");
                        }
                        data.sameFrameCandidates.remove(candidate);
                        return Response.json(200, new JSONObject().put("dismissed", true));
                    }
                }
                return Response.error(404, "media_candidate_not_found", "No such candidate.");
            }
        });
        // Deleting duplicate copies (DeleteDuplicatesCoroutine): the named items go with their stored originals.
        server.route(".example", "POST", BASE + "/duplicates/delete", r -> {
            ChurchData.Session s = session(data, r);
            Response refused = refuseUnlessAdmin(s, "Only album admins can delete duplicates.");
            if (refused != null) {
                return refused;
            }
            JSONArray ids = r.json().optJSONArray("deleteIds");
            if (ids == null || ids.length() == 0 || ids.length() > 100) {
                return Response.error(400, "media_delete_invalid", "Send 1 to 100 item ids.");
            }
            synchronized (data) {
                JSONArray deleted = new JSONArray();
                for (int i = 0; i < ids.length(); i++) {
                    JSONObject item = data.mediaItems.remove(ids.getString(i));
                    if (item != null) {
                        data.files.remove(item.getString("contentURL").substring("https://primary.example".length()));
                        deleted.put(item.getString("id"));
                    }
                }
                return Response.json(200, new JSONObject().put("deletedIds", deleted).put("cleanupFailedIds", new JSONArray()));
            }
        });
        // Chunked uploads (MediaUploadWorker): open an upload, send its chunks (each with its SHA-256), then
        // finalize it into an item of the member, or abort it. An upload is the member's own.
        Map<String, Upload> uploads = new LinkedHashMap<>();
        server.route(".example", "POST", BASE + "/uploads", r -> {
            ChurchData.Session s = session(data, r);
            Response refused = uploadRefusal(s);
            if (refused != null) {
                return refused;
            }
            JSONObject body = r.json();
            String type = body.optString("mediaType");
            String mime = body.optString("mimeType");
            long size = body.optLong("byteSize");
            if (!(type.equals("photo") && mime.startsWith("image/") || type.equals("video") && mime.startsWith("video/"))
                    || size <= 0 || size > UPLOAD_LIMIT) {
                return Response.error(400, "media_upload_invalid", "A photo or video of up to 10 GB is required.");
            }
            synchronized (data) {
                Upload u = new Upload(data.newToken().substring(0, 24), s.member.password, type, mime, size,
                        !"review".equals(body.optString("publicationMode")));
                uploads.put(u.id, u);
                return Response.json(201, u.json());
            }
        });
        server.route(".example", "POST", BASE + "/uploads/([A-Za-z0-9-]{1,128})/chunks/([0-9]{1,5})", r -> {
            ChurchData.Session s = session(data, r);
            if (s == null) {
                return denied();
            }
            synchronized (data) {
                Upload u = uploads.get(r.match.group(1));
                if (u == null || !u.owner.equals(s.member.password)) {
                    return Response.error(404, "media_upload_not_found", "No such upload.");
                }
                int index = Integer.parseInt(r.match.group(2));
                long expected = index == u.chunks.length - 1 ? u.size - (long) index * CHUNK : CHUNK;
                if (index >= u.chunks.length || r.body.length != expected) {
                    return Response.error(400, "media_chunk_invalid", "The chunk is out of range or of the wrong size.");
                }
                if (!ChurchData.sha256(r.body).equals(r.header("X-Davar-Chunk-SHA256"))) {
                    return Response.error(422, "media_chunk_checksum", "The chunk's checksum does not match.");
                }
                u.chunks[index] = r.body;
                return Response.json(200, u.json());
            }
        });
        server.route(".example", "POST", BASE + "/uploads/([A-Za-z0-9-]{1,128})/(finalize|abort)", r -> {
            ChurchData.Session s = session(data, r);
            if (s == null) {
                return denied();
            }
            synchronized (data) {
                Upload u = uploads.get(r.match.group(1));
                if (u == null || !u.owner.equals(s.member.password)) {
                    return Response.error(404, "media_upload_not_found", "No such upload.");
                }
                if (r.match.group(2).equals("abort")) {
                    uploads.remove(u.id);
                    return Response.json(200, new JSONObject().put("aborted", true).put("uploadId", u.id));
                }
                java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
                for (byte[] chunk : u.chunks) {
                    if (chunk == null) {
                        return Response.error(409, "media_upload_incomplete", "Chunks are missing.");
                    }
                    bytes.write(chunk, 0, chunk.length);
                }
                uploads.remove(u.id);
                String ext = u.type.equals("video") ? ".mp4" : u.mime.equals("image/png") ? ".png" : ".jpg";
                String id = addItem(data, u.owner, bytes.toByteArray(), u.id + ext, u.published);
                JSONObject item = data.mediaItems.get(id);
                item.put("mediaType", u.type);
                data.files.put(item.getString("contentURL").substring("https://primary.example".length()),
                        new Object[] {u.mime, bytes.toByteArray()});
                return Response.json(201, view(item, s));
            }
        });
        server.route(".example", "POST", BASE + "/cloud-imports", r -> {
            ChurchData.Session s = session(data, r);
            Response refused = uploadRefusal(s);
            if (refused != null) {
                return refused;
            }
            JSONObject body = r.json();
            synchronized (data) {
                List<Object[]> files = data.cloudShares.get(body.optString("url"));
                if (files == null) {
                    return Response.error(400, "cloud_link_unsupported", "This share link cannot be imported.");
                }
                // The same request id for the same link answers the import it started (the app reuses it on a retry).
                for (JSONObject entry : data.cloudImports.values()) {
                    if (entry.getString("owner").equals(s.member.password) && entry.getString("url").equals(body.optString("url"))
                            && entry.getString("requestId").equals(body.optString("clientRequestId"))) {
                        return Response.json(200, new JSONObject().put("job", entry.getJSONObject("job")).put("items", entry.getJSONArray("items")));
                    }
                }
                String now = ChurchData.now();
                JSONArray items = new JSONArray();
                long total = 0;
                for (Object[] file : files) {
                    byte[] bytes = (byte[]) file[2];
                    total += bytes.length;
                    items.put(new JSONObject().put("id", java.util.UUID.randomUUID().toString()).put("name", file[0])
                            .put("mediaType", file[1]).put("expectedBytes", bytes.length).put("selected", false).put("status", "discovered"));
                }
                JSONObject job = new JSONObject().put("id", java.util.UUID.randomUUID().toString()).put("provider", "share_link")
                        .put("status", "waiting_selection").put("counts", counts(files.size(), 0, 0, 0))
                        .put("bytes", new JSONObject().put("total", total).put("processed", 0)).put("createdAt", now).put("updatedAt", now);
                data.cloudImports.put(job.getString("id"), new JSONObject().put("job", job).put("items", items)
                        .put("owner", s.member.password).put("url", body.optString("url")).put("requestId", body.optString("clientRequestId")));
                return Response.json(201, new JSONObject().put("job", job).put("items", items));
            }
        });
        server.route(".example", "POST", BASE + "/cloud-imports/([0-9a-f-]{36})/start", r -> {
            ChurchData.Session s = session(data, r);
            if (s == null) {
                return denied();
            }
            JSONArray selected = r.json().optJSONArray("selectedItemIds");
            synchronized (data) {
                JSONObject entry = ownImport(data, r, s);
                if (entry == null) {
                    return Response.error(404, "cloud_import_not_found", "No such import.");
                }
                JSONObject job = entry.getJSONObject("job");
                if (!job.getString("status").equals("waiting_selection") || selected == null || selected.length() == 0) {
                    return Response.error(409, "cloud_import_state", "Select items of a waiting import.");
                }
                Set<String> chosen = new LinkedHashSet<>();
                for (int i = 0; i < selected.length(); i++) {
                    chosen.add(selected.getString(i));
                }
                JSONArray items = entry.getJSONArray("items");
                for (int i = 0; i < items.length(); i++) {
                    JSONObject item = items.getJSONObject(i);
                    boolean picked = chosen.contains(item.getString("id"));
                    item.put("selected", picked).put("status", picked ? "selected" : "not_selected");
                }
                job.put("status", "queued_import").put("counts", counts(items.length(), chosen.size(), 0, 0)).put("updatedAt", ChurchData.now());
                return Response.json(200, new JSONObject().put("job", job).put("items", items));
            }
        });
        // A started import's state: each look moves it on, from queued to importing, then the chosen files are imported
        // (an empty file fails and the job completes with errors).
        server.route(".example", "GET", BASE + "/cloud-imports/([0-9a-f-]{36})", r -> {
            ChurchData.Session s = session(data, r);
            if (s == null) {
                return denied();
            }
            synchronized (data) {
                JSONObject entry = ownImport(data, r, s);
                if (entry == null) {
                    return Response.error(404, "cloud_import_not_found", "No such import.");
                }
                JSONObject job = entry.getJSONObject("job");
                JSONArray items = entry.getJSONArray("items");
                if (job.getString("status").equals("queued_import")) {
                    job.put("status", "importing").put("updatedAt", ChurchData.now());
                } else if (job.getString("status").equals("importing")) {
                    List<Object[]> files = data.cloudShares.get(entry.getString("url"));
                    long processed = 0;
                    int chosen = 0;
                    int failed = 0;
                    for (int i = 0; i < items.length(); i++) {
                        JSONObject item = items.getJSONObject(i);
                        if (!item.getString("status").equals("selected")) {
                            continue;
                        }
                        chosen++;
                        byte[] bytes = (byte[]) files.get(i)[2];
                        processed += bytes.length;
                        if (bytes.length == 0) {
                            failed++;
                            item.put("status", "failed").put("error", new JSONObject().put("code", "empty_file"));
                            continue;
                        }
                        item.put("status", "imported").put("bytesDownloaded", bytes.length)
                                .put("mediaId", addItem(data, s.member.password, bytes, item.getString("name"), true));
                    }
                    job.put("status", failed > 0 ? "completed_with_errors" : "completed").put("counts", counts(items.length(), chosen, chosen, failed))
                            .put("bytes", job.getJSONObject("bytes").put("processed", processed)).put("updatedAt", ChurchData.now());
                }
                return Response.json(200, new JSONObject().put("job", job).put("items", items));
            }
        });
        server.route(".example", "POST", BASE + "/cloud-imports/([0-9a-f-]{36})/cancel", r -> {
            ChurchData.Session s = session(data, r);
            if (s == null) {
                return denied();
            }
            synchronized (data) {
                JSONObject entry = ownImport(data, r, s);
                if (entry == null) {
                    return Response.error(404, "cloud_import_not_found", "No such import.");
                }
                JSONObject job = entry.getJSONObject("job");
                if (!job.getString("status").matches("completed.*|failed|cancelled")) {
                    job.put("status", "cancelled").put("cancelRequested", true).put("updatedAt", ChurchData.now());
                }
                return Response.json(200, new JSONObject().put("job", job).put("items", entry.getJSONArray("items")));
            }
        });
        server.route(".example", "POST", BASE + "/items/tags", r -> {
            ChurchData.Session s = session(data, r);
            if (s == null) {
                return denied();
            }
            JSONObject body = r.json();
            JSONArray ids = body.optJSONArray("itemIds");
            JSONArray tags = body.optJSONArray("tags");
            if (ids == null || tags == null || ids.length() == 0 || ids.length() > 500 || tags.length() > 20
                    || !body.optString("operation").equals("replace")) {
                return Response.error(400, "media_tag_invalid", "Send item ids, the operation and the tags.");
            }
            for (int i = 0; i < tags.length(); i++) {
                if (tags.getString(i).trim().isEmpty() || tags.getString(i).length() > 40) {
                    return Response.error(400, "media_tag_invalid", "Tags are 1 to 40 characters.");
                }
            }
            synchronized (data) {
                JSONArray items = new JSONArray();
                for (int i = 0; i < ids.length(); i++) {
                    JSONObject item = data.mediaItems.get(ids.getString(i));
                    if (item == null || !visible(item, s)) {
                        return Response.error(404, "media_not_found", "No such item.");
                    }
                    if (!canChange(item, s)) {
                        return Response.error(403, "media_forbidden", "Only the uploader or an album admin can change this item.");
                    }
                }
                Set<String> available = new LinkedHashSet<>();
                for (int i = 0; i < ids.length(); i++) {
                    JSONObject item = data.mediaItems.get(ids.getString(i));
                    item.put("tags", new JSONArray(tags.toString()));
                    items.put(view(item, s));
                }
                for (JSONObject item : data.mediaItems.values()) {
                    if (visible(item, s)) {
                        JSONArray itemTags = item.getJSONArray("tags");
                        for (int i = 0; i < itemTags.length(); i++) {
                            available.add(itemTags.getString(i));
                        }
                    }
                }
                return Response.json(200, new JSONObject().put("items", items).put("availableTags", new JSONArray(available)));
            }
        });
        server.route(".example", "POST", BASE + "/items/youtube-import", r -> {
            ChurchData.Session s = session(data, r);
            if (s == null) {
                return denied();
            }
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("https://www\\.youtube\\.com/watch\\?v=([A-Za-z0-9_-]{11})")
                    .matcher(r.json().optString("youtubeURL"));
            if (!m.matches()) {
                return Response.error(400, "media_youtube_invalid", "A YouTube watch URL is required.");
            }
            synchronized (data) {
                for (JSONObject item : data.mediaItems.values()) {
                    if (m.group(1).equals(item.optString("youtubeVideoID"))) {
                        return Response.error(409, "media_youtube_duplicate", "This video is in the album already.");
                    }
                }
                String id = "m-" + data.newToken().substring(0, 16);
                String now = ChurchData.now();
                JSONObject item = new JSONObject().put("id", id).put("mediaType", "video").put("status", "pending")
                        .put("capturedAt", JSONObject.NULL).put("uploadedAt", now).put("publishedAt", JSONObject.NULL)
                        .put("contentURL", "https://www.youtube.com/watch?v=" + m.group(1))
                        .put("thumbnailURL", "https://i.ytimg.com/vi/" + m.group(1) + "/hqdefault.jpg")
                        .put("byteSize", 0).put("rotationDegrees", 0).put("filename", JSONObject.NULL).put("tags", new JSONArray())
                        .put("youtubeVideoID", m.group(1)).put("youtubeSourceVersion", 1).put("sourceProvider", "youtube")
                        .put("owner", s.member.password).put("sha256", "youtube-" + m.group(1));
                data.mediaItems.put(id, item);
                return Response.json(201, view(item, s));
            }
        });
        server.route(".example", "GET", BASE + "/room-assignment", r -> {
            if (session(data, r) == null) {
                return denied();
            }
            synchronized (data) {
                return data.roomAssignment == null ? Response.error(404, "room_assignment_unavailable", "No room assignment yet.")
                        : Response.json(200, data.roomAssignment);
            }
        });
        server.route(".example", "POST", ITEM + "/delete", r -> {
            ChurchData.Session s = session(data, r);
            if (s == null) {
                return denied();
            }
            synchronized (data) {
                JSONObject item = data.mediaItems.get(r.match.group(1));
                if (item == null || !visible(item, s)) {
                    return Response.error(404, "media_not_found", "No such item.");
                }
                if (!canChange(item, s)) {
                    return Response.error(403, "media_forbidden", "Only the uploader or an album admin can delete this item.");
                }
                data.mediaItems.remove(r.match.group(1));
                data.files.remove(item.getString("contentURL").substring("https://primary.example".length()));
                return Response.json(200, new JSONObject().put("deleted", true).put("id", r.match.group(1)));
            }
        });
        server.route(".example", "POST", ITEM + "/visibility", r -> {
            ChurchData.Session s = session(data, r);
            if (s == null) {
                return denied();
            }
            boolean published = r.json().getBoolean("published");
            synchronized (data) {
                JSONObject item = data.mediaItems.get(r.match.group(1));
                if (item == null || !visible(item, s)) {
                    return Response.error(404, "media_not_found", "No such item.");
                }
                // Publishing is for album admins; an uploader may take an own item back.
                if (!role(s.member).equals("admin") && (published || !canChange(item, s))) {
                    return Response.error(403, "media_admin_required", "Only album admins can publish items.");
                }
                item.put("status", published ? "published" : "pending").put("publishedAt", published ? ChurchData.now() : JSONObject.NULL);
                return Response.json(200, view(item, s));
            }
        });
        ChurchServer.Route change = r -> {
            ChurchData.Session s = session(data, r);
            if (s == null) {
                return denied();
            }
            JSONObject body = r.json();
            synchronized (data) {
                JSONObject item = data.mediaItems.get(r.match.group(1));
                if (item == null || !visible(item, s)) {
                    return Response.error(404, "media_not_found", "No such item.");
                }
                if (!canChange(item, s)) {
                    return Response.error(403, "media_forbidden", "Only the uploader or an album admin can change this item.");
                }
                if (body.has("tags")) {
                    JSONArray tags = body.getJSONArray("tags");
                    for (int i = 0; i < tags.length(); i++) {
                        if (tags.getString(i).trim().isEmpty() || tags.getString(i).length() > 40) {
                            return Response.error(400, "media_tag_invalid", "Tags are 1 to 40 characters.");
                        }
                    }
                    item.put("tags", tags);
                }
                if (body.has("rotationDegrees") || body.has("rotationDelta")) {
                    return rotate(item, s, body.has("rotationDegrees") ? body.getInt("rotationDegrees")
                            : item.optInt("rotationDegrees") + body.getInt("rotationDelta"));
                }
                return Response.json(200, view(item, s));
            }
        };
        server.route(".example", "POST", BASE + "/([A-Za-z0-9._-]{1,128})", change);
        // The app's rotate action: a quarter turn clockwise, the item change with a rotationDelta of 90.
        server.route(".example", "POST", ITEM + "/rotation", r -> {
            r.body = "{\"rotationDelta\":90}".getBytes(java.nio.charset.StandardCharsets.UTF_8);
            return change.handle(r);
        });
        // An admin's YouTube link of a stored video (its watch URL; an empty one clears it), held as the item's youtubeURL.
        server.route(".example", "POST", ITEM + "/youtube", r -> {
            ChurchData.Session s = session(data, r);
            Response refused = refuseUnlessAdmin(s, "Only album admins can link a video to YouTube.");
            if (refused != null) {
                return refused;
            }
            String link = r.json().optString("youtubeURL");
            if (!link.isEmpty() && !link.matches("https://www\\.youtube\\.com/watch\\?v=[A-Za-z0-9_-]{11}")) {
                return Response.error(400, "media_youtube_invalid", "A YouTube watch URL is required.");
            }
            synchronized (data) {
                JSONObject item = data.mediaItems.get(r.match.group(1));
                if (item == null || !item.getString("mediaType").equals("video")) {
                    return Response.error(404, "media_not_found", "No such video.");
                }
                if (link.isEmpty()) {
                    item.remove("youtubeURL");
                } else {
                    item.put("youtubeURL", link);
                }
                return Response.json(200, view(item, s));
            }
        });
    }

    private static Response rotate(JSONObject item, ChurchData.Session s, int degrees) throws org.json.JSONException {
        if (!item.getString("mediaType").equals("photo")) {
            return Response.error(400, "media_rotation_invalid", "Only photos can be rotated.");
        }
        if (degrees % 90 != 0) {
            return Response.error(400, "media_rotation_invalid", "Rotate in steps of 90 degrees.");
        }
        item.put("rotationDegrees", Math.floorMod(degrees, 360));
        return Response.json(200, view(item, s));
    }

    /** Adds an uploaded photo or video of the member with that password; returns the item id. */
    public static String addItem(ChurchData data, String ownerPassword, byte[] bytes, String filename, boolean published, String... tags) throws org.json.JSONException {
        synchronized (data) {
            String id = "m-" + data.newToken().substring(0, 16);
            boolean video = filename.toLowerCase(java.util.Locale.ROOT).matches(".*\\.(mp4|mov|m4v)");
            String ext = filename.contains(".") ? filename.substring(filename.lastIndexOf('.')).toLowerCase(java.util.Locale.ROOT) : "";
            String type = video ? "video/mp4" : bytes.length > 0 && bytes[0] == (byte) 0xff ? "image/jpeg" : "image/png";
            String url = data.putFile("/wp-content/uploads/davar-media/" + id + ext, type, bytes);
            String now = ChurchData.now();
            data.mediaItems.put(id, new JSONObject().put("id", id).put("mediaType", video ? "video" : "photo")
                    .put("status", published ? "published" : "pending").put("capturedAt", now).put("uploadedAt", now)
                    .put("publishedAt", published ? now : JSONObject.NULL).put("contentURL", url).put("thumbnailURL", url)
                    .put("byteSize", bytes.length).put("rotationDegrees", 0).put("filename", filename)
                    .put("tags", new JSONArray(tags)).put("owner", ownerPassword).put("sha256", ChurchData.sha256(bytes)));
            return id;
        }
    }

    private static ChurchData.Session session(ChurchData data, Request r) {
        return data.session(r.header("X-Davar-SBS-Token"), "media");
    }

    private static JSONObject counts(int total, int selected, int processed, int failed) throws org.json.JSONException {
        return new JSONObject().put("total", total).put("selected", selected).put("processed", processed).put("failed", failed);
    }

    private static JSONObject scan(ChurchData data) throws org.json.JSONException {
        // An empty stored original can't be read: it counts as failed.
        int total = data.mediaItems.size();
        int failed = (int) data.mediaItems.values().stream().filter(i -> i.optLong("byteSize") == 0).count();
        return new JSONObject().put("total", total).put("scanned", total - failed).put("failed", failed).put("remaining", 0).put("complete", true)
                .put("queued", false);
    }

    /** The cloud import the route's id names, if this session's member started it; else null. */
    private static JSONObject ownImport(ChurchData data, Request r, ChurchData.Session s) throws org.json.JSONException {
        JSONObject entry = data.cloudImports.get(r.match.group(1));
        return entry != null && entry.getString("owner").equals(s.member.password) ? entry : null;
    }

    private static Response denied() {
        return Response.error(401, "media_session_expired", "Sign in to the album again.");
    }

    /** The refusal for a request that only album admins may make (signed out, or not an admin); null when it may. */
    private static Response refuseUnlessAdmin(ChurchData.Session s, String message) {
        if (s == null) {
            return denied();
        }
        return role(s.member).equals("admin") ? null : Response.error(403, "media_admin_required", message);
    }

    /** Why the session may not upload to the album (signed out, or no upload capability); null when it may. */
    private static Response uploadRefusal(ChurchData.Session s) {
        if (s == null) {
            return denied();
        }
        if (!s.member.can("mediaUpload") && !s.member.can("mediaManage")) {
            return Response.error(403, "media_upload_forbidden", "This account may not upload to the album.");
        }
        return null;
    }

    private static boolean visible(JSONObject item, ChurchData.Session s) throws org.json.JSONException {
        return item.getString("status").equals("published") || role(s.member).equals("admin")
                || s.member.password.equals(item.optString("owner"));
    }

    private static boolean canChange(JSONObject item, ChurchData.Session s) {
        return role(s.member).equals("admin") || s.member.password.equals(item.optString("owner"));
    }

    private static JSONObject view(JSONObject item, ChurchData.Session s) throws org.json.JSONException {
        JSONObject v = new JSONObject(item.toString());
        v.remove("owner");
        v.remove("sha256");
        v.remove("urlSeconds");
        boolean change = canChange(item, s);
        // A draft's original is not public: it is listed under a URL that expires in an hour, or the item's urlSeconds (the
        // app reads its expires, epoch seconds, before playing it; the app's identity of an original leaves the query out).
        if (item.getString("status").equals("pending") && !item.has("youtubeVideoID")) {
            v.put("contentURL", item.getString("contentURL") + "?expires=" + (System.currentTimeMillis() / 1000 + item.optLong("urlSeconds", 3600)));
        }
        return v.put("isOwner", s.member.password.equals(item.optString("owner"))).put("canDelete", change)
                .put("canRotate", change && item.getString("mediaType").equals("photo"));
    }

    private static final int CHUNK = 64 * 1024;
    private static final long UPLOAD_LIMIT = 10L * 1024 * 1024 * 1024;

    /** An open chunked upload: its owner, what it is and the chunks received so far. */
    private static final class Upload {
        final String id, owner, type, mime;
        final long size;
        final boolean published;
        final byte[][] chunks;

        Upload(String id, String owner, String type, String mime, long size, boolean published) {
            this.id = id;
            this.owner = owner;
            this.type = type;
            this.mime = mime;
            this.size = size;
            this.published = published;
            this.chunks = new byte[(int) ((size + CHUNK - 1) / CHUNK)][];
        }

        JSONObject json() throws org.json.JSONException {
            JSONArray received = new JSONArray();
            for (int i = 0; i < chunks.length; i++) {
                if (chunks[i] != null) {
                    received.put(i);
                }
            }
            return new JSONObject().put("uploadId", id).put("chunkSize", CHUNK).put("totalChunks", chunks.length)
                    .put("receivedChunks", received).put("uploadsURL", UPLOADS_URL);
        }
    }

    /** Width and height of a PNG or JPEG image, or null for anything else. */
    static int[] imageSize(byte[] b) throws org.json.JSONException {
        if (b.length > 24 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') {
            return new int[] {readInt(b, 16), readInt(b, 20)};
        }
        if (b.length > 4 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8) {
            int i = 2;
            while (i + 9 < b.length && (b[i] & 0xff) == 0xff) {
                int marker = b[i + 1] & 0xff;
                int length = ((b[i + 2] & 0xff) << 8) | (b[i + 3] & 0xff);
                // SOF0..SOF15 but DHT (c4), JPG (c8) and DAC (cc) carry the frame size.
                if (marker >= 0xc0 && marker <= 0xcf && marker != 0xc4 && marker != 0xc8 && marker != 0xcc) {
                    return new int[] {((b[i + 7] & 0xff) << 8) | (b[i + 8] & 0xff), ((b[i + 5] & 0xff) << 8) | (b[i + 6] & 0xff)};
                }
                i += 2 + length;
            }
        }
        return null;
    }

    private static int readInt(byte[] b, int at) {
        return ((b[at] & 0xff) << 24) | ((b[at + 1] & 0xff) << 16) | ((b[at + 2] & 0xff) << 8) | (b[at + 3] & 0xff);
    }
}
