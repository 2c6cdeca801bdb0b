/*
 * Emits the content of a set of dialog buttons through a single lambda object. The constructor
 * fixes a variant number and a language flag. The hosting button later calls invoke with its
 * scope, a composer and a change mask, and invoke switches on the variant to pick that button's
 * content. Every branch checks the receiver, then either skips or emits a Text; some branches put
 * an icon and a spacer before the text. Labels come from shared string tables keyed by the english
 * flag, or from inline English and Japanese literals. Three icons are built lazily from vector
 * paths and kept in static caches that every instance shares.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import graphics.ColorConstants;
import graphics.SolidBrush;
import icons.AutoMirroredHelpOutlineCache;
import icons.EditIcons;
import icons.HelpOutlineCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.l10n.CommonStrings;
import app.l10n.ConflictStrings;
import app.functions.ButtonScope;
import layout.Sizing;
import layout.Spacers;
import material.ColorLocals;
import material.ColorPalette;
import material.IconViews;
import material.Texts;
import modifier.BaseModifier;
import moreicons.PrimaryActionIcon;
import moreicons.PrivacyTipCache;
import moreicons.SecondaryActionIcon;
import paths.PathBuilder;
import shapes.PathArcs;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;

/**
 * Content of the dialog buttons: {@code variant} picks the button, {@code english} picks the label language.
 */
public final class ConflictDialogButtons implements Function3<Object, Object, Object, Object> {

    /**
     * When true, every table lookup and inline ternary yields the English label; when false, they
     * yield the Japanese label. Because the field is final, an instance never switches language.
     */
    public final boolean english;

    /**
     * Selects the branch in invoke, and since it is final a given instance always renders the same
     * label. Values 0 to 28 have their own branches, and every other value, negative ones
     * included, falls through to the default branch.
     */
    public final int variant;

    /**
     * Only stores the two values and does not validate them. An out-of-range variant is therefore
     * accepted here and later rendered by the default branch of invoke.
     */
    public ConflictDialogButtons(int variant, boolean english) {
        this.variant = variant;
        this.english = english;
    }

    /**
     * Body for variant 26. It has the same shape as the inline branches, but its label is an
     * inline literal about discarding local changes in favour of the latest version. The text uses
     * the default color, whereas variant 0 uses a table string and the accent color.
     */
    private final Object useLatestButton(Object receiver, Object composerArg, Object changedArg) {
        ButtonScope buttonScope = (ButtonScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Throws before any composer work if the scope is null. The string is only the parameter
        // name reported in that error, and it names the kind of button that hosts this content.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // When the change mask ANDed with 17 equals 16 and the composer allows skipping,
        // skipToGroupEnd keeps the group's previous output instead of emitting the text again. For
        // example, a mask of 16 gives 16 and may skip, while 17 gives 17 and 0 gives 0, so both of
        // those redraw the text.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every argument after the label is left at its default of null, zero or false. The
            // trailing 262142 is the same value used by every Text call in this file that passes
            // no explicit color.
            Texts.Text(this.english ? "Use latest (discard local changes)" : "最新を使う（編集中の変更を破棄）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        // Returns Unit whether or not any content was emitted, because the Function3 signature
        // requires an Object result.
        return Unit.INSTANCE;
    }

    /**
     * Entry point called by the hosting button. The three raw arguments are cast to the button
     * scope, a Composer and a Number. Any other argument types cause a ClassCastException, and a
     * null mask throws when intValue is called on it.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // All branches follow one pattern: cast the arguments, null-check the receiver, apply the
        // skip rule, then emit content. They differ only in the receiver name, the label source,
        // the text color and any leading icon.
        switch (this.variant) {
            // Variant 0 shows the useLatest table entry in the accent color.
            case 0: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads the palette current at this point in the composition and passes its
                    // accentColor as the text color. The trailing value here is 262138 rather than
                    // 262142; 262138 is used in both places that pass a color, this branch and
                    // variant 5.
                    Texts.Text(ConflictStrings.useLatest.get(this.english), null, ((ColorPalette) composer.consume(ColorLocals.localColorPalette)).accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            }
            // Variant 1 shows the shared cancel label from CommonStrings. Variants 6 and 20 render
            // exactly the same text.
            case 1: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // No explicit color is passed, so the default text color applies along with
                    // the trailing value shared by every plain label.
                    Texts.Text(CommonStrings.cancel.get(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Variant 2 shows the keepLocal table entry in the default color.
            case 2: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.Text(ConflictStrings.keepLocal.get(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Variant 3 is hosted by an outlined button. That changes only the name reported by
            // the null check below; the output is the same plain Text as in the other text-only
            // branches.
            case 3: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.Text(ConflictStrings.discard.get(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Variant 4 emits three children in order: the edit icon, an 8-unit spacer, then the
            // label. Any reordering here changes the order in which the composer records them.
            case 4: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes a null content description. Every icon call in this file uses the
                    // same trailing 48 and 12.
                    IconViews.Icon(EditIcons.getIcon(), null, null, 0L, composer, 48, 12);
                    // The spacer is built from the shared BaseModifier instance with a height of 8
                    // and sits between the icon and the label. The same construction appears in
                    // each icon variant.
                    Spacers.Spacer(composer, Sizing.height(BaseModifier.INSTANCE, 8));
                    Texts.Text(ConflictStrings.editLabel.get(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.Text(ConflictStrings.retryLabel.get(this.english), null, ((ColorPalette) composer.consume(ColorLocals.localColorPalette)).accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.Text(CommonStrings.cancel.get(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Variant 7 is one of only two inline branches, with 17, that name a filled Button in
            // the null check. Its layout matches variant 4, using the primary action icon and
            // label.
            case 7: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconViews.Icon(PrimaryActionIcon.getIcon(), null, null, 0L, composer, 48, 12);
                    Spacers.Spacer(composer, Sizing.height(BaseModifier.INSTANCE, 8));
                    Texts.Text(ConflictStrings.primaryActionLabel.get(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Variant 8 is an outlined button with the secondary action icon, the spacer and its
            // label, in the same order as variant 4.
            case 8: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconViews.Icon(SecondaryActionIcon.getIcon(), null, null, 0L, composer, 48, 12);
                    Spacers.Spacer(composer, Sizing.height(BaseModifier.INSTANCE, 8));
                    Texts.Text(ConflictStrings.secondaryActionLabel.get(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Variant 9 shows the help label with an icon that is built on first use and then read
            // from AutoMirroredHelpOutlineCache.
            case 9: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the icon once and caches it.
                    VectorImage icon = AutoMirroredHelpOutlineCache.icon;
                    // A null static field means no earlier call, from any instance, has built this
                    // icon yet. Once this block has run the field is non-null, so later
                    // compositions go straight to drawing.
                    if (icon == null) {
                        // The builder receives the icon's name, four 24 values and the boolean
                        // true. Variant 11 passes false here with a different name; those two
                        // values are the only differences between the two builders.
                        VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorDefaults.fillType;
                        // Every sub-path added below shares this single brush with the default
                        // fill color.
                        SolidBrush brush = new SolidBrush(ColorConstants.defaultFill);
                        // The builder collects commands in call order, and its nodes are read only
                        // after all four sub-paths are closed.
                        PathBuilder path = new PathBuilder(1);
                        // First sub-path: starting at (11,18), the relative moves reach (13,18),
                        // (13,16), (11,16) and then (11,18) again. This closes a 2 by 2 square.
                        path.moveTo(11.0f, 18.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        // Second sub-path: the curve runs from (12,2) to (2,12), the relative
                        // quads step by (10,10) to (12,22) and by (10,-10) to (22,12), and the
                        // final quad returns to (12,2). Each of these four points is ten units
                        // from (12,12).
                        path.moveTo(12.0f, 2.0f);
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.quadToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path.quadToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path.quadTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        // Third sub-path: it starts at (12,20) and passes (4,12), (12,4) and
                        // (20,12) before returning. Its points are eight units from (12,12), and
                        // it visits them in the opposite rotational order to the second sub-path.
                        path.moveTo(12.0f, 20.0f);
                        path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        path.quadToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                        path.quadToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                        path.quadToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                        path.close();
                        // Fourth sub-path: starting at (12,6), the relative segments reach (8,10),
                        // (10,10), (12,8), (14,10), (11,15), (13,15) and (16,10), and the last
                        // curve ends back at (12,6). Each relative step is measured from the end
                        // of the previous one, so changing one offset shifts every point after it.
                        path.moveTo(12.0f, 6.0f);
                        path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        path.quadToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        path.curveToRelative(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.curveToRelative(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
                        path.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        path.close();
                        // Must come after the last close so that all four sub-paths enter the
                        // builder as a single path with the shared brush.
                        VectorBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        // The cache is written only after build returns. If building throws, the
                        // field stays null and the next composition tries again.
                        AutoMirroredHelpOutlineCache.icon = icon;
                    }
                    // Draws whichever image is now in hand, either the cached one or the one just
                    // built, with the same flags as the other icon branches.
                    IconViews.Icon(icon, null, null, 0L, composer, 48, 12);
                    Spacers.Spacer(composer, Sizing.height(BaseModifier.INSTANCE, 8));
                    Texts.Text(ConflictStrings.helpLabel.get(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Variant 10 shows the privacy label with an icon kept in PrivacyTipCache, which is
            // built and cached in the same way as variant 9.
            case 10: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the icon once and caches it.
                    VectorImage icon = PrivacyTipCache.icon;
                    if (icon == null) {
                        // Like the plain help icon in variant 11, this builder passes false for
                        // the boolean flag.
                        VectorBuilder builder = new VectorBuilder("Filled.PrivacyTip", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorConstants.defaultFill);
                        PathBuilder path = new PathBuilder(1);
                        // Outer edge: a line runs from (12,1) to (3,5) and continues to (3,11).
                        // Two relative curves then reach (12,23) and (21,11), and a vertical line
                        // ends at (21,5).
                        path.moveTo(12.0f, 1.0f);
                        path.lineTo(3.0f, 5.0f);
                        path.verticalLineToRelative(6.0f);
                        path.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                        path.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                        path.verticalLineTo(5.0f);
                        PathArcs.arcTo(path, 12.0f, 1.0f, 12.0f, 1.0f);
                        PathArcs.arcToRelative(path, 11.0f, 7.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineTo(7.0f);
                        path.close();
                        // Last sub-path: starting at (11,11), it passes (13,11), (13,17) and
                        // (11,17), then returns to y 11. This closes a 2 by 6 rectangle.
                        path.moveTo(11.0f, 11.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineTo(11.0f);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        // As in variant 9, the cache is written only after a successful build.
                        PrivacyTipCache.icon = icon;
                    }
                    IconViews.Icon(icon, null, null, 0L, composer, 48, 12);
                    Spacers.Spacer(composer, Sizing.height(BaseModifier.INSTANCE, 8));
                    Texts.Text(ConflictStrings.privacyLabel.get(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Variant 11 uses a path that matches variant 9's point for point, but it is built
            // into HelpOutlineCache. The two variants therefore keep separate cached images.
            case 11: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the icon once and caches it.
                    VectorImage icon = HelpOutlineCache.icon;
                    if (icon == null) {
                        // Uses false and a different name where variant 9 uses true, which is why
                        // the two caches cannot share one image.
                        VectorBuilder builder = new VectorBuilder("Filled.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorConstants.defaultFill);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(11.0f, 18.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(12.0f, 2.0f);
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.quadToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path.quadToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path.quadTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        path.moveTo(12.0f, 20.0f);
                        path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        path.quadToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                        path.quadToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                        path.quadToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                        path.close();
                        path.moveTo(12.0f, 6.0f);
                        path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        path.quadToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        path.curveToRelative(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.curveToRelative(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
                        path.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        HelpOutlineCache.icon = icon;
                    }
                    IconViews.Icon(icon, null, null, 0L, composer, 48, 12);
                    Spacers.Spacer(composer, Sizing.height(BaseModifier.INSTANCE, 8));
                    // Uses the helpOutlineLabel table entry, which is not the helpLabel entry
                    // shown by variant 9.
                    Texts.Text(ConflictStrings.helpOutlineLabel.get(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Variant 12 shows the reload label inside an outlined button.
            case 12: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.Text(ConflictStrings.reloadLabel.get(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Variant 13 shows confirmLabel from the table. Variant 23 shows an inline confirm
            // literal instead.
            case 13: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.Text(ConflictStrings.confirmLabel.get(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Variant 14 shows the keepLabel table entry in a text button.
            case 14: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.Text(ConflictStrings.keepLabel.get(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Variant 15 shows nameLabel inside an outlined button.
            case 15: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.Text(ConflictStrings.nameLabel.get(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Variant 16 shows pasteLabel inside an outlined button.
            case 16: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.Text(ConflictStrings.pasteLabel.get(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Variant 17 shows the shared done label in a filled Button. Variant 27 renders the
            // same string under a text-button receiver name.
            case 17: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.Text(CommonStrings.done.get(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Variant 18 shows laterLabel from the table.
            case 18: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.Text(ConflictStrings.laterLabel.get(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Variant 19 shows the shared delete label from CommonStrings.
            case 19: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.Text(CommonStrings.delete.get(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Variant 20 shows the shared cancel label again, the same text as variants 1 and 6.
            case 20: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.Text(CommonStrings.cancel.get(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // From here through variant 25, and in the default branch, labels are inline literals
            // with no table lookup. The english flag picks the English text when true and the
            // Japanese text when false.
            case 21: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.Text(this.english ? "Keep draft and edit" : "下書きを残して編集", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Variant 22 shows an inline literal about keeping a saved retry.
            case 22: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.Text(this.english ? "Keep saved retry" : "再試行を保持", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Variant 23 shows an inline confirm literal.
            case 23: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.Text(this.english ? "Confirm" : "確定", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Variant 24 shows an inline literal about going back to editing.
            case 24: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.Text(this.english ? "Back to edit" : "編集へ戻る", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Variant 25 shows an inline literal about merging non-conflicting changes.
            case 25: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.Text(this.english ? "Merge non-conflicting changes" : "競合しない変更を統合", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Variants 26 to 28 pass the three raw arguments to private helpers. Each helper does
            // its own casting, null check and skip test, so its result is returned unchanged.
            case 26:
                return useLatestButton(receiver, composerArg, changedArg);
            case 27:
                return bodyLabel(receiver, composerArg, changedArg);
            case 28:
                return openSendPageButton(receiver, composerArg, changedArg);
            // Reached by every variant not listed above, including negative values and values
            // above 28. It shows an inline literal about keeping the draft and returning to
            // editing.
            default: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.Text(this.english ? "Keep draft and return to editing…" : "下書きを残して編集へ戻る…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Body for variant 27. It shows the shared done label in the default color, and the null check
     * reports the TextButton receiver name.
     */
    private final Object bodyLabel(Object receiver, Object composerArg, Object changedArg) {
        ButtonScope buttonScope = (ButtonScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Texts.Text(CommonStrings.done.get(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for variant 28. The null check reports a filled Button receiver name, and the label is
     * an inline English or Japanese literal about opening the send page.
     */
    private final Object openSendPageButton(Object receiver, Object composerArg, Object changedArg) {
        ButtonScope buttonScope = (ButtonScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Uses the same skip rule as every other branch. The text is emitted unless the masked
        // value equals 16 and the composer allows skipping.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Texts.Text(this.english ? "Open send page" : "送信ページを開く", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
