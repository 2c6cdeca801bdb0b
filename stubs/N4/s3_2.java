// Stand-in for androidx.lifecycle.compose.FlowExtKt under R8's name N4.s3_2: a = collectAsStateWithLifecycle
// (the harness is always resumed, so it is collectAsState).
package N4;

import androidx.compose.runtime.Composer;

public class s3_2 {
    public static i0.h0_2 a(Object flow, Composer c) {
        return i0.p_2.o(flow, c);
    }
}
