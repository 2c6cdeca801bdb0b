/*
 * Adds entries to the F.j receiver for one variant. It always adds a mode row. If showDialog holds
 * true, it then adds a single surface entry built by AnnotatedVerseBuilder. Otherwise it adds one
 * entry per element of items, built by ReaderPageBuilder. The captured fields pass unchanged into
 * whichever builder runs. onClose, count, scope and context are passed only in the per-element
 * branch.
 */
package app.reader;

import java.util.List;

public final class ParagraphRangeSelectionContent implements h6.c_2 {
   public final app.bible.BibleVariant variant;
   public final List items;
   public final i0.X_2 showDialog;
   public final boolean selectionEnabled;
   public final String key;
   public final app.bible.RangeHighlightRepository repository;
   public final app.bible.BibleReference reference;
   public final app.bible.BibleSearchHighlight settings;
   public final app.bible.BibleSelectedWord mode;
   public final List noteList;
   public final app.ui.ReaderPalette layout;
   public final app.bible.BibleReference referenceOther;
   public final boolean showVerses;
   public final float textSize;
   public final boolean isSelected;
   public final boolean isHighlighted;
   public final h6.c_2 onCopy;
   public final h6.c_2 onShare;
   public final h6.c_2 onSelect;
   public final h6.c_2 onDismiss;
   public final h6.c_2 onCancel;
   public final h6.e_2 onClose;
   public final int count;
   public final s6.y_2 scope;
   public final android.content.Context context;

   public ParagraphRangeSelectionContent(app.bible.BibleVariant variant, List items, i0.X_2 showDialog, boolean selectionEnabled, String key, app.bible.RangeHighlightRepository repository, app.bible.BibleReference reference, app.bible.BibleSearchHighlight settings, app.bible.BibleSelectedWord mode, List noteList, app.ui.ReaderPalette layout, app.bible.BibleReference referenceOther, boolean showVerses, float textSize, boolean isSelected, boolean isHighlighted, h6.c_2 onCopy, h6.c_2 onShare, h6.c_2 onSelect, h6.c_2 onDismiss, h6.c_2 onCancel, h6.e_2 onClose, int count, s6.y_2 scope, android.content.Context context) {
      this.variant = variant;
      this.items = items;
      this.showDialog = showDialog;
      this.selectionEnabled = selectionEnabled;
      this.key = key;
      this.repository = repository;
      this.reference = reference;
      this.settings = settings;
      this.mode = mode;
      this.noteList = noteList;
      this.layout = layout;
      this.referenceOther = referenceOther;
      this.showVerses = showVerses;
      this.textSize = textSize;
      this.isSelected = isSelected;
      this.isHighlighted = isHighlighted;
      this.onCopy = onCopy;
      this.onShare = onShare;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.onCancel = onCancel;
      this.onClose = onClose;
      this.count = count;
      this.scope = scope;
      this.context = context;
   }

   @Override
   public Object b(Object p0) {
      F.j $this$LazyColumn = (F.j)p0;
      i6.j.f($this$LazyColumn, "$this$LazyColumn");
      // Keys end with variant.code, so different variants in one receiver get distinct keys. For
      // example, a code of abc gives paragraph-range-selection-mode-abc.
      String modeKey = "paragraph-range-selection-mode-".concat(this.variant.code);
      // The row receives showDialog itself rather than its current value, along with kind 0 of
      // RangeSelectionRow.
      F.j.q($this$LazyColumn, modeKey, new s0.e_2(new app.reader.RangeSelectionRow(this.showDialog, this.variant, this.selectionEnabled, 0), true, -171421324), 2);
      // showDialog is read on each call, so the branch follows its value at that moment. A null
      // value would throw when unboxed.
      if (((Boolean)this.showDialog.getValue()).booleanValue()) {
         String surfaceKey = "paragraph-range-selection-surface-".concat(this.variant.code);
         // The surface entry receives the whole items list as one entry, not one entry per
         // element.
         F.j.q($this$LazyColumn, surfaceKey, new s0.e_2(new app.reader.AnnotatedVerseBuilder(this.items, this.variant, this.key, this.repository, this.reference, this.settings, this.mode, this.noteList, this.layout, this.referenceOther, this.showVerses, this.textSize, this.isSelected, this.isHighlighted, this.onCopy, this.onShare, this.onSelect, this.onDismiss, this.onCancel), true, 1545515535), 2);
      } else {
         // The count is taken from items.size() at this call. The same items list goes to the key
         // function, the accessor and the page builder, so all three index the same elements.
         F.z_2 itemKey = new F.z_2(21);
         $this$LazyColumn.r(this.items.size(), new app.ui.IndexedLookupFunction(itemKey, this.items, 14), new app.ui.ListElementAccessor(29, this.items), new s0.e_2(new app.reader.ReaderPageBuilder(this.items, this.noteList, this.selectionEnabled, this.variant, this.repository, this.reference, this.settings, this.mode, this.layout, this.referenceOther, this.showVerses, this.textSize, this.isSelected, this.isHighlighted, this.onShare, this.onCopy, this.onClose, this.count, this.key, this.scope, this.onDismiss, this.onCancel, this.onSelect, this.context), true, 2039820996));
      }

      return T5.q_2.a;
   }
}
