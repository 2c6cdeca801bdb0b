/*
 * Two-argument callback whose behaviour depends on kind, writing into the k field of a shared
 * i6.u_2 holder. Kind 0 adds a file's size on disk to the running total. Every other kind calls
 * a() on the first argument and copies the second argument's a field into the holder, replacing
 * its value. An IOException from Files.size leaves through sneakyThrow unwrapped.
 */
package app.content2;

import java.io.File;
import java.nio.file.Files;

public final class FileSizeAccumulator implements h6.e_2 {
    public final int kind;
    public final i6.u_2 sizeHolder;

    public FileSizeAccumulator(i6.u_2 sizeHolder, int kind) {
        this.kind = kind;
        this.sizeHolder = sizeHolder;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        try {
            switch (this.kind) {
                case 0:
                    i6.j.f((File) p1, "file");
                    // A true flag skips the file, so only calls with false add to the total.
                    if (!((Boolean) p2).booleanValue()) {
                        i6.u_2 longRef = this.sizeHolder;
                        longRef.k = Files.size(((File) p1).toPath()) + longRef.k;
                    }
                    return T5.q_2.a;
                default:
                    S0.v_2 source = (S0.v_2) p1;
                    E0.b_2 amount = (E0.b_2) p2;
                    source.a();
                    this.sizeHolder.k = amount.a;
                    return T5.q_2.a;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
