// Stand-in for androidx.compose.foundation.content.TransferableContent under R8's name t4.o_2: b = the
// clip entry (Z0.b0), c = the clip metadata (Z0.c0), d = the source, e = the platform extras.
package t4;

public final class o_2 {
    public final Z0.b0 b;
    public final Z0.c0 c;
    public final Object d;
    public final Object e;

    public o_2(Z0.b0 clipEntry, Z0.c0 clipMetadata, Object source, Object platformContent) {
        this.b = clipEntry;
        this.c = clipMetadata;
        this.d = source;
        this.e = platformContent;
    }
}
