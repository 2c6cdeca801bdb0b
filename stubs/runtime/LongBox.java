// Stand-in for kotlin.jvm.internal.Ref.LongRef under the invented alias name runtime.LongBox
// (field value = element; the constructor takes R8's merged-class id)
package runtime;

public final class LongBox implements java.io.Serializable {
    public long value;

    public LongBox(int classId) {
    }
}
