/*
 * Checks and parses data exchanged with the media API: bounded response bodies, the API base URL,
 * session expiry, upload tickets and chunk URLs, media items with their tags, duplicate-scan
 * progress and room assignments. Bad input is rejected by throwing, mostly
 * IllegalArgumentException. Where a checked exception can arise, sneakyThrow rethrows the original
 * unchanged without declaring it. validateTicket is the shared gate: buildChunkUrl runs it first,
 * and MediaFileUtils.readUploadState runs it on tickets read from disk. The class has no fields,
 * so calls share no state.
 */
package app.content;

import app.content2.FileChecks;
import app.content2.MediaContributionItem;
import app.content2.MediaContributionSession;
import app.content2.MediaDuplicateScanProgress;
import app.content2.MediaUploadTicket;
import app.content2.SbsRoomAssignment;
import app.content2.SbsRoomAssignmentRoom;
import app.content2.SecureTokenStore;
import app.content2.YoutubeUrls;
import app.content2.HexByteFormatter;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class MediaUtils {
    public static final String readBodyLimited(InputStream input, int maxBytes) throws IOException {
        // A null stream reads as an empty body, before the limit is even checked.
        if (input == null) {
            return "";
        }
        if (maxBytes <= 0) {
            throw new IllegalArgumentException("Response limit must be positive");
        }
        String readOutcome;
        try {
            // The output buffer starts no larger than the limit, so a small limit allocates little
            // up front.
            ByteArrayOutputStream output = new ByteArrayOutputStream(Math.min(maxBytes, 8192));
            byte[] buffer = new byte[8192];
            int total = 0;
            while (true) {
                int read = input.read(buffer);
                if (read < 0) {
                    break;
                }
                total += read;
                // The total is checked before writing. With a limit of 10000, reads of 8192 then
                // 2000 bytes reach 10192 and throw without keeping the second read.
                if (total > maxBytes) {
                    throw new IOException("Response is too large");
                }
                output.write(buffer, 0, read);
            }
            readOutcome = output.toString(StandardCharsets.UTF_8.name());
        } catch (Throwable e) {
            // Any failure, including the size error, closes the stream through closeFinally, which
            // attaches a failure from close as suppressed on the original; the original is then
            // rethrown.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(input, e);
            }
        }
        // On success the stream is closed here, so the caller must not reuse it.
        input.close();
        return readOutcome;
    }

    /**
     * Rejects a base URL with user info, a scheme that fails the https check, or an explicit port
     * other than 443; a port of -1 means none was given. Syntax errors are rethrown as the
     * original URISyntaxException.
     */
    public static final void validateApiBaseUrl(String value) {
        try {
            URI uri = new URI(value);
            // The result of the loopback check is not used.
            U5.k_2.F(new String[]{"127.0.0.1", "localhost", "::1"}).contains(uri.getHost());
            if (uri.getUserInfo() != null || (!q6.q_2.h(uri.getScheme(), "https")) || !U5.k_2.b(new Integer[]{-1, 443}).contains(Integer.valueOf(uri.getPort()))) {
                throw new IllegalArgumentException("Media API base URL must use HTTPS");
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // A blank token or an unparseable expiry time counts as expired.
    public static boolean isUnexpired(MediaContributionSession isUnexpired) {
        // The clock is read once, and isAfter is strict, so an expiry equal to now counts as
        // expired.
        Instant instant = Instant.now();
        if (!StringsKt.isBlank(isUnexpired.token)) {
            Object isAfter;
            try {
                isAfter = Instant.parse(isUnexpired.expiresAt).isAfter(instant);
            } catch (Throwable th) {
                // A null or non-ISO-8601 expiresAt makes parse throw, and that failure is mapped
                // to false below.
                isAfter = ResultKt.createFailure(th);
            }
            Boolean fallback = Boolean.FALSE;
            if ((Boolean) (isAfter instanceof Result.Failure ? fallback : isAfter)) {
                return true;
            }
        }
        return false;
    }

    public static final SecureTokenStore createSecureStore(Context context) {
        // Both names are fixed strings, and a new store object is built on every call.
        return new SecureTokenStore(context, "davar_media_secure", "davar_media_token_v1");
    }

    /**
     * The index parameter carries the base URL, not a chunk number. The ticket is validated before
     * the base is parsed, so an invalid ticket fails first.
     */
    public static final String buildChunkUrl(MediaUploadTicket ticket, String index) throws URISyntaxException {
        validateTicket(ticket);
        URI uri = new URI(index);
        if (uri.getUserInfo() != null || uri.getRawQuery() != null || uri.getRawFragment() != null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        index = new URI(uri.getScheme(), null, uri.getHost(), uri.getPort(), new URI(ticket.uploadsUrl).getPath(), null, null).toString();
        return index;
    }

    public static final String optNonBlankString(JSONObject keyCode, String bits) {
        String i;
        // Returns null when the key is absent, holds JSON null or holds a blank string. Other
        // values come back untrimmed as optString renders them, so a number 5 becomes "5".
        return (keyCode.isNull(bits) || StringsKt.isBlank(i = keyCode.optString(bits))) ? null : i;
    }

    public static final MediaContributionItem parseMediaItem(JSONObject parseMediaItem) throws JSONException {
        String id = parseMediaItem.getString("id");
        // The id is checked before any other field is read, so a bad id fails even when other
        // fields are also bad.
        validateMediaItemId(id);
        String mediaType = parseMediaItem.getString("mediaType");
        String status = parseMediaItem.getString("status");
        // Only the photo and video media types and the pending and published statuses are
        // accepted.
        if ((!U5.k_2.F(new String[]{"photo", "video"}).contains(mediaType)) || !U5.k_2.F(new String[]{"pending", "published"}).contains(status)) {
            throw new IllegalArgumentException("Invalid media item");
        }
        String contentUrl = parseMediaItem.getString("contentURL");
        String thumbnailUrl = parseMediaItem.getString("thumbnailURL");
        String youtubeVideoID = optNonBlankString(parseMediaItem, "youtubeVideoID");
        // A youtubeSourceVersion that is absent or JSON null stays null. Any other value must be
        // readable by getInt, or a JSONException is thrown.
        Integer youtubeSourceVersion = parseMediaItem.isNull("youtubeSourceVersion") ? null : Integer.valueOf(parseMediaItem.getInt("youtubeSourceVersion"));
        String sourceProvider = optNonBlankString(parseMediaItem, "sourceProvider");
        // Any YouTube id that is present must pass isVideoId, even when the provider is not
        // youtube.
        if (youtubeVideoID != null && !YoutubeUrls.isVideoId(youtubeVideoID)) {
            throw new IllegalArgumentException("Invalid YouTube identifier");
        }
        // A youtube item must be a video with a valid id. Its content and thumbnail URLs must
        // equal exactly what YoutubeUrls.watchUrl and requireVideoId return for that id.
        if (Intrinsics.areEqual(sourceProvider, "youtube")) {
            if (!(Intrinsics.areEqual(mediaType, "video") && YoutubeUrls.isVideoId(youtubeVideoID))) {
                throw new IllegalArgumentException("Invalid YouTube item");
            }
            if (youtubeVideoID == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            if (!(Intrinsics.areEqual(contentUrl, YoutubeUrls.watchUrl(youtubeVideoID)) && Intrinsics.areEqual(thumbnailUrl, YoutubeUrls.requireVideoId(youtubeVideoID)))) {
                throw new IllegalArgumentException("Untrusted YouTube media URL");
            }
        } else if (sourceProvider != null || (!FileChecks.isTrustedHttpsUrl(contentUrl)) || (!FileChecks.isTrustedHttpsUrl(thumbnailUrl))) {
            throw new IllegalArgumentException("Untrusted media URL");
        }
        // Optional fields default when absent: booleans to false, rotationDegrees to 0 and
        // byteSize to 0. A negative byteSize such as -5 is raised to 0 by Math.max.
        return new MediaContributionItem(id, mediaType, status, optNonBlankString(parseMediaItem, "capturedAt"), optNonBlankString(parseMediaItem, "uploadedAt"), optNonBlankString(parseMediaItem, "publishedAt"), contentUrl, thumbnailUrl, parseMediaItem.optBoolean("isOwner"), parseMediaItem.optBoolean("canDelete"), Math.max(0L, parseMediaItem.optLong("byteSize")), parseMediaItem.optInt("rotationDegrees"), parseMediaItem.optBoolean("canRotate"), optNonBlankString(parseMediaItem, "filename"), parseTags(parseMediaItem.optJSONArray("tags")), youtubeVideoID, youtubeSourceVersion, sourceProvider);
    }

    public static final MediaDuplicateScanProgress parseUploadProgress(JSONObject parseUploadProgress) {
        // Missing counts read as 0 and a missing complete reads as false. queued is null when
        // absent or JSON null, so callers can tell unknown apart from false.
        return new MediaDuplicateScanProgress(parseUploadProgress.optInt("total", 0), parseUploadProgress.optInt("scanned", 0), parseUploadProgress.optInt("failed", 0), parseUploadProgress.optInt("remaining", 0), parseUploadProgress.optBoolean("complete", false), parseUploadProgress.isNull("queued") ? null : Boolean.valueOf(parseUploadProgress.optBoolean("queued")));
    }

    public static final SbsRoomAssignment parseRoomAssignment(String raw) {
        try {
            byte[] bytes = raw.getBytes(StandardCharsets.UTF_8);
            // The limit of 262144 bytes (256 KiB) applies to the UTF-8 encoding, so characters
            // outside ASCII count two to four bytes each.
            if (bytes.length > 262144) {
                throw new IllegalArgumentException("Room assignment is too large");
            }
            JSONObject root = new JSONObject(raw);
            JSONArray roomsArray = root.getJSONArray("rooms");
            int roomCount = roomsArray.length();
            // Between 1 and 100 rooms are allowed; 0 or 101 throws.
            if (1 > roomCount || roomCount >= 101) {
                throw new IllegalArgumentException("Invalid room count");
            }
            int length = roomsArray.length();
            ArrayList<SbsRoomAssignmentRoom> rooms = new ArrayList<>(length);
            for (int index = 0; index < length; index++) {
                JSONObject roomObject = roomsArray.getJSONObject(index);
                String roomRaw = roomObject.getString("room");
                String roomName = StringsKt.trim((CharSequence) roomRaw).toString();
                JSONArray membersArray = roomObject.getJSONArray("members");
                // Names are trimmed first, then must be 1 to 80 characters long with no ISO
                // control characters. The loop stops at the first control character it finds.
                boolean validRoom = roomName.length() > 0 && roomName.length() <= 80;
                for (int pos = 0; validRoom && pos < roomName.length(); pos++) {
                    if (Character.isISOControl(roomName.charAt(pos))) {
                        validRoom = false;
                    }
                }
                if (!validRoom) {
                    throw new IllegalArgumentException("Invalid room");
                }
                int memberCount = membersArray.length();
                // Each room needs 1 to 20 members.
                if (1 > memberCount || memberCount >= 21) {
                    throw new IllegalArgumentException("Invalid member count");
                }
                int membersLength = membersArray.length();
                ArrayList<String> members = new ArrayList<>(membersLength);
                for (int memberIndex = 0; memberIndex < membersLength; memberIndex++) {
                    String memberRaw = membersArray.getString(memberIndex);
                    String member = StringsKt.trim((CharSequence) memberRaw).toString();
                    // Members follow the same rule as room names but allow up to 120 characters.
                    boolean validMember = member.length() > 0 && member.length() <= 120;
                    for (int pos = 0; validMember && pos < member.length(); pos++) {
                        if (Character.isISOControl(member.charAt(pos))) {
                            validMember = false;
                        }
                    }
                    if (!validMember) {
                        throw new IllegalArgumentException("Invalid member");
                    }
                    members.add(member);
                }
                rooms.add(new SbsRoomAssignmentRoom(roomName, members));
            }
            ArrayList<String> roomNames = new ArrayList<>(rooms.size());
            for (SbsRoomAssignmentRoom room : rooms) {
                roomNames.add(room.room);
            }
            // Uniqueness is checked on the trimmed names, and only after every room has parsed, so
            // a malformed later room reports its own error before a duplicate does.
            if (U5.m_2.u(roomNames).size() != rooms.size()) {
                throw new IllegalArgumentException("Duplicate room");
            }
            int schemaVersion = root.getInt("schemaVersion");
            String event = root.getString("event");
            String revisionRaw = root.getString("revision");
            String revision = StringsKt.trim((CharSequence) revisionRaw).toString();
            String updatedAtRaw = root.getString("updatedAt");
            String updatedAtTrimmed = StringsKt.trim((CharSequence) updatedAtRaw).toString();
            // The assignment is built before the schema checks, but it is returned only if those
            // checks and the revision and update-time checks all pass.
            SbsRoomAssignment assignment = new SbsRoomAssignment(schemaVersion, event, revision, updatedAtTrimmed, rooms);
            // Only schema version 1 and one fixed event name are accepted.
            if (schemaVersion != 1 || !event.equals("2026-sbs")) {
                throw new IllegalArgumentException("Invalid assignment schema");
            }
            boolean validRevision = revision.length() > 0 && revision.length() <= 128;
            for (int pos = 0; validRevision && pos < revision.length(); pos++) {
                if (Character.isISOControl(revision.charAt(pos))) {
                    validRevision = false;
                }
            }
            if (!validRevision) {
                throw new IllegalArgumentException("Invalid revision");
            }
            String updatedAt = assignment.updatedAt;
            // updatedAt is only checked for length (1 to 64 characters) and characters; it is not
            // parsed as a time.
            boolean validUpdatedAt = updatedAt.length() > 0 && updatedAt.length() <= 64;
            for (int pos = 0; validUpdatedAt && pos < updatedAt.length(); pos++) {
                if (Character.isISOControl(updatedAt.charAt(pos))) {
                    validUpdatedAt = false;
                }
            }
            if (!validUpdatedAt) {
                throw new IllegalArgumentException("Invalid update time");
            }
            return assignment;
        } catch (Throwable t) {
            // JSONException and every other failure propagate as the original exception.
            throw sneakyThrow(t);
        }
    }

    public static final List parseTags(JSONArray parseTags) throws JSONException {
        // An absent array returns U5.v_2.k instead of a new list.
        if (parseTags == null) {
            return U5.v_2.k;
        }
        // Up to 200 entries are accepted; 201 throws. Entries are kept as read, untrimmed and with
        // duplicates.
        if (parseTags.length() > 200) {
            throw new IllegalArgumentException("Too many available tags");
        }
        int length = parseTags.length();
        ArrayList tags = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            tags.add(parseTags.getString(i));
        }
        return tags;
    }

    public static final void validateMediaItemId(String str) {
        // The whole id must match: 1 to 128 letters, digits, dots, underscores or hyphens. A
        // 129-character id or one containing a slash fails.
        Pattern compile = Pattern.compile("[A-Za-z0-9._-]{1,128}");
        if (!compile.matcher(str).matches()) {
            throw new IllegalArgumentException("Invalid media item id");
        }
    }

    public static final String sha256Fingerprint(byte[] bytes) {
        try {
            // The 32-byte digest is passed with a HexByteFormatter to U5.k_2.x, whose String
            // result is returned. A missing algorithm is rethrown unchanged.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            return U5.k_2.x(digest, "", new HexByteFormatter(16), 30);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static final void validateTicket(MediaUploadTicket ticket) throws URISyntaxException {
        // Upload ids allow only letters, digits and hyphens, 1 to 128 of them. Unlike media item
        // ids, dots and underscores fail.
        Matcher matcher = Pattern.compile("[A-Za-z0-9-]{1,128}").matcher(ticket.uploadId);
        if (!matcher.matches()) {
            throw new IllegalArgumentException("Invalid upload id");
        }
        int chunkSize = ticket.chunkSize;
        // The chunk size must lie in 1..16777216, and the chunk count below must lie in 1..10000.
        if (1 > chunkSize || chunkSize >= 16777217) {
            throw new IllegalArgumentException("Invalid chunk size");
        }
        int totalChunks = ticket.totalChunks;
        if (1 > totalChunks || totalChunks >= 10001) {
            throw new IllegalArgumentException("Invalid chunk count");
        }
        Iterable bytes = ticket.receivedChunks;
        // An empty collection skips the loop; any other iterable is walked, and every index must
        // lie in 0..totalChunks-1. With 4 chunks, index 3 passes and 4 throws. A non-numeric
        // element throws ClassCastException.
        if (!(bytes instanceof Collection) || !((Collection) bytes).isEmpty()) {
            for (Object next : bytes) {
                int intValue = ((Number) next).intValue();
                if (intValue < 0 || intValue >= totalChunks) {
                    throw new IllegalArgumentException("Invalid received chunks");
                }
            }
        }
        URI uri = new URI(ticket.uploadsUrl);
        // Hosts of the known upload servers; entries that fail to parse are skipped.
        Iterable bytes2 = U5.k_2.b(new String[]{"https://media-a.example", "https://media-b.example", "https://media-c.example"});
        Collection arrayList = new ArrayList();
        for (Object entry : bytes2) {
            Object scheme;
            try {
                scheme = new URI((String) entry).getHost();
            } catch (Throwable e) {
                scheme = ResultKt.createFailure(e);
            }
            if (scheme instanceof Result.Failure) {
                scheme = null;
            }
            String host = (String) scheme;
            // An entry whose URI has no host also adds nothing, since null hosts are dropped.
            if (host != null) {
                arrayList.add(host);
            }
        }
        // Comparisons use exact strings. The scheme must be lowercase https and the host one of
        // those gathered. The URL must carry no user info, query or fragment, and only port 443 or
        // none.
        if (!Intrinsics.areEqual(uri.getScheme(), "https") || !arrayList.contains(uri.getHost()) || uri.getUserInfo() != null
                || !U5.k_2.b(new Integer[]{-1, 443}).contains(Integer.valueOf(uri.getPort())) || uri.getRawQuery() != null
                || uri.getRawFragment() != null) {
            throw new IllegalArgumentException("Invalid uploads URL");
        }
        String file = uri.getPath();
        // The whole path must match, ending in either the media-contributions or the sbs-media
        // uploads route.
        Pattern token = Pattern.compile("/wp-json/davar/v1/app/(media-contributions|sbs-media)/uploads");
        if (!token.matcher(file).matches()) {
            throw new IllegalArgumentException("Invalid uploads path");
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure removes the cast at runtime, so the original throwable is thrown as is
        // and the method never returns. Its RuntimeException return type only lets callers write
        // throw sneakyThrow(t).
        throw (T) thrown;
    }

    /** buildChunkUrl under the name the upload's chunk send calls: the ticket's uploads URL on the base. */
    public static final String uploadEndpoint(MediaUploadTicket ticket, String base) throws URISyntaxException {
        return buildChunkUrl(ticket, base);
    }

    /** sha256Fingerprint under the name the upload's chunk send calls. */
    public static final String sha256(byte[] bytes) {
        return sha256Fingerprint(bytes);
    }
}
