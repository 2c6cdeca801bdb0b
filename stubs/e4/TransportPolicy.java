// Stand-in for com.google.android.datatransport.cct.CCTDestination under R8's name e4.TransportPolicy
// (transport-backend-cct is not on the class path): the "cct" destination with the default end point
// (no extras) and its supported encodings.
package e4;

import com.google.android.datatransport.runtime.EncodedDestination;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class TransportPolicy implements EncodedDestination {
    /** The encodings the destination accepts, as the app's d4.Encoding values. */
    public static final Set<d4.Encoding> SUPPORTED = Collections.unmodifiableSet(
            new HashSet<>(java.util.Arrays.asList(new d4.Encoding("proto"), new d4.Encoding("json"))));

    public static final TransportPolicy DEFAULT = new TransportPolicy();

    private TransportPolicy() {
    }

    @Override
    public String getName() {
        return "cct";
    }

    @Override
    public byte[] getExtras() {
        return null;
    }

    @Override
    public Set<com.google.android.datatransport.Encoding> getSupportedEncodings() {
        Set<com.google.android.datatransport.Encoding> out = new HashSet<>();
        for (d4.Encoding e : SUPPORTED) {
            out.add(e.real);
        }
        return Collections.unmodifiableSet(out);
    }
}
