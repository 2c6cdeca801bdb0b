// Stand-in for a measure policy of androidx.compose.foundation.layout (Row / Column / Box) under the invented name runtime.layout.BoxMeasurePolicy.
package runtime.layout;

public interface BoxMeasurePolicy extends W0.S_2 {
}
