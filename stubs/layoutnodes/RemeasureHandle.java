// Stand-in for androidx.compose.ui.layout.Remeasurement under the invented name
// layoutnodes.RemeasureHandle: forceRemeasure().
package layoutnodes;

public interface RemeasureHandle {
    void forceRemeasure();
}
