package app.reader;

/**
 * Back in the JFB notes sheet: with an item selected it returns to the list (clears the
 * selection); with none it closes the sheet through onDone.
 */
public final class JfbBackAction extends i6.h_2 implements h6.a_2 {
    public final int variant;
    public final h6.a_2 onDone;
    public final i0.X_2 languageCode;
    public final i0.X_2 selectedEdition;
    public final i0.X_2 selectedItem;

    public JfbBackAction(h6.a_2 onDone, i0.X_2 languageCode, i0.X_2 selectedEdition, i0.X_2 selectedItem, int variant) {
        super(0, JfbBackAction.class, "back", "JFBNotesScreen$back(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = variant;
        this.onDone = onDone;
        this.languageCode = languageCode;
        this.selectedEdition = selectedEdition;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object a() {
        if (this.selectedItem.getValue() != null) {
            this.selectedItem.setValue(null);
        } else {
            this.onDone.a();
        }
        return T5.Unit.INSTANCE;
    }
}
