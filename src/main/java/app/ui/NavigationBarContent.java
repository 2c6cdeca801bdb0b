/*
 * Stores every argument of one AccountManagementDialogs.showGallery call and makes that call from
 * the i method of h6.e_2. The first argument of i serves as the i0.F_2 composer. The stored values
 * are passed on unchanged, except stopped, which goes through i0.p_2.Q first.
 */
package app.ui;

import app.content2.CardApi;
import app.content2.PublicClientConfiguration;
import java.util.List;

public final class NavigationBarContent implements h6.e_2 {
    public final boolean expanded;
    public final h6.a_2 onDismiss;
    public final h6.c_2 onItemSelected;
    public final CardApi closeCurrentOperation;
    public final List items;
    public final boolean highlighted;
    public final boolean compact;
    public final int selectedIndex;
    public final boolean isX;
    public final h6.a_2 onOpen;
    public final h6.e_2 content;
    public final h6.a_2 onClose;
    public final int maxImageSize;
    public final h6.a_2 minScale;
    public final PublicClientConfiguration publicClientConfig;
    public final int stopped;
    public final int value;

    /**
     * Parameters follow showGallery's argument order, not the field order above. Several are ints
     * or h6.a_2 callbacks of the same type, so swapping two of them still compiles but passes the
     * wrong values.
     */
    public NavigationBarContent(boolean expanded, h6.a_2 onDismiss, h6.c_2 onItemSelected, CardApi closeCurrentOperation, List items, boolean highlighted, boolean compact, boolean isX, int maxImageSize, int selectedIndex, h6.e_2 content, h6.a_2 onOpen, h6.a_2 onClose, int value, h6.a_2 minScale, PublicClientConfiguration publicClientConfig, int stopped) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.onItemSelected = onItemSelected;
        this.closeCurrentOperation = closeCurrentOperation;
        this.items = items;
        this.highlighted = highlighted;
        this.compact = compact;
        this.isX = isX;
        this.maxImageSize = maxImageSize;
        this.selectedIndex = selectedIndex;
        this.content = content;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.value = value;
        this.minScale = minScale;
        this.publicClientConfig = publicClientConfig;
        this.stopped = stopped;
    }

    @Override
    public final Object i(Object obj, Object num) {
        // The second argument is only cast to Integer and null-checked by getClass; its value is
        // never used, and a null or non-Integer argument throws.
        i0.F_2 composer = (i0.F_2) obj;
        ((Integer) num).getClass();
        // Sets the lowest bit: stopped 4 becomes 5 and stopped 5 stays 5 before i0.p_2.Q sees it.
        // The result is showGallery's final argument.
        int i = i0.p_2.Q(this.stopped | 1);
        h6.a_2 function0 = this.minScale;
        PublicClientConfiguration publicClientConfig = this.publicClientConfig;
        AccountManagementDialogs.showGallery(this.expanded, this.onDismiss, this.onItemSelected, this.closeCurrentOperation, this.items, this.highlighted, this.compact, this.isX, this.maxImageSize, this.selectedIndex, this.content, this.onOpen, this.onClose, this.value, function0, publicClientConfig, composer, i);
        return T5.q_2.a;
    }
}
