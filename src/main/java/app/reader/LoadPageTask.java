/*
 * Loads one page of a ChapterPager. u reads the element stored at index position of pager.pages
 * and returns whatever pager.loadPage gives for that number. i builds a fresh copy through s and
 * runs u directly.
 */
package app.reader;

import app.bible.ChapterPager;

public final class LoadPageTask extends Z5.j implements h6.e_2 {
    public final ChapterPager pager;
    public final int position;

    public LoadPageTask(ChapterPager pager, int position, X5.d_2 completion) {
        super(2, completion);
        this.pager = pager;
        this.position = position;
    }

    @Override
    public final Object i(Object scopeObject, Object completionObject) {
        s6.y_2 scope = (s6.y_2) scopeObject;
        return ((LoadPageTask) s((X5.d_2) completionObject, scope)).u(T5.q_2.a);
    }

    @Override
    public final X5.d_2 s(X5.d_2 completion, Object value) {
        return new LoadPageTask(this.pager, position, completion);
    }

    @Override
    public final Object u(Object result) {
        M4.K0_2.b(result);
        ChapterPager pager = this.pager;
        // position indexes into pages; the element found there, not position itself, is the page
        // number passed to loadPage.
        return pager.loadPage(((Number) pager.pages.get(position)).intValue());
    }
}
