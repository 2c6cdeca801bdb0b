package app.ui;

import app.chat.LoginViewModel;
import app.content2.HomeLink;
import app.content2.HomeSnapshot;
import app.content2.LatestVideo;
import java.util.List;

/**
 * Two cards of the home feed (HomeLazyContent mode 0): kind 4 the latest video (tap opens it
 * through openVideo (url, subtitle url, title)), tag home.latestVideo, kind 5 the home links of the snapshot (tap opens
 * the link, its English URL when the reader is English and one is given).
 */
public final class HomeCardContent implements h6.f_2 {
    public final int kind;
    public final boolean english;
    public final Object subject;
    public final LoginViewModel viewModel;
    public final Object action;

    public HomeCardContent(boolean english, Object subject, LoginViewModel viewModel, Object action, int kind) {
        this.kind = kind;
        this.english = english;
        this.subject = subject;
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Object g(Object itemScope, Object composerArg, Object changedArg) {
        i0.F_2 c = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && c.E()) {
            c.W();
            return T5.q_2.a;
        }
        if (this.kind == 4) {
            // The card is a Surface whose click opens the video (ActionRunner 11: openVideo (url, subtitle url, title));
            // its row is ComposeContent 0: the recent marker (publishedAt), the gradient box with the play icon (a
            // LatestVideo carries no image URL) and the title over the date.
            LatestVideo video = (LatestVideo) this.subject;
            c.c0(-1633490746);
            boolean changed = c.f(this.action) | c.h(video);
            Object onClick = c.Q();
            if (changed || onClick == i0.j.a) {
                onClick = new ActionRunner(this.action, video, 11);
                c.m0(onClick);
            }
            c.p(false);
            ThemeColors colors = ThemeColors.of(c);
            ComposeContent row = new ComposeContent(video.publishedAt, null, L0.f_2.placeholder("PlayCircle"), colors, video.title, video.date);
            e0.X4_2.c(onClick, Z0.I_2.w(D.O0_2.a, "home.latestVideo"), false, L.e_2.a(16), colors.card, 0L, 0.0F, null, null,
                    s0.j.d(-590020493, row, c), c, 0, 1004);
        } else {
            HomeSnapshot snapshot = (HomeSnapshot) this.subject;
            h6.c_2 onOpen = (h6.c_2) this.action;
            List links = snapshot.links == null ? java.util.Collections.emptyList() : snapshot.links;
            if (links.isEmpty()) {
                return T5.q_2.a;
            }
            ComposeHelpers.column(Z0.I_2.w(y0.n_2.k, "home.links"), c, () -> {
                int index = 0;
                for (Object element : links) {
                    HomeLink link = (HomeLink) element;
                    String url = this.english && link.englishURL != null && !link.englishURL.isEmpty() ? link.englishURL : link.url;
                    c.c0(index);
                    AnnouncementWidgetsKt.LabeledValueRow(link.title, null, url != null, (kotlin.jvm.functions.Function0) () -> {
                        onOpen.b(url);
                        return kotlin.Unit.INSTANCE;
                    }, Z0.I_2.w(y0.n_2.k, "home.link." + index), c, 0);
                    c.p(false);
                    index++;
                }
            });
        }
        return T5.q_2.a;
    }
}
