// Stand-in for kotlin.jvm.internal.Ref under the invented alias name jvm.BoxedRef (own class like
// R8's i6 Ref classes: the real ones are final; field element = element)
package jvm;

public final class BoxedRef implements java.io.Serializable {
    public Object element;

    public BoxedRef() {
    }
}
