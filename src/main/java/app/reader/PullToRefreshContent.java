/*
 * Content lambda for a pull-to-refresh box that lays out a padded, full-size scrollbar column
 * whose items come from a VerseListBuilder. The builder is remembered in the composition and
 * rebuilt only when one of its tracked inputs changes.
 */
package app.reader;

import D.BoxScope;
import D.PaddingKt;
import D.SizeKt;
import app.bible.PublicationPreview;
import app.content.ScrollbarLazyColumn;
import h6.Function1;
import h6.Function3;
import i0.Composer;
import i0.ComposerEmpty;
import i0.MutableState;
import i6.Intrinsics;
import T5.Unit;
import y0.Modifier;

public final class PullToRefreshContent implements Function3 {
    public final String $key;
    public final MutableState<Boolean> $refreshState;
    public final PublicationPreview $indicatorStyle;
    public final MutableState<Boolean> $isRefreshing;
    public final float $threshold;
    public final MutableState<Boolean> $refreshAction;

    public PullToRefreshContent(float f, PublicationPreview publicationPreview, MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2, MutableState<Boolean> mutableState3, String str) {
        this.$key = str;
        this.$refreshState = mutableState;
        this.$indicatorStyle = publicationPreview;
        this.$isRefreshing = mutableState2;
        this.$threshold = f;
        this.$refreshAction = mutableState3;
    }

    @Override // h6.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxScope scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$PullToRefreshBox");
        // When bit 16 is set, bit 1 is clear and the composer reports skipping, the whole body is
        // skipped.
        if ((i & 17) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        Modifier modifierPadding = PaddingKt.padding(SizeKt.FillWholeMaxSize, 16.0f, 0.0F, 2);
        // The replaceable group wraps the remember step and is closed by the end(false) call
        // before the column renders, keeping the slot table aligned across recompositions.
        composer.startReplaceableGroup(-1224400529);
        boolean zChanged = composer.changed(this.$key);
        MutableState mutableState = this.$refreshState;
        boolean zChanged2 = zChanged | composer.changed(mutableState);
        PublicationPreview publicationPreview = this.$indicatorStyle;
        // The key, refresh state, indicator style instance, refreshing state and threshold are
        // each compared with the previous composition, and any change sets the flag.
        boolean zChanged3 = zChanged2 | composer.changedInstance(publicationPreview) | composer.changed(this.$isRefreshing) | composer.changed(this.$threshold);
        Object objRememberedValue = composer.rememberedValue();
        // A new builder is made on first composition, when the slot still holds the empty marker,
        // or when any tracked input changed; otherwise the stored builder is reused.
        if (zChanged3 || objRememberedValue == ComposerEmpty.INSTANCE) {
            objRememberedValue = new VerseListBuilder(this.$threshold, publicationPreview, (i0.X_2) mutableState, (i0.X_2) this.$refreshAction, (i0.X_2) this.$isRefreshing, this.$key);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function1 function1 = (Function1) objRememberedValue;
        composer.end(false);
        ScrollbarLazyColumn.render(modifierPadding, null, null, null, null, null, false, null, function1, composer, 6, 510);
    }
}
