// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under R8's name O1.d_2: a = the wrapped info.
package O1;

import android.view.accessibility.AccessibilityNodeInfo;

public final class d_2 {
    public final AccessibilityNodeInfo a;

    public d_2(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
