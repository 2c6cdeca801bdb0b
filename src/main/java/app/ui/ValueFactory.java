package app.ui;

/**
 * Default value of a CompositionLocal, by kind. Kind 16: LocalShowWebNotice (ReaderScreenKt), false
 * unless a ReaderScreen provides it.
 */
public final class ValueFactory implements h6.a_2 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Boolean.FALSE;
    }
}
