/*
 * Stores every argument of one ContentLambda.render call in final fields and, when invoked with a
 * composer, repeats that call with the stored values, then returns Unit. The constructor only
 * copies its parameters into the fields, and invoke reads them back.
 */
package app.functions;

public final class ContentInvoker implements lambda.Function2 {
    public final composeui.Modifier modifier;
    public final LocaleList2 gridState;
    public final ContentLayoutInfo layoutInfo;
    public final composeui.VerticalAlignment flingBehavior;
    public final int flags;
    public final int mask;
    public final compose.ComposableLambda content;
    public final int changed;
    public final int changedNext;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        composition.Composer composer = (composition.Composer) composerArg;

        // The boxed changed argument is unboxed but not used; the flags passed on are built from
        // the stored changed field instead.
        int ignoredChanged = (Integer) changedArg; {
            // Bit 0 is forced on in the stored flags before they go through updateChangedFlags,
            // while changedNext is passed through untouched.
            int changed = composition.ComposableHelpers.updateChangedFlags(this.changed | 1);


            LocaleList2 gridState = this.gridState;
            compose.ComposableLambda content = this.content;
            int changedNext = this.changedNext;
            ContentLambda.render(modifier, gridState, layoutInfo, flingBehavior, flags, mask, content, (composer), (changed), changedNext);

            return runtime.Unit.INSTANCE;
        }
    }

    public ContentInvoker(composeui.Modifier _modifier, LocaleList2 _gridState, ContentLayoutInfo _layoutInfo, composeui.VerticalAlignment _flingBehavior, int _flags, int _mask, compose.ComposableLambda _content, int _changed, int _changedNext) {

        this.modifier = _modifier;

        this.gridState = _gridState;
        this.layoutInfo = _layoutInfo;
        this.flingBehavior = _flingBehavior;
        this.flags = _flags;
        this.mask = _mask;
        this.content = _content;
        this.changed = _changed;
        this.changedNext = _changedNext;
    }
}
