// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under the invented name
// app.data.TextSpan (offsetAt = getOffsetForPosition(position, coerceInVisibleBounds)).
package app.data;

public interface TextSpan {
    int offsetAt(long position, boolean coerceInVisibleBounds);
}
