/*
 * Holds the chat settings, a chat-availability flag and a map of collection labels, and turns the
 * chat's nullable limits into bounded values with fixed fallbacks. The two limit methods read
 * `chat` on every call, so they always reflect the `ChatConfiguration` given at construction. The
 * no-argument constructor builds a default configuration: 2000 characters, 6, 180 seconds, chat
 * available, and `CatalogUtils.translations` as the labels.
 */
package app.content2;

import i0.f0_2;
import i6.Intrinsics;
import java.util.Map;

public final class AppConfiguration {
    public final ChatConfiguration chat;
    public final boolean chatAvailable;
    public final Map collectionLabels;

    public AppConfiguration(ChatConfiguration chatConfiguration, boolean z, Map map) {
        Intrinsics.f(map, "collectionLabels");
        this.chat = chatConfiguration;
        this.chatAvailable = z;
        this.collectionLabels = map;
    }

    /**
     * Uses `maxMessageLength` only when it lies in 1..2000 and otherwise falls back to 2000. For
     * example, 500 gives 500, while 0, 2500 or null give 2000.
     */
    public final int chatMaxCharacters() {
        Integer num = this.chat.maxMessageLength;
        if (num != null) {
            int intValue = num.intValue();
            if (1 > intValue || intValue >= 2001) {
                num = null;
            }
            if (num != null) {
                return num.intValue();
            }
        }
        return 2000;
    }

    /**
     * Accepts `timeoutSeconds` only in 30..180, with 180 as the fallback, then converts to
     * milliseconds after adding slack. For example, 60 gives (60+10)*1000 = 70000, and null or 20
     * give 190000.
     */
    public final int chatTimeoutMillis() {
        Integer num = this.chat.timeoutSeconds;
        int seconds;
        if (num != null) {
            int intValue = num.intValue();
            if (30 > intValue || intValue >= 181) {
                num = null;
            }
            seconds = num != null ? num.intValue() : 180;
        } else {
            seconds = 180;
        }
        // Ten seconds of slack on top of the configured timeout
        return (seconds + 10) * 1000;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppConfiguration)) {
            return false;
        }
        AppConfiguration appConfiguration = (AppConfiguration) obj;
        if (!Intrinsics.b(this.chat, appConfiguration.chat) || this.chatAvailable != appConfiguration.chatAvailable || !Intrinsics.b(this.collectionLabels, appConfiguration.collectionLabels)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes `chat` and `chatAvailable` through `f0_2.d` with multiplier 31 and then adds the
        // labels' hash, so objects that are equal under equals get equal hashes.
        return this.collectionLabels.hashCode() + f0_2.d(this.chat.hashCode() * 31, 31, this.chatAvailable);
    }

    public final String toString() {
        return "AppConfiguration(chat=" + this.chat + ", chatAvailable=" + this.chatAvailable + ", collectionLabels=" + this.collectionLabels + ")";
    }

    /**
     * These defaults sit at the upper ends of the accepted ranges, so the limit methods return
     * 2000 and 190000 for a default instance.
     */
    public AppConfiguration() {
        this(new ChatConfiguration(Integer.valueOf(2000), Integer.valueOf(6), Integer.valueOf(180)), true, (Map) CatalogUtils.translations);
    }
}
