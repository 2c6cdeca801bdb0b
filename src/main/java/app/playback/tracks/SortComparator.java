/*
 * Orders objects under one of many unrelated rules, picked by the integer kind fixed at
 * construction, so a single class can serve as the comparator for formats, integers, lists, byte
 * arrays, strings, cards and several record types. compare switches on kind and casts both
 * arguments to the type that branch expects, so a caller must pair each kind with matching
 * elements or get a ClassCastException. Kind 3 builds nested instances of kinds 6 and 7 to pick
 * and compare the best member of each group.
 */
package app.playback.tracks;

import H.Indexed;
import H.Timed;

import app.content2.FeedUtils;
import app.content2.MemoryVerseCard;

import X4.U_2;

import Y0.F_2;

import e3.Score;

import i0.Keyed;

import i6.Intrinsics;

import l2.Format;

import m3.Segment;
import m3.Timing;

import s3.Entry;

import java.time.Instant;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

final public class SortComparator
    implements Comparator {

    /**
     * Selects the branch in compare; kinds 0 to 21 have their own case and any other value falls
     * to the default Entry ordering.
     */
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        switch (this.kind) {
          case 0:
            // Arguments are subtracted in reverse, so higher bitrate sorts first: obj at 800 and
            // obj2 at 500 give -300, placing obj ahead.
            return ((Format) obj2).bitrate - ((Format) obj).bitrate;

          case 1:
            // The value -1 ranks below every other value, so it sorts first; (-1, 5) gives -1, (5,
            // -1) gives 1, and (3, 7) falls to plain subtraction and gives -4.
            int original = ((Integer) obj).intValue();
            int replacement = ((Integer) obj2).intValue();
            if (original == -1) {
              return replacement == -1 ? 0 : -1;
            } else if (replacement == -1) {
              return 1;
            } else {
              return ((Integer) obj).intValue() - ((Integer) obj2).intValue();
            }
          case 2:
            // Orders lists by field p of their first element, so each list must be non-empty.
            return Integer.compare((((j) ((List) obj).get(0)).p), (((j) ((List) obj2).get(0)).p));
          case 3:
            // The best entry of each group is chosen twice, once under kind 6 for the first step
            // and once under kind 7 for the last, and the kind 7 pair is also compared with a kind
            // 7 comparator.
            List groupA = (List) obj;
            List groupB = (List) obj2;

            // compare the best entries of both groups, then the group sizes
            return X4.t_2.f(t_2.c((t_2) Collections.max(groupA, new SortComparator(6)),
                    (t_2) Collections.max(groupB, new SortComparator(6))))
            .a(groupA.size(), groupB.size())
            .b((t_2) Collections.max(groupA, new SortComparator(7)), (t_2) Collections.max(groupB, new SortComparator(7)),
                    new SortComparator(7)).e();

          case 4:
            // Each list is reduced to its natural maximum, so the elements must be mutually
            // comparable, and an empty list makes Collections.max throw NoSuchElementException.
            return ((i_2) Collections.max((List) obj))
            .c(((i_2) Collections.max((List) obj2)));

          case 5:
            return ((q_2) ((List) obj).get(0)).c(((q_2) ((List) obj2).get(0)));

          case 6:
            return t_2.c((t_2) obj, (t_2) obj2);

          case 7:
            t_2 fileA = (t_2) obj;
            t_2 fileB = (t_2) obj2;

            U_2 order;
            // The order is chosen from flags o and r of the first file only; when both are set
            // u_2.i is used as is, otherwise its a() form.
            if (fileA.o && fileA.r) {
                order = u_2.i;
            } else {
                order = u_2.i.a();
            }

            X4.t_2 chain = X4.v_2.a;

            // When fileA.p.B is set, t is compared first under u_2.i.a(), ahead of the u and t
            // comparisons that use the chosen order.
            if (fileA.p.B) {
                chain = chain.b(Integer.valueOf(fileA.t), Integer.valueOf(fileB.t), u_2.i.a());
            }

            return chain.b(fileA.u, fileB.u, order)
            .b(fileA.t, fileB.t, order).e();

          case 8:
            return ((C2.q_2) obj).a - ((C2.q_2) obj2).a;

          case 9:
            return Float.compare(((C2.q_2) obj).c, ((C2.q_2) obj2).c);

          case 10:
            // Arguments are swapped, so later times sort first.
            return Intrinsics.compare((((Timed) obj2).time),
                                      (((Timed) obj).time));
          case 11:
            return Intrinsics.compare((((Indexed) obj).getIndex()),
                                      (((Indexed) obj2).getIndex()));
          case 12:
            byte[] first = (byte[]) obj;
            byte[] second = (byte[]) obj2;

            // A shorter array always sorts first whatever its content; only equal lengths are
            // compared byte by byte as signed values, so {1, -1} against {1, 2} returns -3.
            if (first.length == second.length) {
                for (int k = 0; k < first.length; k++) {
                    byte b1 = first[k];
                    byte b2 = second[k];
                    if (b1 != b2) {
                        return (b1 - b2);
                    }
                }
                return 0;
            }
            return (first.length - second.length);

          case 13:
            MemoryVerseCard verse1 = (MemoryVerseCard) obj;
            MemoryVerseCard verse2 = (MemoryVerseCard) obj2;

            Instant parseInstant = FeedUtils.parseInstant(verse1.createdAt);
            Instant createdDate = FeedUtils.parseInstant(verse2.createdAt);

            // A card is flagged when its parsed createdAt is at or after FeedUtils.expiryDate; a
            // date that fails to parse counts as unflagged.
            boolean isExpired = parseInstant != null &&
            (!parseInstant.isBefore(FeedUtils.expiryDate));

            boolean missingDate = createdDate != null &&
            (!createdDate.isBefore(FeedUtils.expiryDate));

            int result;

            // Flagged cards sort before unflagged ones; when both are flagged with different
            // instants, the second is compared to the first, so the later instant sorts first.
            if (isExpired != missingDate) {
                result = isExpired ? -1 : 1;

            } else if (isExpired && (!Intrinsics.areEqual(parseInstant, createdDate))) {
                Instant instant2 = createdDate;
                if (createdDate == null) {
                    instant2 = Instant.MIN;
                }
                Instant instant3 = parseInstant;
                if (parseInstant == null) {
                    instant3 = Instant.MIN;
                }
                result = instant2.compareTo(instant3);

            } else {
                // Ties fall back to a case-insensitive title comparison, and then to id, so cards
                // with the same title still get a fixed order.
                q6.q_2.i();
                result = String.CASE_INSENSITIVE_ORDER.compare(verse1.title, verse2.title);
                if (result == 0) {
                    result = verse1.id.compareTo(verse2.id);
                }
            }
            return result;

          case 14:

            Intrinsics.checkNotNull(obj);
            byte[] bytes = ((String) obj).getBytes(q6.a_2.a);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");

            Intrinsics.checkNotNull(obj2);
            byte[] bytes2 = ((String) obj2).getBytes(q6.a_2.a);
            Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");

            int i = 0;
            int i2 = 0;
            // Bytes are masked with 255 so they compare as unsigned, ranking 0x80 and above after
            // ASCII; the loop stops at the first difference, and if all shared bytes match the
            // shorter string sorts first, as "ab" against "abc" gives -1.
            while (i == 0 && i2 < Math.min(bytes.length, bytes2.length)) {
                i = (bytes[i2] & 255) - (bytes2[i2] & 255);
                i2++;
            }

            if (i == 0) {
                return bytes.length - bytes2.length;
            }
            return i;

          case 15:
            F_2 s1 = (F_2) obj;
            F_2 s2 = (F_2) obj2;

            float f1 = s1.Q.p.O;
            float f2 = s2.Q.p.O;
            // Sorts ascending by s.Q.p.O, and only exact float ties fall back to v().
            if (f1 == f2) {
                return Intrinsics.compare(s1.v(), s2.v());
            }
            return Float.compare(f1, f2);

          case 16:
            // Arguments are swapped, so higher scores sort first.
            return Integer.compare((((Score) obj2).value), (((Score) obj).value));

          case 17:
            return Intrinsics.compare(((Keyed) obj).key, ((Keyed) obj2).key);

          case 18:
            n6.b_2 r1 = (n6.d_2) obj;
            n6.b_2 r2 = (n6.d_2) obj2;

            // Sorts ascending by the span l minus k of each record.
            return (r1.l - r1.k) - (r2.l - r2.k);

          case 19:
            return Integer.compare((((Segment) obj).info.index),
                                   (((Segment) obj2).info.index));
          case 20:
            return Long.compare(((Timing) obj).time, ((Timing) obj2).time);

          case 21:
            Entry entry1 = (Entry) obj;
            Entry entry2 = (Entry) obj2;

            // Higher priority comes first; name and then tag break ties in ascending order.
            int i3 = Integer.compare(entry2.priority, entry1.priority);

            if (i3 == 0) {
                i3 = entry1.name.compareTo(entry2.name);
                if (i3 == 0) {
                    i3 = entry1.tag.compareTo(entry2.tag);
                }
            }
            return i3;

          default:
            Entry e1 = (Entry) obj;
            Entry e2 = (Entry) obj2;

            // All three keys are compared in reverse, so id, name and tag all sort descending.
            int id = Integer.compare(e2.id, e1.id);

            if (id == 0) {
                id = e2.name.compareTo(e1.name);
                if (id == 0) {
                    id = e2.tag.compareTo(e1.tag);
                }
            }
            return id;
        }
    }
}
