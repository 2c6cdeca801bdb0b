// Stand-in for androidx.compose.material3.SliderDefaults under R8's name e0.I4_2: a = the instance,
// a(...) = Thumb, b(...) = Track (both draw only; nothing is recorded).
package e0;

import androidx.compose.runtime.Composer;

public class I4_2 {
    public static final I4_2 a = new I4_2();

    public void a(Object source, Object modifier, Object colors, boolean enabled, long size, Composer c,
            int changed) {
    }

    public void b(Object state, Object modifier, boolean enabled, Object colors, Object drawStop, Object drawTick,
            float thumbGap, float trackGap, Composer c, int changed) {
    }
}
