/*
 * Immutable menu entry holding Japanese and English titles and URLs, a target, an optional icon
 * and a page id. It passes these to ListItem and then republishes them under alias fields. equals
 * and hashCode use only the eight primary fields. Each alias is copied from one of those fields,
 * so two items that are equal on them also agree on every alias.
 */
package app.ui;

public final class AndroidMenuItem extends ListItem {
    public final String id;
    public final String titleJa;
    public final String titleEn;
    public final CacheEntry2 target;
    public final String icon;
    public final String urlJa;
    public final String urlEn;
    public final String pageId;
    // The names the drawer and SitePages read these values by; icon holds a remote item's builtinId.
    public final CacheEntry2 destination;
    public final String labelEn;
    public final String labelJa;
    public final String builtinId;
    public final String remoteSource;

    /**
     * Shorthand constructor with no icon and an empty pageId. Bit 0x20 of defaults nulls urlJa and
     * bit 0x40 nulls urlEn, so defaults 0x60 drops both URLs, 0x20 keeps only urlEn, and 0 keeps
     * both.
     */
    public AndroidMenuItem(String id, String titleJa, String titleEn, CacheEntry2 target, String urlJa, String urlEn, int defaults) {
        this(id, titleJa, titleEn, target, null, (defaults & 0x20) != 0 ? null : urlJa, (defaults & 0x40) != 0 ? null : urlEn, "");
    }

    public AndroidMenuItem(String id, String titleJa, String titleEn, CacheEntry2 target, String icon, String urlJa, String urlEn, String pageId) {
        super(target, pageId, urlJa, urlEn, titleJa, titleEn);
        i6.j.f(id, "id");
        i6.j.f(titleJa, "titleJa");
        i6.j.f(titleEn, "titleEn");
        i6.j.f(target, "target");
        i6.j.f(pageId, "pageId");
        this.id = id;
        this.titleJa = titleJa;
        this.titleEn = titleEn;
        this.target = target;
        this.icon = icon;
        this.urlJa = urlJa;
        this.urlEn = urlEn;
        this.pageId = pageId;
        // destination, labelEn and labelJa repeat target, titleEn and titleJa. builtinId and
        // remoteSource both repeat icon, so both are null whenever icon is null, as they are after
        // the shorthand constructor.
        this.destination = target;
        this.labelEn = titleEn;
        this.labelJa = titleJa;
        this.builtinId = icon;
        this.remoteSource = icon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidMenuItem)) {
            return false;
        }
        AndroidMenuItem androidMenuItem = (AndroidMenuItem) other;
        // target is compared with != (identity). Every other field goes through i6.j.b, including
        // the nullable icon and both URLs.
        if (!i6.j.b(this.id, androidMenuItem.id) || !i6.j.b(this.titleJa, androidMenuItem.titleJa) || !i6.j.b(this.titleEn, androidMenuItem.titleEn) || this.target != androidMenuItem.target || !i6.j.b(this.icon, androidMenuItem.icon) || !i6.j.b(this.urlJa, androidMenuItem.urlJa) || !i6.j.b(this.urlEn, androidMenuItem.urlEn) || !i6.j.b(this.pageId, androidMenuItem.pageId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int titles = V.h_2.c(V.h_2.c(this.id.hashCode() * 31, 31, this.titleJa), 31, this.titleEn);
        int withTarget = (this.target.hashCode() + titles) * 31;
        // Each nullable field (icon, urlJa, urlEn) adds 0 when null, and the running total is
        // multiplied by 31 before the next field is added; pageId is added last without a
        // multiply.
        int withIcon = (withTarget + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        int withUrlJa = (withIcon + (this.urlJa == null ? 0 : this.urlJa.hashCode())) * 31;
        int withUrlEn = (withUrlJa + (this.urlEn != null ? this.urlEn.hashCode() : 0)) * 31;
        return this.pageId.hashCode() + withUrlEn;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AndroidMenuItem(id=");
        sb.append(this.id);
        sb.append(", titleJa=");
        sb.append(this.titleJa);
        sb.append(", titleEn=");
        sb.append(this.titleEn);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", urlJa=");
        sb.append(this.urlJa);
        sb.append(", urlEn=");
        sb.append(this.urlEn);
        sb.append(", pageId=");
        return V.h_2.r(sb, this.pageId, ")");
    }
}
