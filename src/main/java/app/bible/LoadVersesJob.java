/*
 * Reads the JFBInterpretiveVerses.json asset, checks its size and digest, and hands the text to
 * AppDatabase.parseEntries. Any open, read, size, digest or parse failure of the caught kinds
 * yields null instead of an exception. Callers therefore get either the parsed entries or null.
 */
package app.bible;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;

public final class LoadVersesJob extends Z5.j implements h6.e_2 {
    public final Context $context;

    public LoadVersesJob(Context context, X5.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Each invocation builds a fresh job bound to the same context and runs its body
        // immediately.
        return ((LoadVersesJob) s((X5.d_2) obj2, obj)).u(T5.q_2.a);
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object obj) {
        return new LoadVersesJob(this.$context, continuation);
    }

    @Override
    public final Object u(Object obj) {
        M4.K0_2.b(obj);
        AppDatabase companion = AppDatabase.INSTANCE;
        Context context = this.$context;
        InputStream stream;
        try {
            stream = context.getAssets().open("JFBInterpretiveVerses.json");
        } catch (IOException | IllegalArgumentException e) {
            // A missing or unopenable asset means no entries, not an error.
            return null;
        }
        byte[] bytes;
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[16384];
            // Reads at most 2 MiB; a larger asset is rejected.
            while (true) {
                // Each read asks for at most 2097153 minus what is already buffered, which is one
                // byte past the cap. A larger asset therefore produces a read that pushes the
                // total over 2097152, and the check below rejects it.
                int read = stream.read(chunk, 0, Math.min(16384, 2097153 - buffer.size()));
                if (read < 0) {
                    bytes = buffer.toByteArray();
                    break;
                }
                // A zero-byte read or a running total above 2097152 bytes aborts the load.
                if (read <= 0 || buffer.size() + read > 2097152) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                buffer.write(chunk, 0, read);
            }
        } catch (Throwable failure) {
            try {
                // The read failure is rethrown after this call. Only an IOException or
                // IllegalArgumentException becomes null; any other Throwable escapes.
                N4.j3_2.a(stream, failure);
                throw failure;
            } catch (IOException | IllegalArgumentException e) {
                return null;
            }
        }
        try {
            stream.close();
            // The asset must match its expected digest before it is parsed.
            if (!i6.j.b(L4.s6_2.d(bytes), "0a43304f23a80342a484a6c3bad61998ac21bf5e871af1f09a00db728802a0c0")) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Parsing happens only on bytes that passed both the size cap and the digest check.
            return AppDatabase.parseEntries(new String(bytes, q6.a_2.a));
        } catch (IOException | JSONException | IllegalArgumentException e) {
            return null;
        }
    }
}
