/*
 * One home-screen banner slide keyed by language: an image, a link and a label for each language,
 * plus an id. isValid applies all admission rules in one pass and returns false at the first rule
 * broken; equality, hash and string form cover id and the three maps. imagesByLanguage is the very
 * same map as images, so it adds nothing to equality.
 */
package app.content2;

import U5.k_2;
import i6.Intrinsics;
import q6.Charsets;
import q6.StringsKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PublicHomeBannerSlide {

    public final String id;
    public final LinkedHashMap images;
    /** The UI's name for images. */
    public final LinkedHashMap imagesByLanguage;
    public final LinkedHashMap links;
    public final LinkedHashMap labels;

    public PublicHomeBannerSlide(String id, LinkedHashMap images, LinkedHashMap links, LinkedHashMap labels) {
        this.id = id;
        this.images = images;
        this.imagesByLanguage = images;
        this.links = links;
        this.labels = labels;
    }

    /**
     * Rules, in order: id non-empty and at most 80 bytes in Charsets.a; one or two images; images,
     * links and labels with the same key set; each key contained in k_2.F of "ja" and "en", with
     * an image whose validUrl is non-null; every link accepted; every label non-empty after
     * StringsKt.Z and at most 240 bytes. Example: keys ja and en in all three maps pass the key
     * checks, while an extra link key fails them.
     */
    public final boolean isValid() {
        String id = this.id;
        if (id.length() > 0) {
            byte[] idBytes = id.getBytes(Charsets.a);
            Intrinsics.e(idBytes, "getBytes(...)");
            if (idBytes.length <= 80) {
                LinkedHashMap images = this.images;
                int size = images.size();
                // 1 <= size < 3 allows exactly one or two images; because links and labels must
                // share the key set, they end up the same size.
                if (1 <= size && size < 3) {
                    Set imageKeys = images.keySet();
                    LinkedHashMap links = this.links;
                    if (Intrinsics.b(imageKeys, links.keySet())) {
                        LinkedHashMap labels = this.labels;
                        if (Intrinsics.b(images.keySet(), labels.keySet())) {
                            for (Map.Entry entry : (Set<Map.Entry>) images.entrySet()) {
                                String language = (String) entry.getKey();
                                PublicAppearanceImage image = (PublicAppearanceImage) entry.getValue();
                                // A key outside the allowed languages or an image without a valid
                                // URL fails the whole slide.
                                if (!k_2.F(new String[]{"ja", "en"}).contains(language) || image.validUrl() == null) {
                                    return false;
                                }
                            }

                            // A link must contain no backslash or control character, have no surrounding
                            // whitespace and be accepted by PublicLinks.
                            for (String link : (Iterable<String>) links.values()) {
                                boolean accepted = false;
                                // Any backslash rejects the link before the control-character scan
                                // runs.
                                if (!StringsKt.s(link, '\\')) {
                                    boolean hasControl = false;
                                    for (int i = 0; i < link.length(); i++) {
                                        if (Character.isISOControl(link.charAt(i))) {
                                            hasControl = true;
                                            break;
                                        }
                                    }
                                    // Also requires the link to equal its StringsKt.Z form and
                                    // PublicLinks.isAllowed to accept it; the checks short-circuit
                                    // from left to right.
                                    accepted = !hasControl && link.equals(StringsKt.Z(link).toString()) && PublicLinks.isAllowed(link);
                                }
                                if (!accepted) {
                                    return false;
                                }
                            }

                            for (String label : (Iterable<String>) labels.values()) {
                                // A label whose StringsKt.Z form is empty fails; the byte limit is
                                // then measured on the original label, not that form.
                                if (StringsKt.Z(label).toString().length() <= 0) {
                                    return false;
                                }
                                byte[] labelBytes = label.getBytes(Charsets.a);
                                Intrinsics.e(labelBytes, "getBytes(...)");
                                // Example: a label encoding to 241 bytes fails, while one of 240
                                // bytes passes.
                                if (labelBytes.length > 240) {
                                    return false;
                                }
                            }

                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicHomeBannerSlide)) {
            return false;
        }

        PublicHomeBannerSlide that = (PublicHomeBannerSlide) other;

        if (!this.id.equals(that.id)) {
            return false;
        }
        if (!this.images.equals(that.images)) {
            return false;
        }
        if (!this.links.equals(that.links)) {
            return false;
        }
        if (!this.labels.equals(that.labels)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();

        result = result * 31 + this.images.hashCode();
        result = result * 31 + this.links.hashCode();
        result = result * 31 + this.labels.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();

        result.append("PublicHomeBannerSlide(");
        result.append("id=").append(this.id).append(", ");
        result.append("images=").append(this.images).append(", ");
        result.append("links=").append(this.links).append(", ");
        result.append("labels=").append(this.labels);
        result.append(")");

        return result.toString();
    }
}
