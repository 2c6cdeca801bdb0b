/*
 * Captures every argument of ScreenKt.RoleSelector and replays them when invoked with a composer,
 * so the same call can be run again with the same values.
 */
package app.ui;

import app.content2.MediaApiClient;
import app.runtime.ComposableHelpers;
import app.runtime.ComposerHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemContentRenderer implements Function2 {
    public final String title;
    public final String text;
    public final String tag;
    public final Function1 onChange;
    public final MediaApiClient config;
    public final String label;
    public final Function0 onClick;
    public final int flags;
    /**
     * Change bits forwarded to RoleSelector after bit 0 is set and the result is passed through
     * updateChangedFlags.
     */
    public final int changedBits;

    /**
     * The Function1 comes before the Function0 and the MediaApiClient, in the same order in which
     * invoke forwards them.
     */
    public ItemContentRenderer(String str, String str2, String str3, Function1 function1, Function0 function0, MediaApiClient mediaApiClient, String str4, int i, int i2) {


        this.title = str;
        this.text = str2;
        this.tag = str3;
        this.onChange = function1;
        this.onClick = function0;
        this.config = mediaApiClient;
        this.label = str4;
        this.flags = i;
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposerHandle composer = (ComposerHandle) p0;
        ((Integer) p1).getClass();
        // The Integer argument is only type-checked; the flags come from changedBits instead, e.g.
        // changedBits 6 becomes 7 before the update.
        int changedFlags = ComposableHelpers.updateChangedFlags(changedBits | 1);
        String str = title;
        String str2 = text;
        String str3 = tag;
        Function1 function1 = onChange;
        Function0 function0 = onClick;
        MediaApiClient mediaApiClient = config;
        String str4 = label;
        int i = flags;
        ScreenKt.RoleSelector(str, str2, str3, function1, function0, mediaApiClient, str4, i, composer, changedFlags);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
