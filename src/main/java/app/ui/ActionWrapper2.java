/*
 * Turns one of several deferred UI actions into a single callable: a() switches on kind and casts
 * the three untyped fields to whatever types that branch needs. Each branch forwards a string or
 * id to a callback, updates a state holder kept in a field, or hands a newly built action object
 * to s6.A_2.y. Every branch returns T5.q_2.a. Storing objects that don't fit the chosen kind fails
 * with a ClassCastException inside a(), not at construction.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import app.bible.RangeHighlightRepository;
import app.bible.Section;
import app.bible.ParallelItem;
import app.bible.ui.ParallelScreenKt;
import app.content.UrlUtils;
import app.content2.MediaContributionItem;
import app.content2.MediaDuplicateGroup;
import app.content2.MediaSameFrameCandidateGroup;
import app.content2.OrderLink;
import app.reader.HighlightSpanAction;
import app.reader.RangeHighlightSpan;
import androidx.work.WorkInfo;

public final class ActionWrapper2 implements h6.a_2 {

    /**
     * Chooses the branch of a(). Cases 0 to 6 are explicit; 7 and any other value fall to the
     * default branch.
     */
    public final int kind;

    public final Object second;

    public final Object first;

    public final Object third;

    /**
     * Fixes kind at 7, which a() handles in its default branch. Each parameter goes to the field
     * of the same name.
     */
    public ActionWrapper2(h6.c_2 first, Section second, i0.X_2 third) {
        this.kind = 7;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The order is swapped here: obj goes to second and obj2 to first. For kind 0 that means the
     * string comes first, then the order-link callback, then the fallback callback.
     */
    public ActionWrapper2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
    }

    @Override
    public final Object a() {
        String url;
        Object obj = this.third;
        Object obj2 = this.first;
        switch (kind) {
            case 0:
                // A parsed link sends only its url to first. A string that does not parse reaches
                // third unchanged.
                OrderLink link = UrlUtils.parseOrderLink((String) second);
                if (link != null) {
                    ((h6.c_2) obj2).b(link.url);
                }
                else {
                    ((h6.c_2) obj).b((String) second);
                }
                return T5.q_2.a;
            case 1:
                i0.X_2 selectedIds = (i0.X_2) obj;
                MediaContributionItem item = (MediaContributionItem) second;

                // An id already in the set is passed with the set to U5.D_2.b, and the result
                // replaces the value; the group count is only needed for the other path.
                if (((Set) selectedIds.getValue()).contains(item.id)) {
                    selectedIds.setValue(U5.D_2.b((Set) selectedIds.getValue(), item.id));
                } else {
                    ArrayList itemsInGroup = ((MediaDuplicateGroup) obj2).items;
                    // Counts the group's items that are already selected. Example: in a group of 3
                    // with 1 selected, 1 < 2 holds and the set is replaced with U5.D_2.e(set, id).
                    // With 2 selected, 2 < 2 fails and nothing changes.
                    int selectedInGroupCount = 0;

                    if (!itemsInGroup.isEmpty()) {
                        for (MediaContributionItem groupItem : (ArrayList<MediaContributionItem>) itemsInGroup) {
                            if (((Set) selectedIds.getValue()).contains(groupItem.id)) {
                                selectedInGroupCount++;
                                if (selectedInGroupCount < 0) {
                                    U5.n_2.m();
                                    throw null; // Unreachable
                                }
                            }
                        }
                    }

                    // At least one item of the group stays unselected, and at most 100 ids are selected
                    if (selectedInGroupCount < itemsInGroup.size() - 1 && ((Set) selectedIds.getValue()).size() < 100) {
                        selectedIds.setValue(U5.D_2.e((Set) selectedIds.getValue(), item.id));
                    }
                }

                return T5.q_2.a;
            case 2:
                ArrayList itemsInGroup = ((MediaSameFrameCandidateGroup) second).items;
                // Finds where first's item sits in the group by comparing ids with equals.
                // Example: for ids a, b, c and target c the index is 2. A target that is not in
                // the group gives -1, which is clamped to 0 below.
                Iterator iterator = itemsInGroup.iterator();

                int startIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        startIndex = -1;
                        break;
                    }
                    if (((MediaContributionItem) iterator.next()).id.equals(((MediaContributionItem) obj2).id)) {
                        break;
                    }
                    startIndex++;
                }
                if (startIndex < 0) {
                    startIndex = 0;
                }

                // The arguments after startIndex are the same for every request built here. The
                // request becomes the new value of third's holder.
                SlideshowRequest dialogState = new SlideshowRequest(
                        itemsInGroup,
                        startIndex,
                        false,
                        0.0f,
                        0L,
                        56);


                ((i0.X_2) obj).setValue(dialogState);
                return T5.q_2.a;
            case 3:
                // Only the RefreshWidgetAction varies: it is built from first as a Context and
                // third as a WorkInfo, with null as its last argument.
                s6.A_2.y(
                        (s6.y_2) second,
                        null,
                        null,
                        new RefreshWidgetAction((Context) obj2, (WorkInfo) obj, null),
                        3
                );
                return T5.q_2.a;
            case 4:
                // Third's d0_2 receives the index through h before the account in first gets
                // w(index, 0L) and then g(). A null account skips both account calls.
                int itemIndex = ((U5.y_2) second).a;
                ((i0.d0_2) obj).h(itemIndex);

                q3.x_2 account = (q3.x_2) obj2;
                if (account != null) {
                    account.w(((U5.y_2) second).a, 0L);
                }
                if (account != null) {
                    account.g();
                }
                return T5.q_2.a;
            case 5:
                s6.A_2.y(
                        (s6.y_2) second,
                        null,
                        null,
                        new HighlightSpanAction(
                                (RangeHighlightRepository) obj2,
                                (RangeHighlightSpan) obj,
                                null
                        ),
                        3
                );
                return T5.q_2.a;
            case 6:
                ParallelItem item2 = (ParallelItem) second;
                ParallelScreenKt.saveSelectedPericope(
                        (SharedPreferences) obj2,
                        (i0.X_2) obj,
                        item2
                );
                return T5.q_2.a;
            default:
                // The callable held in third's value must return a Boolean, and only true sends
                // the section id to first.
                if (((Boolean) ((h6.a_2) ((i0.X_2) obj).getValue()).a()).booleanValue()) {
                    url = ((Section) second).id;
                    ((h6.c_2) obj2).b(url);
                }
                return T5.q_2.a;
        }
    }
}
