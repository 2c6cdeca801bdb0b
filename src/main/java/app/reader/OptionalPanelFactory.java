/*
 * A parameterless supplier with two shared instances. nullProvider (variant 0) returns null.
 * panelProvider, like any nonzero variant, returns a new ErrorCode built from three nulls and 7.
 */
package app.reader;

public final class OptionalPanelFactory implements h6.a_2 {
    public static final OptionalPanelFactory nullProvider = new OptionalPanelFactory(0);
    public static final OptionalPanelFactory panelProvider = new OptionalPanelFactory(1);
    public final int variant;

    public OptionalPanelFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                return null;
            default:
                return new ErrorCode(null, null, null, 7);
        }
    }
}
