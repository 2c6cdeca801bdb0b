/*
 * Immutable snapshot of remote content. It holds the schema version, revision and timestamps,
 * menu, navigation and page lists, an optional client configuration, three flags for rejected
 * parts or cache state, and announcements. findPage looks pages up by id, the is and get accessors
 * expose fields under the names callers read, and copy swaps in a new configuration. menuGroups
 * and pageGroups only alias menu and navigation.
 */
package app.content2;

import java.util.Iterator;
import java.util.List;

public final class RemoteContent {
    public final int schemaVersion;
    public final String revision;
    public final String generatedAt;
    public final String expiresAt;
    public final List menu;
    public final List navigation;
    public final List pages;
    public final PublicClientConfiguration clientConfig;
    /**
     * Set when the client configuration was rejected; read through isFallback.
     */
    public final boolean clientConfigWasRejected;
    public final boolean navigationWasRejected;
    public final boolean cacheRequiresFullRefresh;
    public final List announcements;
    /** The UI's names: the drawer menu groups (menu) and the page groups (navigation). */
    public final List menuGroups;
    /**
     * Always the same list object as navigation. equals and hashCode never look at it or at
     * menuGroups separately.
     */
    public final List pageGroups;

    public RemoteContent(int schemaVersion, String revision, String generatedAt, String expiresAt, List menu,
            List navigation, List pages, PublicClientConfiguration clientConfig, boolean clientConfigWasRejected,
            boolean navigationWasRejected, boolean cacheRequiresFullRefresh, List announcements) {
        this.schemaVersion = schemaVersion;
        this.revision = revision;
        this.generatedAt = generatedAt;
        this.expiresAt = expiresAt;
        this.menu = menu;
        this.navigation = navigation;
        this.pages = pages;
        this.clientConfig = clientConfig;
        this.clientConfigWasRejected = clientConfigWasRejected;
        this.navigationWasRejected = navigationWasRejected;
        this.cacheRequiresFullRefresh = cacheRequiresFullRefresh;
        this.announcements = announcements;
        // The aliases are assigned from the same arguments, so menuGroups == menu and pageGroups
        // == navigation for every instance.
        this.menuGroups = menu;
        this.pageGroups = navigation;
    }

    /**
     * Linear scan over pages that returns the first page whose id equals the argument, or null
     * when none matches. With duplicate ids, the earlier page wins.
     */
    public final RemotePage findPage(String id) {
        i6.j.f(id, "id");
        Iterator iterator = this.pages.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return null;
            }
            RemotePage next = (RemotePage) iterator.next();
            if (i6.j.b(next.id, id)) {
                return next;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteContent)) {
            return false;
        }
        RemoteContent remoteContent = (RemoteContent) obj;
        // The int schema version is compared first, before any strings or lists.
        if (this.schemaVersion != remoteContent.schemaVersion) {
            return false;
        }
        return i6.j.b(this.revision, remoteContent.revision) && i6.j.b(this.generatedAt, remoteContent.generatedAt) && i6.j.b(this.expiresAt, remoteContent.expiresAt) && i6.j.b(this.menu, remoteContent.menu) && i6.j.b(this.navigation, remoteContent.navigation) && i6.j.b(this.pages, remoteContent.pages) && i6.j.b(this.clientConfig, remoteContent.clientConfig) && this.clientConfigWasRejected == remoteContent.clientConfigWasRejected && this.navigationWasRejected == remoteContent.navigationWasRejected && this.cacheRequiresFullRefresh == remoteContent.cacheRequiresFullRefresh && i6.j.b(this.announcements, remoteContent.announcements);
    }

    @Override
    public final int hashCode() {
        int hash = D.b_2.e(D.b_2.e(D.b_2.e(V.h_2.c(V.h_2.c(V.h_2.c(Integer.hashCode(this.schemaVersion) * 31, 31, this.revision), 31, this.generatedAt), 31, this.expiresAt),
                31, this.menu), 31, this.navigation), 31, this.pages);
        // clientConfig is the only field given an explicit null case here, contributing 0 when
        // absent.
        PublicClientConfiguration clientConfig = this.clientConfig;
        int withFlags = i0.f0_2.d(i0.f0_2.d(i0.f0_2.d((hash + (clientConfig == null ? 0 : clientConfig.hashCode())) * 31, 31, this.clientConfigWasRejected), 31, this.navigationWasRejected), 31, this.cacheRequiresFullRefresh);
        // announcements is added last, without a further multiply by 31.
        return this.announcements.hashCode() + withFlags;
    }

    @Override
    public final String toString() {
        return "RemoteContent(schemaVersion=" + this.schemaVersion + ", revision=" + this.revision + ", generatedAt=" + this.generatedAt + ", expiresAt=" + this.expiresAt
                + ", menu=" + this.menu + ", navigation=" + this.navigation + ", pages=" + this.pages + ", clientConfig=" + this.clientConfig
                + ", clientConfigWasRejected=" + this.clientConfigWasRejected + ", navigationWasRejected=" + this.navigationWasRejected + ", cacheRequiresFullRefresh="
                + this.cacheRequiresFullRefresh + ", announcements=" + this.announcements + ")";
    }

    // The names SessionRepository.refreshContent reads: fallback = rejected client config (the
    // previous one is kept), partial = rejected navigation, preview = cache needs a full refresh,
    // content hash = revision (DavarApiClient.fetchContent keys its validator by it).
    public final boolean isFallback() {
        return this.clientConfigWasRejected;
    }

    public final boolean isPartial() {
        return this.navigationWasRejected;
    }

    public final boolean isPreview() {
        return this.cacheRequiresFullRefresh;
    }

    public final String getContentHash() {
        return this.revision;
    }

    public final PublicClientConfiguration getConfig() {
        return this.clientConfig;
    }

    /** A copy with the client configuration replaced. */
    public final RemoteContent copy(PublicClientConfiguration config) {
        // All other fields are carried over unchanged, including the three flags, so
        // clientConfigWasRejected keeps its old value. The list references are shared, not copied.
        return new RemoteContent(this.schemaVersion, this.revision, this.generatedAt, this.expiresAt, this.menu, this.navigation,
                this.pages, config, this.clientConfigWasRejected, this.navigationWasRejected, this.cacheRequiresFullRefresh,
                this.announcements);
    }
}
