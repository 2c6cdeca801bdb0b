/*
 * A clickable text span that carries a navigation target and a serial number, draws its text in a
 * fixed blue with an underline, and on click passes itself to its owning highlighter's activate
 * method.
 */
package app.reader;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.bible.BookNavigationLink;

public final class ClickableLinkSpan extends ClickableSpan {
    public final SpanHighlighter owner;
    public final BookNavigationLink target;
    public final long serial;

    public ClickableLinkSpan(SpanHighlighter spanHighlighter, BookNavigationLink bookNavigationLink, long serial) {
        super();
        this.owner = spanHighlighter;
        i6.j.f(bookNavigationLink, "value");
        this.target = bookNavigationLink;
        this.serial = serial;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View widget) {
        i6.j.f(widget, "widget");
        // A click delivered from any view other than the owner's view is ignored, and activate is
        // not called.
        if (widget == this.owner.view) {
            this.owner.activate(this);
        }
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint ds) {
        i6.j.f(ds, "ds");
        ds.setColor(Color.rgb(0, 102, 204));
        ds.setUnderlineText(true);
    }
}
