/*
 * Maps a BookAccessError to a user-facing message, in English or in the localized text, as the
 * english flag chooses.
 */
package app.content;

import app.bible.BookAccessError;
import app.startup.InitializationException;

public abstract class ErrorMessagesKt {

    public static final String accessErrorMessage(BookAccessError error, boolean english) {
        // The branches follow the enum's declaration order: ordinal 0 is the device check, 1 the
        // attempt limit and 2 the download failure. Reordering the constants changes the messages,
        // and any other ordinal throws InitializationException.
        int ordinal = error.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new InitializationException(0);
                }
                if (english) {
                    return "The book could not be downloaded.";
                }
                return "\u66f8\u7c4d\u3092\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u63a5\u7d9a\u3092\u78ba\u8a8d\u3057\u3066\u518d\u5ea6\u304a\u8a66\u3057\u304f\u3060\u3055\u3044\u3002";
            }
            if (english) {
                return "Too many attempts. Wait about 15 minutes, then try again.";
            }
            return "\u8a66\u884c\u56de\u6570\u304c\u591a\u3059\u304e\u307e\u3059\u300215\u5206\u307b\u3069\u5f85\u3063\u3066\u304b\u3089\u304a\u8a66\u3057\u304f\u3060\u3055\u3044\u3002";
        }
        if (english) {
            return "This device could not be verified. Check your connection and try again.";
        }
        return "\u3053\u306e\u66f8\u7c4d\u306e\u5229\u7528\u6a29\u3092\u78ba\u8a8d\u3067\u304d\u307e\u305b\u3093\u3002\u63a5\u7d9a\u3092\u78ba\u8a8d\u3057\u3066\u518d\u5ea6\u304a\u8a66\u3057\u304f\u3060\u3055\u3044\u3002";
    }
}
