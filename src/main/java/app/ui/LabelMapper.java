/*
 * Maps one value to a label, a key or a drawing side effect; the case is chosen once, by kind, at
 * construction. Each kind casts its argument to one fixed type, so passing a different type throws
 * ClassCastException. Most kinds read a single field of a content or Bible record, and some add a
 * fixed prefix. Kind 12 reuses a kind-14 mapper for each list element. Kinds 15 and 22 act on the
 * receiver they are given and return T5.q_2.a instead of a value.
 */
package app.ui;

import app.bible.BibleReference;
import app.bible.BibleTskGroup;
import app.bible.BibleVerse;
import app.bible.JesusSaying;
import app.bible.Verse;
import app.content2.AnnouncementBodyBlock;
import app.content2.MediaEpisode;
import app.content2.MemberOrder;
import app.content2.NewsletterDisplayParagraph;
import app.content2.OrderItem;
import app.content2.OrderTicket;
import app.content2.OrderTicketRevision;
import app.content2.SbsRoomAssignmentRoom;
import app.content2.YouTubeVideo;
import app.reader.Citation;
import app.reader.UsageRow;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class LabelMapper implements h6.c_2 {
    /**
     * Selects the branch in b; any value outside 0–28 falls to the default branch, which expects a
     * UsageRow.
     */
    public final int kind;

    public LabelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                MemberOrder memberOrder = (MemberOrder) obj;
                i6.j.f(memberOrder, "it");
                return memberOrder.id;
            case 1:
                OrderItem orderItem = (OrderItem) obj;
                i6.j.f(orderItem, "it");
                // The "preview-" prefix keeps this value distinct from the bare itemId that kinds
                // 3, 8 and 9 return for the same OrderItem; for example, itemId "7" gives
                // "preview-7".
                return "preview-" + orderItem.itemId;
            case 2:
                OrderTicketRevision orderTicketRevision = (OrderTicketRevision) obj;
                i6.j.f(orderTicketRevision, "it");
                return orderTicketRevision.version;
            case 3:
                OrderItem orderItem2 = (OrderItem) obj;
                i6.j.f(orderItem2, "it");
                return orderItem2.itemId;
            case 4:
                OrderTicket orderTicket = (OrderTicket) obj;
                i6.j.f(orderTicket, "it");
                // Kinds 4, 5, 6 and 10 differ only in prefix, so one OrderTicket with id "42"
                // yields "archived-42", "open-42", "other-42" or "ticket-42".
                return "archived-" + orderTicket.id;
            case 5:
                OrderTicket orderTicket2 = (OrderTicket) obj;
                i6.j.f(orderTicket2, "it");
                return "open-" + orderTicket2.id;
            case 6:
                OrderTicket orderTicket3 = (OrderTicket) obj;
                i6.j.f(orderTicket3, "it");
                return "other-" + orderTicket3.id;
            case 7:
                AnnouncementBodyBlock announcementBodyBlock = (AnnouncementBodyBlock) obj;
                i6.j.f(announcementBodyBlock, "it");
                String text = announcementBodyBlock.text;
                // A null text becomes the empty string, so this kind never returns null.
                return text == null ? "" : text;
            case 8:
                OrderItem orderItem3 = (OrderItem) obj;
                i6.j.f(orderItem3, "it");
                return orderItem3.itemId;
            case 9:
                OrderItem orderItem4 = (OrderItem) obj;
                i6.j.f(orderItem4, "it");
                return orderItem4.itemId;
            case 10:
                OrderTicket orderTicket4 = (OrderTicket) obj;
                i6.j.f(orderTicket4, "it");
                return "ticket-" + orderTicket4.id;
            case 11:
                MemberOrder memberOrder2 = (MemberOrder) obj;
                i6.j.f(memberOrder2, "it");
                return "order-" + memberOrder2.id;
            case 12:
                List paragraphs = (List) obj;
                i6.j.f(paragraphs, "paragraphs");
                // A fresh kind-14 mapper turns each paragraph into its text, and U5.m_2.G receives
                // the list, that mapper and "\n\n" as the separator.
                return U5.m_2.G(paragraphs, "\n\n", null, null, new LabelMapper(14), 30);
            case 13:
                Integer it2 = (Integer) obj;
                // The intValue call only forces a NullPointerException on null; the same Integer
                // is returned unchanged.
                it2.intValue();
                return it2;
            case 14:
                NewsletterDisplayParagraph newsletterDisplayParagraph = (NewsletterDisplayParagraph) obj;
                i6.j.f(newsletterDisplayParagraph, "it");
                return newsletterDisplayParagraph.text;
            case 15:
                H0.d_2 canvas = (H0.d_2) obj;
                i6.j.f(canvas, "$this$Canvas");
                // A vertical bar centred horizontally, then a horizontal bar across the full width
                // starting at 28% of the height; each bar is 28% of the width thick.
                float barSize = Float.intBitsToFloat((int) (canvas.g() >> 32)) * 0.28f;
                long color = F0.A_2.d(4294954549L);
                // The first bar's x is (width − thickness) / 2 and its y is 0, repacked the same
                // way; for 100 by 200 it starts at (36, 0) and measures 28 by 200.
                long topLeft = (((long) Float.floatToRawIntBits((Float.intBitsToFloat((int) (canvas.g() >> 32)) - barSize) / 2)) << 32)
                        | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                float height = Float.intBitsToFloat((int) (canvas.g() & 4294967295L));
                H0.d_2.n(canvas, color, topLeft,
                        (((long) Float.floatToRawIntBits(barSize)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L),
                        0.0f, 120);
                long color2 = F0.A_2.d(4294954549L);
                // The second bar starts at x 0 and at y equal to 28% of the height, which is 56
                // for a height of 200, and measures the full width by the thickness.
                float barTop = Float.intBitsToFloat((int) (canvas.g() & 4294967295L)) * 0.28f;
                H0.d_2.n(canvas, color2,
                        (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(barTop) & 4294967295L),
                        (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.g() >> 32)))) << 32)
                        | (Float.floatToRawIntBits(barSize) & 4294967295L),
                        0.0f, 120);
                return T5.q_2.a;
            case 16:
                GospelPoint gospelPoint = (GospelPoint) obj;
                i6.j.f(gospelPoint, "it");
                return gospelPoint.id;
            case 17:
                SbsRoomAssignmentRoom sbsRoomAssignmentRoom = (SbsRoomAssignmentRoom) obj;
                i6.j.f(sbsRoomAssignmentRoom, "it");
                return sbsRoomAssignmentRoom.room;
            case 18:
                U5.y_2 indexedValue = (U5.y_2) obj;
                i6.j.f(indexedValue, "it");
                // Reads field b of the U5.y_2 and casts it, so the wrapped value must be a
                // MediaEpisode.
                return ((MediaEpisode) indexedValue.b).videoUrl;
            case 19:
                YouTubeVideo youTubeVideo = (YouTubeVideo) obj;
                i6.j.f(youTubeVideo, "it");
                return youTubeVideo.id;
            case 20:
                Map.Entry<String, Object> entry = (Map.Entry) obj;
                i6.j.f(entry, "<destruct>");
                String key = entry.getKey();
                Object value = entry.getValue();
                StringBuilder builder = i0.f0_2.p(key, " : ");
                // Object arrays are printed element by element with Arrays.toString, so {"a","b"}
                // becomes "[a, b]". Primitive arrays do not match this test, and a null value
                // appends "null".
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                    i6.j.e(value, "toString(...)");
                }
                builder.append(value);
                return builder.toString();
            case 21:
                Citation citation = (Citation) obj;
                i6.j.f(citation, "it");
                return citation.getText();
            case 22:
                g1.B_2 semantics = (g1.B_2) obj;
                i6.j.f(semantics, "$this$semantics");
                // Passes the receiver and 0 to g1.z_2.i and returns T5.q_2.a instead of a label.
                g1.z_2.i(semantics, 0);
                return T5.q_2.a;
            case 23:
                Verse verse = (Verse) obj;
                i6.j.f(verse, "it");
                return verse.reference.getReference();
            case 24:
                BibleTskGroup it3 = (BibleTskGroup) obj;
                i6.j.f(it3, "it");
                return it3.groupIndex;
            case 25:
                BibleVerse bibleVerse = (BibleVerse) obj;
                i6.j.f(bibleVerse, "it");
                return bibleVerse.reference.getReference();
            case 26:
                JesusSaying jesusSaying = (JesusSaying) obj;
                i6.j.f(jesusSaying, "it");
                return jesusSaying.verse.reference.getReference();
            case 27:
                Map.Entry it4 = (Map.Entry) obj;
                i6.j.f(it4, "it");
                // Kinds 27 and 28 read only the BibleReference key of the map entry and ignore the
                // entry's value.
                return ((BibleReference) it4.getKey()).chapter;
            case 28:
                Map.Entry it5 = (Map.Entry) obj;
                i6.j.f(it5, "it");
                return ((BibleReference) it5.getKey()).verse;
            default:
                UsageRow usageRow = (UsageRow) obj;
                i6.j.f(usageRow, "it");
                return usageRow.id;
        }
    }
}
