// Stand-in for com.google.gson.stream.JsonReader under the half-renamed name M4.JsonReader: reader = the
// real Gson reader over the source; l = the strictness as R8 numbers it (0 none, 1 LENIENT,
// 2 LEGACY_STRICT, 3 STRICT; applied to the real reader before each read); peek() = the next token's
// ordinal + 1 (10 = END_DOCUMENT).
package M4;

import com.google.gson.Strictness;

import java.io.IOException;
import java.io.Reader;

public class JsonReader {
    public final com.google.gson.stream.JsonReader reader;
    public int l = 2;

    public JsonReader(Reader in) {
        this.reader = new com.google.gson.stream.JsonReader(in);
    }

    /** Applies l to the real reader. */
    public final com.google.gson.stream.JsonReader synced() {
        if (l > 0) {
            reader.setStrictness(l == 1 ? Strictness.LENIENT : l == 2 ? Strictness.LEGACY_STRICT : Strictness.STRICT);
        }
        return reader;
    }

    public int peek() throws IOException {
        try {
            return synced().peek().ordinal() + 1;
        } catch (com.google.gson.stream.MalformedJsonException e) {
            throw new MalformedJsonException(e.getMessage());
        }
    }

    @Override
    public String toString() {
        return reader.toString();
    }
}
