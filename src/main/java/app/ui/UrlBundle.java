/*
 * Pairs a url with a list of items; only url is passed through i6.j.f.
 */
package app.ui;

import java.util.List;

public final class UrlBundle {
    public final List items;
    public final String url;

    public UrlBundle(List items, String url) {
        i6.j.f(url, "url");
        this.items = items;
        this.url = url;
    }
}
