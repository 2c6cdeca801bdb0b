package app.ui;

/**
 * Semantics block of the scale / percent labels (ScaleLabel): the label node is kept as its own
 * semantics node (Modifier.semantics with no merge) and adds no properties beyond its text.
 */
public final class ScaleLabelSemantics implements h6.c_2 {
    @Override
    public final Object b(Object receiver) {
        return T5.q_2.a;
    }
}
