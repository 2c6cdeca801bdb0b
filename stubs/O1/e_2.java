// Stand-in for androidx.core.view.accessibility.AccessibilityNodeProviderCompat under R8's name O1.e_2: a = the
// provider it was made for (whose createAccessibilityNodeInfo/performAction/findFocus answer the framework).
package O1;

public final class e_2 {
    public final Object a;

    public e_2(Object provider) {
        this.a = provider;
    }
}
