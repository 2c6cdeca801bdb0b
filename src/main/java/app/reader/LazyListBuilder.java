/*
 * Holds the data and callbacks for a lazy column and, when invoked with the column's scope,
 * registers one entry per element of items. Keys and content types come from items through
 * DispatchLambda and ListItemGetter. Each entry's content is built by ParagraphItemContent from
 * all the captured fields. All fields are final and set once in the constructor.
 */
package app.reader;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListBuilder implements Function1 {

   /**
    * Sets the entry count and backs the key and type lookups; it is also passed twice to the
    * content.
    */
   public final List items;
   public final app.bible.RubyAnnotationCache config;
   public final boolean expanded;
   public final boolean enabled;
   public final Map extras;
   public final F.J_2 source;
   public final i0.X_2 stateFlow;
   public final i0.d0_2 shape;
   public final float scale;
   public final app.bible.DocumentKind style;
   public final Set keys;
   public final List entries;
   public final Object token;
   public final List rows;
   public final Function0 headerFactory;
   public final Function1 itemFactory;
   public final i0.X_2 trailingState;

   public LazyListBuilder(List items, app.bible.RubyAnnotationCache config, boolean expanded, boolean enabled, Map extras, F.J_2 source, i0.X_2 stateFlow, i0.d0_2 shape, float scale, app.bible.DocumentKind style, Set keys, List entries, Object token, List rows, Function0 headerFactory, Function1 itemFactory, i0.X_2 trailingState) {
      this.items = items;
      this.config = config;
      this.expanded = expanded;
      this.enabled = enabled;
      this.extras = extras;
      this.source = source;
      this.stateFlow = stateFlow;
      this.shape = shape;
      this.scale = scale;
      this.style = style;
      this.keys = keys;
      this.entries = entries;
      this.token = token;
      this.rows = rows;
      this.headerFactory = headerFactory;
      this.itemFactory = itemFactory;
      this.trailingState = trailingState;
   }

   @Override
   public final Object invoke(Object o) {
      F.j scope = (F.j)o;
      // A null scope fails Kotlin's null check before any entry is built.
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      F.z_2 keyProvider = new F.z_2(26);
      // Size is read once here, so the count given to scope.r does not follow later changes to
      // items.
      int size = this.items.size();
      DispatchLambda keySelector = new DispatchLambda(keyProvider, this.items, 2);
      ListItemGetter typeProvider = new ListItemGetter(12, this.items);
      // The header and item factories are wrapped by h6.a_2.of and h6.c_2.of before they reach the
      // content.
      ParagraphItemContent listScope = new ParagraphItemContent(this.items, this.config, this.expanded, this.enabled, this.extras, this.items, this.source, this.stateFlow, this.shape, this.scale, this.style, this.keys, this.entries, this.token, this.rows, h6.a_2.of(this.headerFactory), h6.c_2.of(this.itemFactory), this.trailingState);
      // Registers size entries with the key selector, the type provider and the content wrapped in
      // s0.e_2 with flag true.
      scope.r(size, keySelector, typeProvider, new s0.e_2(listScope, true, 2039820996));
      return Unit.INSTANCE;
   }
}
