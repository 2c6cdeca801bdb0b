// Stand-in for androidx.compose.foundation.text.BasicTextKt under R8's name M.K_2 (b = BasicText(text,
// modifier, style, ...)).
package M;

import standin.compose.Args;
import standin.compose.Ui;
import standin.compose.UiNode;

public final class K_2 {
    public static void b(Object... a) {
        UiNode n = Ui.node(Args.composer(a), 1022429478, "Text", Args.get(a, 1), null);
        n.text = String.valueOf(a[0]);
    }

    /** Library internals (key events, text layout); not run by the stand-in. */
    public static boolean A(Object keyEvent) {
        return false;
    }

    public static void j(Object... a) {
    }

    public static <R> R d(Object a0, Object a1, Object a2, int a3) {
        return null;
    }

    public static <R> R e(Object a0, Object a1, Object a2, int a3) {
        return null;
    }

    public static <R> R g(Object a0, Object a1, Object a2, int a3) {
        return null;
    }

    public static <R> R h(Object a0, Object a1, Object a2, int a3) {
        return null;
    }

    public static <R> R p(Object a0, Object a1) {
        return null;
    }

    public static <R> R y(Object a0, Object a1) {
        return null;
    }

    /** getEmojiCompatIfLoaded(): the stand-in never loads EmojiCompat, so always null. */
    public static EmojiBreaks x() {
        return null;
    }

    /** EmojiCompat's getEmojiStart/getEmojiEnd, as the text field's break search calls them. */
    public interface EmojiBreaks {
        int b(CharSequence text, int offset);
    }

    /** findFollowingBreak: the next character boundary after index, or -1 at the end. */
    public static int t(int index, String text) {
        java.text.BreakIterator it = java.text.BreakIterator.getCharacterInstance();
        it.setText(text);
        return it.following(index);
    }

    /**
     * D = startInputSession(textInputService, state, value, imeOptions, offsetMapping) and s =
     * endInputSession(state): the stand-in has no text input service (the driver types into a
     * field's onValueChange directly), so no session is opened or closed.
     */
    public static void D(Object inputService, Object state, Object value, Object imeOptions, Object offsetMapping) {
    }

    public static void s(Object state) {
    }
}
