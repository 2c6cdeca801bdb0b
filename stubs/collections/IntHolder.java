// Stand-in for kotlin.jvm.internal.Ref under the invented alias name collections.IntHolder (own class like
// R8's i6 Ref classes: the real ones are final; field value = element)
package collections;

public final class IntHolder implements java.io.Serializable {
    public int value;

    public IntHolder() {
    }
}
