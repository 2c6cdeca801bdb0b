/*
 * Item-content lambda that renders one testament as a chapter button. invoke receives the item
 * scope, the composer and change flags, then builds three things and passes them to chapterButton:
 * a label from the testament name and count, a lower-case tag key, and a cached click action.
 */
package app.reader;

import app.ui.DispatchAction;

import java.util.Locale;

public final class InterpretiveTestamentItem implements h6.Function3 {
    public final app.bible.Testament $testament;
    public final boolean $showReference;
    public final int $count;
    public final i0.X_2 $stateHolder;

    public InterpretiveTestamentItem(app.bible.Testament testament, boolean showReference, int count, i0.X_2 stateHolder) {
        this.$testament = testament;
        this.$showReference = showReference;
        this.$count = count;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        F.d_2 item = (F.d_2) scopeArg;
        i0.F_2 composable = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the changed-flag test passes and the composer's E() is true, only W() is called and
        // no button is emitted.
        if ((changed & 0x11) == 16 && composable.E()) {
            composable.W();
        } else {
            app.bible.Testament testament = this.$testament;
            // Example: a count of 12 appends " (12)" to the testament name.
            String string = app.bible.ui.BibleScreensKt.testamentName(testament, this.$showReference) + " (" + this.$count + ")";
            // Locale.ROOT keeps the tag key the same whatever the device language is.
            String lowerCase = testament.name().toLowerCase(Locale.ROOT);
            i6.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            String strConcat = "bible.jfbInterpretiveTestament.".concat(lowerCase);
            composable.c0(-1633490746);
            i0.X_2 stateHolder = this.$stateHolder;
            // A new DispatchAction is built and handed to m0 only when f(stateHolder) or
            // d(ordinal) returns true, or when Q() returns the i0.j.a marker; otherwise the object
            // from Q() is reused.
            boolean changedInputs = composable.f(stateHolder) | composable.d(testament.ordinal());
            Object remembered = composable.Q();
            if (changedInputs || remembered == i0.j.a) {
                remembered = new DispatchAction(testament, stateHolder, 27);
                composable.m0(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composable.p(false);
            app.bible.ui.BibleScreensKt.chapterButton(string, strConcat, onClick, composable, 0);
        }
        return T5.Unit.INSTANCE;
    }
}
