package app.ui;

import app.content2.PublicHomeBannerSlide;

import java.util.ArrayList;

/**
 * Coroutine body that copies the id of the current pager page's banner slide into selectedTitle (the selected-slide state).
 */
public final class SelectedTitleLoader extends Z5.j implements h6.e_2 {
    public final ArrayList items;
    public final I.c_2 pagerState;
    public final i0.X_2 selectedTitle;

    public SelectedTitleLoader(ArrayList items, I.c_2 pagerState, i0.X_2 selectedTitle, X5.d_2 completion) {
        super(2, completion);
        this.items = items;
        this.pagerState = pagerState;
        this.selectedTitle = selectedTitle;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s6.y_2 coroutineScope = (s6.y_2) obj;
        // Each call builds a fresh copy through s and runs it once with the unit value.
        SelectedTitleLoader loader = (SelectedTitleLoader) s((X5.d_2) obj2, coroutineScope);
        T5.q_2 result = T5.q_2.a;
        loader.u(result);
        return result;
    }

    @Override
    public final X5.d_2 s(X5.d_2 completion, Object obj) {
        return new SelectedTitleLoader(this.items, this.pagerState, this.selectedTitle, completion);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(obj);
        // Slide id of the banner on the pager's current page, or null when there is none.
        LoadedBanner banner = (LoadedBanner) U5.m_2.C(((Number) this.pagerState.s.getValue()).intValue(), this.items);
        PublicHomeBannerSlide info;
        String str;
        // A banner whose info is null also gives null. selectedTitle is then set to null, not left
        // as it was.
        if (banner != null && (info = banner.info) != null) {
            str = info.id;
        } else {
            str = null;
        }
        this.selectedTitle.setValue(str);
        return T5.q_2.a;
    }
}
