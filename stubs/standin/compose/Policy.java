// Stand-in harness class (no real counterpart): the measure policy of a Row, Column or Box; it only
// names the node kind and keeps the arrangement and alignment as plain values.
package standin.compose;

public class Policy implements W0.S_2, layout.RowMeasurePolicy, layout.ColumnMeasurePolicy,
        app.functions.ColumnMeasurePolicy, app.functions.RowMeasurePolicy, app.functions.ColumnMeasure, app.functions.RowMeasure,
        app.functions.ColumnPolicy, app.functions.MeasurePolicy, app.functions.LayoutPolicy, runtime.layout.BoxMeasurePolicy {
    public final String kind;
    public final Object arrangement, alignment;

    public Policy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
