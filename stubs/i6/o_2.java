// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under R8's name i6.o_2
// (the R8 constructor drops flags: 0 is passed)
package i6;

public abstract class o_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    @SuppressWarnings("rawtypes")
    public o_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
