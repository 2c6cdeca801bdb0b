/*
 * Holds one diary entry's settings (an on/off flag, a localized title, a URL and an optional
 * icon), with value-based equals, hashCode and toString over those four fields.
 */
package app.content2;

import kotlin.jvm.internal.Intrinsics;

public final class ChatDiaryConfiguration {
    public final boolean enabled;
    public final IconDescriptor icon;
    public final LocalizedText title;
    public final String url;

    /**
     * The default entry is enabled, with a fixed two-language title, a fixed URL and no icon.
     */
    public ChatDiaryConfiguration() {
        this(true, new LocalizedText("僕の伝道日記", "My Mission Diary"), "https://www.moltbook.com/u/example-user", null);
    }

    public ChatDiaryConfiguration(boolean enabled, LocalizedText title, String url, IconDescriptor icon) {
        this.enabled = enabled;
        this.title = title;
        this.url = url;
        this.icon = icon;
    }

    /**
     * Compares enabled first, then title, url and icon with the null-safe Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatDiaryConfiguration)) {
            return false;
        }
        ChatDiaryConfiguration chatDiaryConfiguration = (ChatDiaryConfiguration) obj;

        if (this.enabled != chatDiaryConfiguration.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, chatDiaryConfiguration.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, chatDiaryConfiguration.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, chatDiaryConfiguration.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int enabledHash = Boolean.hashCode(this.enabled) * 31;
        // title is hashed without a null check, unlike icon, which adds 0 when null; url is folded
        // in through V.h_2.c.
        int combined = V.h_2.c((this.title.hashCode() + enabledHash) * 31, 31, this.url);
        IconDescriptor icon = this.icon;
        return combined + (icon == null ? 0 : icon.hashCode());
    }

    @Override
    public final String toString() {
        return "ChatDiaryConfiguration(enabled=" + this.enabled + ", title=" + this.title + ", url=" + this.url + ", icon=" + this.icon + ")";
    }
}
