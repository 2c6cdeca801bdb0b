package app.ui;

import java.util.List;

/**
 * Lazy-list rows of the links found on a text page (ContentScreenBuilder kind 0): row index shows
 * the URL (tag page.link.<index>); tapping it hands the URL to onOpen.
 */
public final class LinkItemsLambda implements h6.g_2 {
    public final kotlin.jvm.functions.Function1 onOpen;
    public final List urls;
    public final int kind;

    public LinkItemsLambda(kotlin.jvm.functions.Function1 onOpen, List urls, int kind) {
        this.onOpen = onOpen;
        this.urls = urls;
        this.kind = kind;
    }

    @Override
    public Object n(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.T(changed & 1, (changed & 147) != 146)) {
            composer.W();
            return T5.q_2.a;
        }
        String url = (String) this.urls.get(index);
        composer.c0(0x4c696e6b);
        AnnouncementScreensKt.DrawerItemContent(new AndroidMenuRowLabel(url, null), L0.f_2.placeholder("Link"),
                "page.link." + index, (kotlin.jvm.functions.Function0) () -> {
                    this.onOpen.invoke(url);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        composer.p(false);
        return T5.q_2.a;
    }
}
