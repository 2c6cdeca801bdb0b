// Stand-in for kotlin.jvm.internal.Ref under the invented alias name intrinsics.FloatRef (own class like
// R8's i6 Ref classes: the real ones are final; field element = element)
package intrinsics;

public final class FloatRef implements java.io.Serializable {
    public float element;

    public FloatRef() {
    }
}
