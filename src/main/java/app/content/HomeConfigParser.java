/*
 * Parses the remote home-screen appearance config into a PublicVisualAppearance and checks banner
 * image URLs. parseHomeConfig insists on schemaVersion 1 and then reads three optional parts:
 * verse images, the app background and banner slides. Each part sits in its own try block, so a
 * broken part becomes null or is dropped while the others survive. Images go through
 * parseBackgroundImage. Each slide's images, links and labels go through parseLocalizedMap, and
 * the finished list is checked by SlideListValidator.
 */
package app.content;

import app.content2.BannerSlideValue;
import app.content2.PublicAppearanceImage;
import app.content2.PublicHomeBannerSlide;
import app.content2.PublicVisualAppearance;
import app.content2.RemoteConfigParser;
import collections.ArrayUtils;
import collections.MapUtil;
import core.Failure;
import core.Pair;
import failures.ResultFactory;
import lambdas.Function1;
import runtime.Intrinsics;
import sequences.IteratorSequence;
import sequences.Sequence;
import sequences.SequenceUtils;
import text.Charsets;
import text.StringUtils;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class HomeConfigParser {
    public static final boolean isValidBannerUrl(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        try {
            // A syntax error in new URI throws and is caught as false.
            URI uri = new URI(value);
            byte[] bytes = value.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // The limit counts UTF-8 bytes, not chars. For example, 1000 three-byte characters
            // make 3000 bytes and fail, though the string is only 1000 chars long.
            if (bytes.length <= 2048) {
                if (!StringUtils.contains(value, '\\')) {
                    int i = 0;
                    while (true) {
                        if (i >= value.length()) {
                            // Every part of the URI is pinned. The scheme must be exactly
                            // lower-case https and the host one fixed name, compared
                            // case-sensitively. There must be no user info, no query and no
                            // fragment, and the port must be absent or 443. The raw path must lie
                            // under the upload folder and name 64 lower-case hex digits with a
                            // .png or .jpg ending. Because the raw path is matched, a
                            // percent-escape such as %61 never stands in for a hex digit.
                            return Intrinsics.areEqual(uri.getScheme(), "https") && Intrinsics.areEqual(uri.getHost(), "media-host.example") && uri.getRawUserInfo() == null && ArrayUtils.asList(new Integer[]{-1, 443}).contains(uri.getPort()) && uri.getRawQuery() == null && uri.getRawFragment() == null && Pattern.compile("/wp-content/uploads/app-appearance/[0-9a-f]{64}\\.(png|jpg)").matcher(uri.getRawPath()).matches();
                        }
                        // Any ISO control character, C0 or C1, breaks out of the loop to the false
                        // return.
                        if (Character.isISOControl(value.charAt(i))) {
                            break;
                        }
                        i++;
                    }
                }
            }
            return false;
        } catch (Throwable unused) {
            return false;
        }
    }

    public static final PublicVisualAppearance parseHomeConfig(JSONObject object) throws JSONException {
        // A schemaVersion other than 1 aborts the whole parse with IllegalArgumentException.
        // Unlike the parts below, this check is not caught here.
        if (RemoteConfigParser.getIntField(object, "schemaVersion") != 1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Each optional part that fails to parse is left out instead of failing the whole config.
        Object verseImagesResult;
        try {
            verseImagesResult = RemoteConfigParser.getOptionalObject(object, "memoryVerseImages");
        } catch (Throwable th) {
            verseImagesResult = ResultFactory.createFailure(th);
        }
        // When memoryVerseImages is missing or fails to parse, verseImages is null and no key
        // below produces an entry.
        JSONObject verseImages = (JSONObject) (verseImagesResult instanceof Failure ? null : verseImagesResult);
        Iterable imageKeys = ArrayUtils.asList(new String[]{"", ""});
        ArrayList entries = new ArrayList();
        // A failure on one key drops only that key's image; the other keys are still read.
        for (String key : (Iterable<String>) imageKeys) {
            Object entryResult;
            if (verseImages != null) {
                try {
                    JSONObject imageObject = RemoteConfigParser.getOptionalObject(verseImages, key);
                    if (imageObject != null) {
                        PublicAppearanceImage image = parseBackgroundImage(imageObject);
                        entryResult = new Pair(key, image);
                    } else {
                        entryResult = null;
                    }
                } catch (Throwable th) {
                    entryResult = ResultFactory.createFailure(th);
                }
            } else {
                entryResult = null;
            }
            if (entryResult instanceof Failure) {
                entryResult = null;
            }
            Pair entry = (Pair) entryResult;
            if (entry != null) {
                entries.add(entry);
            }
        }
        Map imagesByKey = MapUtil.toMap(entries);
        Object backgroundResult;
        try {
            JSONObject backgroundObject = RemoteConfigParser.getOptionalObject(object, "appBackground");
            if (backgroundObject != null) {
                backgroundResult = parseBackgroundImage(backgroundObject);
            } else {
                backgroundResult = null;
            }
        } catch (Throwable th) {
            backgroundResult = ResultFactory.createFailure(th);
        }
        // A missing or invalid appBackground leaves background null.
        PublicAppearanceImage background = (PublicAppearanceImage) (backgroundResult instanceof Failure ? null : backgroundResult);
        Object slidesResult;
        try {
            JSONArray slidesArray;
            // A missing or JSON-null homeBannerSlides gives null slides. A value that isn't an
            // array makes getJSONArray throw, which also ends as null.
            if (object.has("homeBannerSlides") && !object.isNull("homeBannerSlides")) {
                slidesArray = object.getJSONArray("homeBannerSlides");
            } else {
                slidesArray = null;
            }
            if (slidesArray != null) {
                // More than 12 slides drops the whole slide list, not just the extra ones.
                if (slidesArray.length() > 12) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                int length = slidesArray.length();
                ArrayList slideList = new ArrayList(length);
                // slidesResult already points at the list, but any throw in the loop or in the
                // check below replaces it with a failure. One bad slide (missing id, wrong map
                // size, isValid() false) therefore discards every slide.
                slidesResult = slideList;
                for (int i = 0; i < length; i++) {
                    JSONObject slideObject = slidesArray.getJSONObject(i);
                    String id = RemoteConfigParser.getRequiredString(slideObject, "");
                    LinkedHashMap images = parseLocalizedMap(slideObject, "images", new BannerSlideValue(16));
                    LinkedHashMap links = parseLocalizedMap(slideObject, "links", new BannerSlideValue(17));
                    LinkedHashMap labels = parseLocalizedMap(slideObject, "labels", new BannerSlideValue(18));
                    PublicHomeBannerSlide slide = new PublicHomeBannerSlide(id, images, links, labels);
                    if (!slide.isValid()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    slideList.add(slide);
                }
                // SlideListValidator repeats the count and per-slide checks and adds that slide
                // ids must be unique.
                if (!SlideListValidator.isValidSlideList(slideList)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } else {
                slidesResult = null;
            }
        } catch (Throwable th) {
            slidesResult = ResultFactory.createFailure(th);
        }
        List slides = (List) (slidesResult instanceof Failure ? null : slidesResult);
        return new PublicVisualAppearance(imagesByKey, background, slides);
    }

    public static final PublicAppearanceImage parseBackgroundImage(JSONObject object) throws JSONException {
        // The url field is read as a required string. An image whose validUrl() is null raises
        // IllegalArgumentException, which parseHomeConfig catches and turns into a missing image.
        PublicAppearanceImage publicAppearanceImage = new PublicAppearanceImage(RemoteConfigParser.getRequiredString(object, "url"));
        if (publicAppearanceImage.validUrl() == null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return publicAppearanceImage;
    }

    public static final LinkedHashMap parseLocalizedMap(JSONObject object, String key, Function1 transform) throws JSONException {
        // getJSONObject throws JSONException when the key is absent or holds no object, which
        // fails the slide being parsed.
        JSONObject localized = object.getJSONObject(key);
        int length = localized.length();
        // Only one or two entries are allowed: 0 fails the first test, and 3 or more fail the
        // second.
        if (1 > length || length >= 3) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Iterator<String> keys = localized.keys();
        Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
        Sequence keySequence = SequenceUtils.asSequence(keys);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = ((IteratorSequence) keySequence).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Object value = localized.get((String) next);
            Intrinsics.checkNotNullExpressionValue(value, "get(...)");
            // Each raw value is passed through transform and stored under its key. The map keeps
            // the order in which keys() returned the keys.
            linkedHashMap.put(next, transform.invoke(value));
        }
        return linkedHashMap;
    }
}
