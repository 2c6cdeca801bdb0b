// Stand-in for the R8 lambda group R6.v8 (see standin.compose.Lambdas): kind 26 is the rulers block that
// app.content2.DispatchFunction kind 5 hands MeasureScope.layout; the stand-in measures nothing, so the
// block does nothing.
package R6;

public class v8 extends standin.compose.Lambdas {
    public v8(Object... captured) {
        super(captured);
    }
}
