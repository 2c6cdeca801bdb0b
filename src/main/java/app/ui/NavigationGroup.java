/*
 * Stores the arguments of one AccountManagementDialogs.showDialog call and replays them whenever
 * i() receives a composer. It returns T5.q_2.a and has no state beyond the six captured values.
 */
package app.ui;

import app.chat.LoginViewModel;

public final class NavigationGroup implements h6.e_2 {
    public final LoginViewModel document;
    public final boolean showHeader;
    public final boolean enabled;
    public final h6.a_2 content;
    public final int pageIndex;
    public final int pageCount;

    public NavigationGroup(LoginViewModel document, boolean showHeader, boolean enabled, h6.a_2 content, int pageIndex, int pageCount) {
        this.document = document;
        this.showHeader = showHeader;
        this.enabled = enabled;
        this.content = content;
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // pageIndex is ORed with 1 before i0.p_2.Q, so bit 0 is always set in what is passed (4
        // becomes 5, 5 stays 5); pageCount goes through unchanged.
        AccountManagementDialogs.showDialog(this.document, this.showHeader, this.enabled, this.content, (i0.F_2) composer, i0.p_2.Q(this.pageIndex | 1), this.pageCount);
        return T5.q_2.a;
    }
}
