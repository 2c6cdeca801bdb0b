// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the invented name app.functions.PaddingValues.
package app.functions;

public final class PaddingValues {
    public final float start, top, end, bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
