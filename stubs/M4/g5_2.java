// Stand-in for androidx.work.impl.model.WorkTypeConverters under R8's name M4.g5_2 (static facade over
// the R3 enums): e = intToState, f = stateToInt, b = intToBackoffPolicy, d = intToOutOfQuotaPolicy,
// c = intToNetworkType, g = toNetworkRequest (bytes), a = byteArrayToSetOfTriggers.
package M4;

import android.net.NetworkRequest;
import android.net.Uri;
import androidx.work.Constraints;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.LinkedHashSet;

/**
 * Turns stored integers and byte arrays back into work states, backoff and quota policies, network
 * types, network requests and content-URI trigger sets, throwing IllegalArgumentException for an
 * unknown integer.
 */
public final class g5_2 {
    private g5_2() {
    }

    public static R3.G_2 e(int value) {
        R3.G_2[] states = R3.G_2.values();
        if (value < 0 || value >= states.length) {
            throw new IllegalArgumentException("Could not convert " + value + " to State");
        }
        return states[value];
    }

    public static int f(R3.G_2 state) {
        return state.ordinal();
    }

    public static R3.a_2 b(int value) {
        if (value == 0) {
            return R3.a_2.EXPONENTIAL;
        }
        if (value == 1) {
            return R3.a_2.LINEAR;
        }
        throw new IllegalArgumentException("Could not convert " + value + " to BackoffPolicy");
    }

    public static R3.E_2 d(int value) {
        if (value == 0) {
            return R3.E_2.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        }
        if (value == 1) {
            return R3.E_2.DROP_WORK_REQUEST;
        }
        throw new IllegalArgumentException("Could not convert " + value + " to OutOfQuotaPolicy");
    }

    public static R3.y_2 c(int value) {
        R3.y_2[] types = R3.y_2.values();
        if (value < 0 || value >= types.length) {
            throw new IllegalArgumentException("Could not convert " + value + " to NetworkType");
        }
        return types[value];
    }

    public static a4.e_2 g(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return new a4.e_2();
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            NetworkRequest.Builder builder = new NetworkRequest.Builder();
            int transports = in.readInt();
            for (int i = 0; i < transports; i++) {
                builder.addTransportType(in.readInt());
            }
            int capabilities = in.readInt();
            for (int i = 0; i < capabilities; i++) {
                builder.addCapability(in.readInt());
            }
            return new a4.e_2(builder.build());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static LinkedHashSet a(byte[] bytes) {
        LinkedHashSet<Constraints.ContentUriTrigger> triggers = new LinkedHashSet<>();
        if (bytes == null || bytes.length == 0) {
            return triggers;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                Uri uri = Uri.parse(in.readUTF());
                triggers.add(new Constraints.ContentUriTrigger(uri, in.readBoolean()));
            }
        } catch (IOException e) {
            // A read failure throws IllegalStateException here, unlike androidx.work, which prints
            // the stack trace and keeps the triggers read so far.
            throw new IllegalStateException(e);
        }
        return triggers;
    }
}
