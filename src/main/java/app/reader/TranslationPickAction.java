package app.reader;

/**
 * Click on one translation of the sayings language picker (SwitchTask kind 1 as its own class):
 * hands the selection to onSelect and closes the picker.
 */
public final class TranslationPickAction implements h6.a_2 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final app.bible.BibleTextSelection selection;
    public final i0.X_2 pickerState;

    public TranslationPickAction(kotlin.jvm.functions.Function1 onSelect, app.bible.BibleTextSelection selection, i0.X_2 pickerState) {
        this.onSelect = onSelect;
        this.selection = selection;
        this.pickerState = pickerState;
    }

    @Override
    public Object a() {
        this.onSelect.invoke(this.selection);
        this.pickerState.setValue(Boolean.FALSE);
        return T5.Unit.INSTANCE;
    }
}
