/*
 * Re-invokes AccountManagementDialogs.VerseImageCard with exactly the arguments captured at
 * construction. Card, image cache, flags, position, transform and the three callbacks are passed
 * through unchanged. Only the changed-flags value is adjusted before the call.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import app.content2.CardImageCache;
import app.content2.MemoryVerseCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda3 implements Function2 {
    public final MemoryVerseCard card;
    public final CardImageCache imageCache;
    public final boolean selected;
    public final Modifier modifier;
    public final boolean enabled;
    public final int position;
    public final boolean compact;
    public final MediaTransform transform;
    public final Function1 onChange;
    public final Function0 onClick;
    public final Function0 onDismiss;
    /**
     * Flags of the original call; invoke ORs in bit 1 before passing them on.
     */
    public final int changed;
    /**
     * Passed through to VerseImageCard untouched as its final argument.
     */
    public final int defaults;

    public ScreenLambda3(MemoryVerseCard memoryVerseCard, CardImageCache cardImageCache, boolean z, Modifier modifier, boolean z2, int i, boolean z3, MediaTransform mediaTransform, Function1 function1, Function0 function0, Function0 function02, int i2, int i3) {
        this.card = memoryVerseCard;
        this.imageCache = cardImageCache;
        this.selected = z;
        this.modifier = modifier;
        this.enabled = z2;
        this.position = i;
        this.compact = z3;
        this.transform = mediaTransform;
        this.onChange = function1;
        this.onClick = function0;
        this.onDismiss = function02;
        this.changed = i2;
        this.defaults = i3;
    }

    public final Object invoke(Object obj, Object obj2) {
        i0.F_2 composer = (i0.F_2) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 turns a stored 6 into 7 before it goes through i0.p_2.Q. The int passed to
        // invoke is read but otherwise ignored.
        int changedFlags = i0.p_2.Q(this.changed | 1);
        Function0 function0 = this.onDismiss;
        int i = this.defaults;
        AccountManagementDialogs.VerseImageCard(this.card, this.imageCache, this.selected, this.modifier, this.enabled, this.position, this.compact, this.transform, this.onChange, this.onClick, function0, composer, changedFlags, i);
        return Unit.INSTANCE;
    }
}
