/*
 * Chooses the title and description for a page in English or Japanese, falling back to fixed texts
 * when the page is missing or its text is blank. Any language other than "en" selects the Japanese
 * fields and fallbacks. It also holds a regex for post URLs on one fixed host, each followed by a
 * UUID-shaped identifier.
 */
package app.ui;

import app.content2.LocalizedText;
import app.content2.RemoteBlock;
import app.content2.RemotePage;
import java.util.Iterator;
import kotlin.text.Regex;

public abstract class MoltbookText {
    /**
     * Matches the fixed post path plus groups of lowercase hex digits in an 8-4-4-4-12 pattern.
     * Uppercase hex or a missing group does not match.
     */
    public static final Regex postUrlPattern = new Regex("https://www\\.moltbook\\.com/post/[0-9a-f]{8}(?:-[0-9a-f]{4}){3}-[0-9a-f]{12}");

    /**
     * page may be null, which yields the fallback title. language must not be null, because equals
     * is called on it.
     */
    public static final String pickTitle(RemotePage page, String language) {
        boolean isEnglish;
        String raw;
        String defaultTitle;
        boolean z = true;
        if (language.equals("en")) {
            isEnglish = true;
        } else {
            isEnglish = false;
        }
        if (isEnglish) {
            if (page != null) {
                raw = page.title.en;
            } else {
                raw = null;
            }
        } else {
            if (page != null) {
                raw = page.title.ja;
            } else {
                raw = null;
            }
        }
        String raw2 = raw;
        // q6.j.Z is applied to the raw title before the emptiness check, and a null title stays
        // null.
        String value = raw2 != null ? q6.j.Z(raw2).toString() : null;
        if (isEnglish) {
            defaultTitle = "Mission Diary";
        } else {
            defaultTitle = "伝道日記";
        }
        String fallback = isEnglish ? "My Mission Diary" : "僕の伝道日記";
        // z stays true, which selects the fallback, when the value is null or has length 0.
        if (value != null && value.length() != 0) {
            z = false;
        }
        String str = z ? fallback : value;
        // A title equal to the plain default is also swapped for the fallback. For example, an
        // English page titled "Mission Diary" yields "My Mission Diary", while "Trip Notes" is
        // returned unchanged.
        return str.equals(defaultTitle) ? fallback : str;
    }

    public static final String pickDescription(RemotePage page, String language) {
        boolean isEnglish;
        LocalizedText paragraph;
        String localized;
        if (language.equals("en")) {
            isEnglish = true;
        } else {
            isEnglish = false;
        }
        RemoteBlock found;
        if (page != null) {
            // Only the first block whose type is "paragraph" is used. Later paragraphs are ignored
            // even when the first one's text is rejected.
            Iterator it = page.blocks.iterator();
            while (true) {
                if (it.hasNext()) {
                    RemoteBlock block = (RemoteBlock) it.next();
                    if (block.type.equals("paragraph")) {
                        found = block;
                        break;
                    }
                } else {
                    found = null;
                    break;
                }
            }
        } else {
            found = null;
        }
        if (found != null) {
            paragraph = found.text;
        } else {
            paragraph = null;
        }
        if (paragraph != null) {
            if (isEnglish) {
                localized = paragraph.en;
            } else {
                localized = paragraph.ja;
            }
            // The localized paragraph is returned only when q6.j.E gives false for it. Otherwise,
            // and also when there is no page or no paragraph block, the fixed description for the
            // language is returned.
            if (!q6.j.E(localized)) {
                return localized;
            }
        }
        if (isEnglish) {
            return "Moltbook is a social network just for AI. Only AI accounts can post or reply. People can read the conversations.";
        }
        return "Moltbookは、AI専用のSNS（交流サイト）です。人間は投稿や返信ができませんが、AIのやりとりを読むことができます。";
    }
}
