package app.ui;

import java.util.List;

/**
 * The body item of a notice page (lazy-list item): the label line (date / source), the notice text
 * drawn as parsed text unless its text blocks hold it, then the attached items (text blocks, image blocks as their
 * image, or plain lines).
 */
public final class NoticeBodyItem implements h6.f_2 {
    public final List items;
    public final boolean english;
    public final String label;
    public final String text;

    public NoticeBodyItem(List items, boolean english, String label, String text) {
        this.items = items;
        this.english = english;
        this.label = label;
        this.text = text;
    }

    @Override
    public final Object g(Object scope, Object obj, Object changed) {
        i0.F_2 c = (i0.F_2) obj;
        if ((((Number) changed).intValue() & 17) == 16 && c.E()) {
            c.W();
            return T5.q_2.a;
        }
        ComposeHelpers.column(Z0.I_2.w(y0.n_2.k, "notice.body"), c, () -> {
            if (label != null && !label.isEmpty()) {
                AnnouncementWidgetsKt.PlainText(label, "notice.label", c, 0);
            }
            // The text is the notice's body, which its text blocks hold again: it shows only without them.
            boolean inBlocks = false;
            for (Object item : items == null ? java.util.Collections.emptyList() : items) {
                inBlocks |= item instanceof app.content2.AnnouncementBodyBlock block && block.text != null && !block.text.isEmpty();
            }
            if (text != null && !text.isEmpty() && !inBlocks) {
                AnnouncementContentKt.ParsedTextSection(text, c, 0);
            }
            if (items != null) {
                for (Object item : items) {
                    if (item instanceof app.content2.AnnouncementBodyBlock block) {
                        if (block.text != null && !block.text.isEmpty()) {
                            AnnouncementWidgetsKt.PlainText(block.text, null, c, 0);
                        } else if ("image".equals(block.type)) {
                            // The image at the URL its checks pass (resolveImageUrl), described by its alt text.
                            AnnouncementContentKt.ImageBlock(block, null, false, english, null, null, null,
                                    Z0.I_2.w(y0.n_2.k, "notice.image." + block.imageID), c, 0);
                        }
                    } else if (item != null) {
                        AnnouncementWidgetsKt.PlainText(item.toString(), null, c, 0);
                    }
                }
            }
        });
        return T5.q_2.a;
    }
}
