/*
 * Immutable public client configuration: home sections, link icons and per-URL localizations,
 * media sources, chat, a features map, cloud providers and several optional configuration blocks.
 * findLinkLocalization is its only lookup; it matches URLs after https normalization, and
 * HomeContentUtils.localizeItem uses it to localize home items. equals, hashCode and toString each
 * cover the same fifteen fields. appearance mirrors visualAppearance and is left out of all three.
 */
package app.content2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PublicClientConfiguration {
    public final Map homeSections;
    public final Map linkIcons;
    public final Map linkLocalizations;
    public final PublicMediaSources sources;
    public final ChatConfiguration chat;
    public final Map features;
    public final List cloudProviders;
    public final EventContentConfiguration eventContent;
    public final ChatDiaryConfiguration chatDiary;
    public final PublicAppearanceImage missionDiaryIcon;
    public final PublicPreferenceDefaults preferenceDefaults;
    public final AutoLoginWindow autoLogin;
    public final PublicVisualAppearance visualAppearance;
    /** The UI's name for visualAppearance. */
    public final PublicVisualAppearance appearance;
    public final OfflineWebPackageConfiguration offlineWebPackages;

    public final EventAlbumConfiguration eventAlbums;

    public PublicClientConfiguration(Map homeSections, Map linkIcons, Map linkLocalizations, PublicMediaSources sources, ChatConfiguration chat, Map features, List cloudProviders, EventContentConfiguration eventContent, ChatDiaryConfiguration chatDiary, PublicAppearanceImage missionDiaryIcon, PublicPreferenceDefaults preferenceDefaults, AutoLoginWindow autoLogin, PublicVisualAppearance visualAppearance, OfflineWebPackageConfiguration offlineWebPackages, EventAlbumConfiguration eventAlbums) {
        // Each argument is stored as given, with no copying or validation, so the maps and the
        // list are shared with the caller.
        this.homeSections = homeSections;
        this.linkIcons = linkIcons;
        this.linkLocalizations = linkLocalizations;
        this.sources = sources;
        this.chat = chat;
        this.features = features;
        this.cloudProviders = cloudProviders;
        this.eventContent = eventContent;
        this.chatDiary = chatDiary;
        this.missionDiaryIcon = missionDiaryIcon;
        this.preferenceDefaults = preferenceDefaults;
        this.autoLogin = autoLogin;
        this.visualAppearance = visualAppearance;
        // appearance always holds the same reference as visualAppearance, which is why equals,
        // hashCode and toString can skip it and stay consistent.
        this.appearance = visualAppearance;
        this.offlineWebPackages = offlineWebPackages;
        this.eventAlbums = eventAlbums;
    }

    public final PublicLinkLocalization findLinkLocalization(String url) {
        // The query and every key both go through RemoteConfigParser.normalizeHttpsUrl, so keys
        // that differ only in what normalization removes still match. A query that normalizes to
        // null matches nothing.
        String strNormalizeHttpsUrl = RemoteConfigParser.normalizeHttpsUrl(url);
        if (strNormalizeHttpsUrl == null) {
            return null;
        }
        // This is a linear scan that normalizes each key again on every call. The first entry
        // whose normalized key equals the query wins, so when two keys normalize alike, the entry
        // set's iteration order decides.
        Set entries = U5.A_2.o(this.linkLocalizations).entrySet();
        i6.j.e(entries, "<get-entries>(...)");
        Iterator it = ((Iterable) entries).iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            Object key = ((Map.Entry) next).getKey();
            i6.j.e(key, "<get-key>(...)");
            if (i6.j.b(RemoteConfigParser.normalizeHttpsUrl((String) key), strNormalizeHttpsUrl)) {
                break;
            }
        }
        // next is null when the loop ran out without a match, which makes the method return null.
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return (PublicLinkLocalization) entry.getValue();
        }
        return null;
    }

    /**
     * The default configuration passes U5.w_2.k for the four map fields, U5.v_2.k for
     * cloudProviders and null for all ten object fields.
     */
    public PublicClientConfiguration() {
        this(U5.w_2.k, U5.w_2.k, U5.w_2.k, null, null, U5.w_2.k, U5.v_2.k, null, null, null, null, null, null, null, null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicClientConfiguration)) {
            return false;
        }
        PublicClientConfiguration publicClientConfiguration = (PublicClientConfiguration) obj;
        // Any new field has to be added here, in hashCode and in toString together, or equal
        // objects could hash differently.
        if (!i6.j.b(this.homeSections, publicClientConfiguration.homeSections) || !i6.j.b(this.linkIcons, publicClientConfiguration.linkIcons) || !i6.j.b(this.linkLocalizations, publicClientConfiguration.linkLocalizations) || !i6.j.b(this.sources, publicClientConfiguration.sources) || !i6.j.b(this.chat, publicClientConfiguration.chat) || !i6.j.b(this.features, publicClientConfiguration.features) || !i6.j.b(this.cloudProviders, publicClientConfiguration.cloudProviders) || !i6.j.b(this.eventContent, publicClientConfiguration.eventContent) || !i6.j.b(this.chatDiary, publicClientConfiguration.chatDiary) || !i6.j.b(this.missionDiaryIcon, publicClientConfiguration.missionDiaryIcon) || !i6.j.b(this.preferenceDefaults, publicClientConfiguration.preferenceDefaults) || !i6.j.b(this.autoLogin, publicClientConfiguration.autoLogin) || !i6.j.b(this.visualAppearance, publicClientConfiguration.visualAppearance) || !i6.j.b(this.offlineWebPackages, publicClientConfiguration.offlineWebPackages) || !i6.j.b(this.eventAlbums, publicClientConfiguration.eventAlbums)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The four maps and cloudProviders are dereferenced without null checks, so they must be
        // non-null. Each optional block below counts as 0 when null, and each step adds and then
        // multiplies by 31.
        int linksHash = (this.linkLocalizations.hashCode() + ((this.linkIcons.hashCode() + (this.homeSections.hashCode() * 31)) * 31)) * 31;
        PublicMediaSources publicMediaSources = this.sources;
        int sourcesHash = (linksHash + (publicMediaSources == null ? 0 : publicMediaSources.hashCode())) * 31;
        ChatConfiguration chatConfiguration = this.chat;
        int providersHash = D.b_2.e((this.features.hashCode() + ((sourcesHash + (chatConfiguration == null ? 0 : chatConfiguration.hashCode())) * 31)) * 31, 31, this.cloudProviders);
        EventContentConfiguration eventContentConfiguration = this.eventContent;
        int eventContentHash = (providersHash + (eventContentConfiguration == null ? 0 : eventContentConfiguration.hashCode())) * 31;
        ChatDiaryConfiguration chatDiaryConfiguration = this.chatDiary;
        int chatDiaryHash = (eventContentHash + (chatDiaryConfiguration == null ? 0 : chatDiaryConfiguration.hashCode())) * 31;
        PublicAppearanceImage publicAppearanceImage = this.missionDiaryIcon;
        // Only missionDiaryIcon.url enters the hash, not the whole icon, so equal configurations
        // still hash alike as long as equal icons have equal urls. url must be non-null whenever
        // an icon is present.
        int iconHash = (chatDiaryHash + (publicAppearanceImage == null ? 0 : publicAppearanceImage.url.hashCode())) * 31;
        PublicPreferenceDefaults publicPreferenceDefaults = this.preferenceDefaults;
        int defaultsHash = (iconHash + (publicPreferenceDefaults == null ? 0 : publicPreferenceDefaults.hashCode())) * 31;
        AutoLoginWindow autoLoginWindow = this.autoLogin;
        int autoLoginHash = (defaultsHash + (autoLoginWindow == null ? 0 : autoLoginWindow.hashCode())) * 31;
        PublicVisualAppearance publicVisualAppearance = this.visualAppearance;
        int appearanceHash = (autoLoginHash + (publicVisualAppearance == null ? 0 : publicVisualAppearance.hashCode())) * 31;
        OfflineWebPackageConfiguration offlineWebPackageConfiguration = this.offlineWebPackages;
        int offlinePackagesHash = (appearanceHash + (offlineWebPackageConfiguration == null ? 0 : offlineWebPackageConfiguration.hashCode())) * 31;
        EventAlbumConfiguration eventAlbumConfiguration = this.eventAlbums;
        return offlinePackagesHash + (eventAlbumConfiguration != null ? eventAlbumConfiguration.hashCode() : 0);
    }

    public final String toString() {
        // Lists the fields in constructor order and omits appearance, matching equals.
        return "PublicClientConfiguration(homeSections=" + this.homeSections + ", linkIcons=" + this.linkIcons + ", linkLocalizations=" + this.linkLocalizations + ", sources=" + this.sources + ", chat=" + this.chat + ", features=" + this.features + ", cloudProviders=" + this.cloudProviders + ", eventContent=" + this.eventContent + ", chatDiary=" + this.chatDiary + ", missionDiaryIcon=" + this.missionDiaryIcon + ", preferenceDefaults=" + this.preferenceDefaults + ", autoLogin=" + this.autoLogin + ", visualAppearance=" + this.visualAppearance + ", offlineWebPackages=" + this.offlineWebPackages + ", eventAlbums=" + this.eventAlbums + ")";
    }
}
