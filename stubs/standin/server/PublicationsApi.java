// Stand-in for the church server's licensed publications (part of standin.server.ChurchServer): the
// catalog with this device's licences (/app/publications), redeeming a purchase key, the public
// preview, and the licensed content (reader package on /wp-json/lumen/v1/app/publications/<id>,
// the narration manifest on /wp-json/davar/v1/app/publications/<id> and its tracks, PDF) for a device that holds an unexpired licence. Devices are named by
// X-Davar-Publication-Device / X-Lumen-Publication-Device. A key redeems only if ChurchData holds
// it (only a test's own addPublicationKey call); the stand-in invents none. Redeemed again by a
// device without the licence, it moves its single activation there; otherwise it counts as used.
package standin.server;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Map;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONObject;
import standin.server.ChurchServer.Request;
import standin.server.ChurchServer.Response;

final class PublicationsApi {
    private static final String PUBLICATIONS = "/wp-json/davar/v1/app/publications";
    private static final String SLUG = "(image-of-god|image-of-god-english)";
    /** Wrong keys a device may try before it must wait. */
    private static final int MAX_FAILED_KEYS = 10;

    private PublicationsApi() {
    }

    static void register(ChurchServer server) {
        ChurchData data = server.data;
        Map<String, Integer> failures = new HashMap<>();
        Map<String, String> redeemed = new HashMap<>();
        server.route(".example", "GET", PUBLICATIONS, r -> {
            String device = device(r, "X-Davar-Publication-Device");
            if (device == null) {
                return Response.error(400, "publication_device_required", "The device header is missing.");
            }
            return Response.json(200, catalog(data, device));
        });
        server.route(".example", "POST", PUBLICATIONS + "/redeem", r -> {
            String device = device(r, "X-Davar-Publication-Device");
            if (device == null) {
                return Response.error(400, "publication_device_required", "The device header is missing.");
            }
            String key = r.json().optString("key");
            synchronized (data) {
                if (failures.getOrDefault(device, 0) >= MAX_FAILED_KEYS) {
                    return Response.error(429, "publication_key_rate_limited", "Too many wrong keys. Try again later.");
                }
                String id = data.redeemKey(key, device);
                String k = key.replaceAll("[^0-9A-Za-z]", "");
                if (id != null) {
                    redeemed.put(k, id);
                } else if (redeemed.containsKey(k) && !data.isEntitled(device, redeemed.get(k))) {
                    // A used key's single activation moves here from the installation that holds it.
                    id = redeemed.get(k);
                    Map<String, String> held = data.entitlements.get(data.usedPublicationKeys.put(k, device));
                    if (held != null) {
                        held.remove(id);
                    }
                }
                if (id == null) {
                    failures.merge(device, 1, Integer::sum);
                    return data.isKeyUsed(key) ? Response.error(409, "publication_key_used", "This key has been used.")
                            : Response.error(400, "publication_key_invalid", "This key is not valid.");
                }
                failures.remove(device);
                data.entitlements.computeIfAbsent(device, d -> new HashMap<>())
                        .put(id, Instant.now().plus(data.licenceDays, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString());
                return Response.json(200, catalog(data, device));
            }
        });
        server.route(".example", "GET", PUBLICATIONS + "/" + SLUG + "/preview", r -> {
            JSONObject preview;
            synchronized (data) {
                preview = data.publicationPreviews.get(r.match.group(1));
            }
            return preview == null ? Response.error(404, "publication_preview_unavailable", "No preview.") : Response.json(200, preview);
        });
        server.route(".example", "GET", PUBLICATIONS + "/" + SLUG, r -> {
            String device = device(r, "X-Davar-Publication-Device");
            if (!data.isEntitled(device, r.match.group(1))) {
                return entitlementRequired();
            }
            String manifest;
            synchronized (data) {
                manifest = data.publicationAudio.get(r.match.group(1));
            }
            if (manifest == null) {
                return Response.error(404, "publication_audio_unavailable", "No narration for this publication.");
            }
            Response response = new Response(200, "application/json; charset=utf-8", manifest.getBytes(StandardCharsets.UTF_8));
            response.headers.put("Cache-Control", "no-store");
            return response;
        });
        server.route(".example", "GET", PUBLICATIONS + "/" + SLUG + "/audio/([A-Za-z0-9_-]+)[.]mp3", r -> {
            if (!data.isEntitled(device(r, "X-Davar-Publication-Device"), r.match.group(1))) {
                return entitlementRequired();
            }
            byte[] mp3;
            synchronized (data) {
                mp3 = data.narrationTracks.get(r.match.group(1) + "/" + r.match.group(2));
            }
            if (mp3 == null) {
                return Response.error(404, "publication_audio_unavailable", "No such narration track.");
            }
            // The track's file as JSON: its Base64 with the size and SHA-256 the manifest names.
            Response response = Response.json(200, new JSONObject().put("schemaVersion", 1).put("chapterID", r.match.group(2))
                    .put("mimeType", "audio/mpeg").put("byteCount", mp3.length).put("sha256", ChurchData.sha256(mp3))
                    .put("dataBase64", java.util.Base64.getEncoder().encodeToString(mp3)));
            response.headers.put("Cache-Control", "no-store");
            return response;
        });
        server.route(".example", "GET", PUBLICATIONS + "/" + SLUG + "/pdf", r -> {
            if (!data.isEntitled(device(r, "X-Davar-Publication-Device"), r.match.group(1))) {
                return entitlementRequired();
            }
            byte[] pdf;
            synchronized (data) {
                pdf = data.publicationPdfs.get(r.match.group(1));
            }
            if (pdf == null) {
                return Response.error(404, "publication_pdf_unavailable", "No PDF for this publication.");
            }
            // The file travels as the narration audio does: a JSON envelope with its Base64, size and SHA-256.
            return Response.json(200, new JSONObject().put("schemaVersion", 1).put("publicationID", r.match.group(1))
                    .put("mimeType", "application/pdf").put("byteCount", pdf.length)
                    .put("dataBase64", java.util.Base64.getEncoder().encodeToString(pdf)).put("sha256", ChurchData.sha256(pdf)));
        });
        server.route(".example", "GET", "/wp-json/lumen/v1/app/publications/([a-z0-9][a-z0-9-]{0,63})", r -> {
            if (!data.isEntitled(device(r, "X-Lumen-Publication-Device"), r.match.group(1))) {
                return entitlementRequired();
            }
            JSONObject download;
            synchronized (data) {
                JSONObject pkg = data.publicationPackages.get(r.match.group(1));
                if (pkg == null) {
                    return Response.error(404, "publication_unavailable", "The publication is not available yet.");
                }
                // The device's catalog entry for the book and its reader package.
                download = new JSONObject().put("schemaVersion", 1)
                        .put("publication", entry(data, data.publications.get(r.match.group(1)), device(r, "X-Lumen-Publication-Device")))
                        .put("package", pkg);
            }
            Response response = Response.json(200, download);
            response.headers.put("Cache-Control", "no-store");
            return response;
        });
    }

    private static String device(Request r, String header) {
        String device = r.header(header);
        return device == null || device.isBlank() ? null : device;
    }

    private static Response entitlementRequired() {
        return Response.error(403, "publication_entitlement_required", "This device holds no licence for the publication.");
    }

    /** Every catalog entry; the ones this device holds an unexpired licence of are activated, with the expiry. */
    static JSONObject catalog(ChurchData data, String device) throws org.json.JSONException {
        synchronized (data) {
            JSONArray list = new JSONArray();
            for (JSONObject d : data.publications.values()) {
                list.put(entry(data, d, device));
            }
            return new JSONObject().put("schemaVersion", 1).put("publications", list);
        }
    }

    private static JSONObject entry(ChurchData data, JSONObject d, String device) throws org.json.JSONException {
        JSONObject entry = new JSONObject(d.toString());
        boolean held = data.isEntitled(device, d.getString("id"));
        entry.put("isActivated", held);
        if (held) {
            entry.put("licenseExpiresAt", data.entitlements.get(device).get(d.getString("id")));
        }
        return entry;
    }
}
