// Stand-in for an ML Kit common class under R8's package A5 (alias name OperationBase): a tagged
// value, which TaggedOperation passes its tag and value to.
package A5;

public class OperationBase {
    public final int tag;
    public final Object value;

    public OperationBase(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
