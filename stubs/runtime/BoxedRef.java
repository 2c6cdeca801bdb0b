// Stand-in for kotlin.jvm.internal.Ref under the invented alias name runtime.BoxedRef (own class like
// R8's i6 Ref classes: the real ones are final; field value = element)
package runtime;

public final class BoxedRef implements java.io.Serializable {
    public Object value;

    public BoxedRef() {
    }
}
