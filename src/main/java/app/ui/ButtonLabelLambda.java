/*
 * Renders the content of a button row for one of six labelled controls, chosen by variant. Each
 * shows a text that switches between two wordings on the toggled flag and between two languages on
 * the english flag. The class is used as a three-argument function: the row receiver, the composer
 * and the change mask arrive as plain Objects and are cast inside invoke. All six branches share
 * the same skip test before they emit anything, and only the last branch also draws a link icon
 * and a spacer before its text.
 */
package app.ui;

import app.bible.ui.LinkIcons;
import app.bible.ui.LinkOffIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Layouts;
import layout.RowScope;
import layout.Sizes;
import material.AppBarComposable;
import material.SnackbarHost;
import runtime.Composer;
import app.l10n.CommonStrings;
import app.l10n.ReaderStrings;
import app.l10n.UiStrings;
import app.functions.ModifierCompanion;

// Button labels; "english" picks the English text over the Japanese one.
public final class ButtonLabelLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 4 each have their own case, and any other value, negative
     * ones included, falls into the default branch with the link icon.
     */
    public final int variant;
    /**
     * When true, each branch shows the first of its two wordings, and when false the second; in
     * the default branch it also picks the icon.
     */
    public final boolean toggled;
    public final boolean english;

    public ButtonLabelLambda(int variant, boolean toggled, boolean english) {
        this.variant = variant;
        this.toggled = toggled;
        this.english = english;
    }

    /**
     * Every branch casts its arguments the same way, so callers must pass a RowScope, a Composer
     * and a Number, or a ClassCastException is thrown before anything is drawn; every branch
     * returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // A null receiver throws here; the name in the message (Button, TextButton or
                    // OutlinedButton) differs by branch and shows which button kind hosts this
                    // content.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // The body is skipped only when bit 0 of the change mask is clear, bit 4 is
                    // set and the composer allows skipping; a mask of 0x11 or 0, for example,
                    // makes the label emit again.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean toggled = this.toggled;
                        boolean english = this.english;
                        // Both wordings come from shared localized strings, so english is passed
                        // to localized() rather than used to pick a literal.
                        SnackbarHost.show((toggled ? UiStrings.onLabel : UiStrings.offLabel).localized(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean toggled = this.toggled;
                        boolean english = this.english;
                        // The nested ternaries test toggled first and the language second: toggled
                        // with english gives "Remove from announcements", untoggled with english
                        // gives "Publish in announcements", and the escaped literals are used when
                        // english is false.
                        SnackbarHost.show(toggled
                                ? english ? "Remove from announcements"
                                : "\u304a\u77e5\u3089\u305b\u304b\u3089\u975e\u63b2\u8f09\u306b\u3059\u308b"
                                : english ? "Publish in announcements"
                                : "\u304a\u77e5\u3089\u305b\u306b\u63b2\u8f09\u3059\u308b", null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean toggled = this.toggled;
                        boolean english = this.english;
                        // Only this case and case 4 host their text in a TextButton; toggled true
                        // gives the archive wording and false the restore wording.
                        SnackbarHost.show(toggled ? english ? "Archive" : "\u30a2\u30fc\u30ab\u30a4\u30d6" : english ? "Restore" : "\u5fa9\u5143",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean toggled = this.toggled;
                        boolean english = this.english;
                        // The two sides are built differently: toggled true uses a literal pair,
                        // so with english true the label is "Retry exact save", while toggled
                        // false uses the shared save string localized by english.
                        SnackbarHost.show(toggled ? english ? "Retry exact save" : "\u540c\u3058\u5185\u5bb9\u3067\u518d\u8a66\u884c"
                                : CommonStrings.save.localized(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean toggled = this.toggled;
                        boolean english = this.english;
                        // The order of tests matches case 1: toggled true hides the source text
                        // and false shows it.
                        SnackbarHost.show(toggled ? english ? "Hide source text" : "\u5143\u306e\u672c\u6587\u3092\u96a0\u3059"
                                : english ? "Show source text" : "\u5143\u306e\u672c\u6587\u3082\u8868\u793a", null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            // Reached for every variant not handled above; it is the only branch that uses toggled
            // for more than the text.
            default:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean toggled = this.toggled;
                        // The icon is chosen from toggled alone, the same test that picks the text
                        // below, so icon and label always switch together.
                        AppBarComposable.icon(toggled ? LinkIcons.get() : LinkOffIcons.getLinkOff(), null, null, 0L, composer, 48, 12);
                        // Leaves a 6-unit horizontal gap between the icon and the label text.
                        Layouts.spacer(composer, Sizes.width(ModifierCompanion.INSTANCE, 6));
                        boolean english = this.english;
                        // Toggled true gives the remove-curated-link string and false the
                        // mark-as-curated string, each localized by english.
                        SnackbarHost.show((toggled ? ReaderStrings.removeCuratedLink : ReaderStrings.markAsCuratedLink).localized(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
