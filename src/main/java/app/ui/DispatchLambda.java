/*
 * Implements a one-argument callback whose meaning depends on which constructor built it, recorded
 * in kind. Kind 0 handles a branch checkbox: it rebuilds the notification audience as JSON with
 * the branch's id added or removed, then hands it to updateSetting. Kind 1 fills a lazy list scope
 * with an optional verse section, a header, optional chapter items and one item per entry. The
 * generic fields are reused with different types per kind. Any throwable, checked ones included,
 * leaves b unchanged through rethrow.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.bible.BibleVerse;
import app.content2.AnnouncementStore;
import app.content2.ChurchBranch;
import app.reader.ListItemGetter;
import app.reader.MappingFunction;
import app.reader.PublicationOptionsContent;
import app.reader.WordItemContent;

public final class DispatchLambda implements h6.c_2 {

    public final int kind;

    public final Object primary;

    public final Object secondary;

    public final boolean enabled;

    public final i0.X_2 state;

    public final Object tertiary;

    public final Object extra;

    public final boolean expanded;

    public final Object target;

    /**
     * Kind 0 layout: primary is the current branch id list, secondary the branch, tertiary the
     * draft state, extra the AnnouncementStore and target the second state holder.
     */
    public DispatchLambda(List selectedIds, ChurchBranch branch, boolean enabled, i0.X_2 state, i0.X_2 draftState, AnnouncementStore settings, boolean expanded, i0.X_2 target) {
        this.kind = 0;
        this.primary = selectedIds;
        this.secondary = branch;
        this.enabled = enabled;
        this.state = state;
        this.tertiary = draftState;
        this.extra = settings;
        this.expanded = expanded;
        this.target = target;
    }

    /**
     * Kind 1 layout: primary is the verse, secondary the entries, tertiary the items, target the
     * palette and extra the text.
     */
    public DispatchLambda(boolean enabled, BibleVerse verse, List entries, List items, ThemePalette palette, String text, boolean expanded, i0.X_2 state) {
        this.kind = 1;
        this.enabled = enabled;
        this.primary = verse;
        this.secondary = entries;
        this.tertiary = items;
        this.target = palette;
        this.extra = text;
        this.expanded = expanded;
        this.state = state;
    }

    @Override
    public final Object b(Object arg) {
        try {
            switch (this.kind) {
                case 0: {
                    boolean checked = (Boolean) arg;
                    // The mode is always "selectedBranches", even after unchecking the last
                    // branch, which leaves an empty branchIDs array.
                    JSONObject audience = new JSONObject().put("mode", "selectedBranches");
                    Object selectedIds = this.primary;
                    String branchId = ((ChurchBranch) this.secondary).id;
                    // The new list comes from U5.m_2.O when checked and from U5.m_2.M when
                    // unchecked. Both receive the current ids and this branch's id, and the result
                    // becomes the branchIDs array.
                    ArrayList branchIds = checked ? U5.m_2.O((Collection) selectedIds, branchId) : U5.m_2.M((Iterable) selectedIds, branchId);
                    JSONObject value = audience.put("branchIDs", new JSONArray(branchIds));
                    i0.X_2 draftState = (i0.X_2) this.tertiary;
                    boolean expanded = this.expanded;
                    i0.X_2 target = (i0.X_2) this.target;
                    AnnouncementContentKt.updateSetting(this.enabled, this.state, draftState, (AnnouncementStore) this.extra, expanded, target, "notificationAudience", value);
                    return T5.q_2.a;
                }
                default: {
                    F.j scope = (F.j) arg;
                    i6.j.f(scope, "$this$LazyColumn");
                    List entries = (List) this.secondary;
                    ThemePalette palette = (ThemePalette) this.target;
                    boolean enabled = this.enabled;
                    boolean expanded = this.expanded;
                    // With enabled set, the verse section appears only for a non-null verse and
                    // the header always appears. Chapter items appear only when entries is empty.
                    // Example: a null verse and empty entries give the header, items.size()
                    // chapter rows and zero word rows.
                    if (enabled) {
                        List items = (List) this.tertiary;
                        BibleVerse verse = (BibleVerse) this.primary;
                        if (verse != null) {
                            String text = (String) this.extra;
                            PublicationOptionsContent optionsContent = new PublicationOptionsContent(palette, items, verse, text);
                            F.j.q(scope, null, new s0.e_2(optionsContent, true, -1530470858), 3);
                        }
                        ScreenContentLambda6 headerContent = new ScreenContentLambda6(expanded, entries, 9);
                        F.j.q(scope, null, new s0.e_2(headerContent, true, 2104611814), 3);
                        if (entries.isEmpty()) {
                            int size = items.size();
                            ListItemGetter listItemGetter = new ListItemGetter(6, items);
                            ChapterList chapterList = new ChapterList(1, items);
                            scope.r(size, null, listItemGetter, new s0.e_2(chapterList, true, 802480018));
                        }
                    }
                    // Word rows are added whether or not enabled is set; when disabled, they are
                    // the only content.
                    MappingFunction mappingFunction = new MappingFunction(16);
                    int size = entries.size();
                    IndexedLookupFunction keyLookup = new IndexedLookupFunction(mappingFunction, entries, 23);
                    ListItemGetter listItemGetter2 = new ListItemGetter(7, entries);
                    i0.X_2 state = this.state;
                    WordItemContent wordItemContent = new WordItemContent(entries, enabled, expanded, state, palette);
                    scope.r(size, keyLookup, listItemGetter2, new s0.e_2(wordItemContent, true, 802480018));
                    return T5.q_2.a;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; this throw only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
