/*
 * Renders one list entry per call of n, choosing the layout from variant and reading the entry at
 * the given index from items. Each branch first builds a dirty mask from the flags, the scope and
 * the index, then either builds the row or only calls composer.W(). Variant 0 draws a cloud-import
 * row with a checkbox, variant 1 a verse search result with title, excerpt and a
 * missing-translation hint, variant 2 a usage group, and any other value a clickable verse result.
 * The untyped fields first, second and third are cast to different types in each branch.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ResultItemContent implements h6.g_2 {

 /**
  * Values 0, 1 and 2 have their own branches; every other value falls through to the clickable
  * verse-result branch.
  */
 public final int variant;
 public final List items;
 /**
  * Holds a callback returning Boolean in variant 0, the string used as both query and language
  * code in 1, a BibleVersion in 2, and a BibleTextSelection otherwise.
  */
 public final Object first;
 /**
  * Holds the selected-id set state in variant 0, the BibleVariant state in 1, and the query string
  * in 2 and in the default branch.
  */
 public final Object second;
 /**
  * Holds the state passed to AnnouncementContentKt.isFlagSet in variant 0, the AppColors in 1, and
  * the click callback in 2 and in the default branch.
  */
 public final Object third;

 /**
  * The casts in n must match what is passed here for the chosen variant. A mismatch throws
  * ClassCastException only when a row is drawn, not at construction.
  */
 public ResultItemContent(List items, Object first, Object second, Object third, int variant) {
  this.variant = variant;
  this.items = items;
  this.first = first;
  this.second = second;
  this.third = third;
 }

 /**
  * Always produces variant 1. The argument order differs from the field order: query goes to
  * first, contextState to second and colors to third.
  */
 public ResultItemContent(List items, String query, AppColors colors, i0.X_2 contextState) {
  this.variant = 1;
  this.items = items;
  this.first = query;
  this.third = colors;
  this.second = contextState;
 }

 @Override
 public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
  switch (this.variant) {
   case 0: {
    F.d_2 itemScope = (F.d_2) scopeArg;
    int index = ((Number) indexArg).intValue();
    i0.F_2 composer = (i0.F_2) composerArg;
    int flags = ((Number) flagsArg).intValue();
    int dirty;
    // Example: flags 0, composer.f(itemScope) false and composer.d(index) true give dirty 2 | 32 =
    // 34, and 34 & 0x93 = 2, so T gets true as its second argument. Flags 146 skip both checks and
    // leave dirty at 146; since 146 & 0x93 = 146, T gets false.
    if ((flags & 6) == 0) {
     dirty = (composer.f(itemScope) ? 4 : 2) | flags;
    } else {
     dirty = flags;
    }
    if ((flags & 0x30) == 0) {
     dirty |= composer.d(index) ? 32 : 16;
    }
    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
     // This branch casts items to ArrayList, so a variant-0 list of any other List type fails
     // here; the other branches use List.get.
     app.content2.MediaCloudImportItem source = (app.content2.MediaCloudImportItem) ((ArrayList) this.items).get(index);
     composer.c0(1923224910);
     y0.n_2 modifier = y0.n_2.k;
     D.L_2 fillMaxWidth = D.O0_2.a;
     y0.h_2 centerVertically = y0.b_2.u;
     D.K0_2 rowPolicy = D.I0_2.a(D.k_2.a, centerVertically, composer, 48);
     int hashCode = Long.hashCode(composer.T);
     i0.l0_2 localMap = composer.l();
     y0.q_2 rowModifier = y0.a_2.c(composer, fillMaxWidth);
     Y0.h_2.c.getClass();
     Y0.f_2 nodeFactory = Y0.g_2.b;
     composer.f0();
     if (composer.S) {
      composer.k(nodeFactory);
     } else {
      composer.p0();
     }
     Y0.e_2 setMeasurePolicy = Y0.g_2.f;
     i0.p_2.O(setMeasurePolicy, composer, rowPolicy);
     Y0.e_2 setLocalMap = Y0.g_2.e;
     i0.p_2.O(setLocalMap, composer, localMap);
     Integer compositeKey = hashCode;
     Y0.e_2 setCompositeKey = Y0.g_2.g;
     i0.p_2.O(setCompositeKey, composer, compositeKey);
     Y0.d_2 setHash = Y0.g_2.h;
     i0.p_2.K(composer, setHash);
     Y0.e_2 setModifier = Y0.g_2.d;
     i0.p_2.O(setModifier, composer, rowModifier);
     // The tag string is built from the item id; for example, id "x9" gives
     // "media.cloud.select.x9".
     y0.q_2 checkboxModifier = Z0.I_2.w(modifier, "media.cloud.select.".concat(source.id));
     i0.V0_2 selectedState = (i0.X_2) this.second;
     // The box is checked when the set held in second contains this item's id.
     boolean contains = ((Set) selectedState.getValue()).contains(source.id);
     boolean enabled;
     // Enabled only when the status is "discovered", the state in third is not flagged and the
     // callback in first returns true. Because of short-circuiting, the callback is not called
     // when either earlier test fails.
     if (i6.j.b(source.status, "discovered") && !AnnouncementContentKt.isFlagSet((i0.X_2) this.third) && (Boolean) ((h6.a_2) this.first).a()) {
      enabled = true;
     } else {
      enabled = false;
     }
     composer.c0(-1633490746);
     // The toggle is rebuilt only when source changes; selectedState is not part of this check.
     boolean sourceChanged = composer.f(source);
     Object toggleRemembered = composer.Q();
     if (sourceChanged || toggleRemembered == i0.j.a) {
      toggleRemembered = new CloudSelectionToggle(source, (i0.X_2) selectedState);
      composer.m0(toggleRemembered);
     }
     h6.c_2 onCheckedChange = (h6.c_2) toggleRemembered;
     composer.p(false);
     e0.U_2.a(contains, onCheckedChange, checkboxModifier, enabled, null, composer, 0, 48);
     if (!(1.0F > 0.0)) {
      E.a_2.a("invalid weight; must be greater than zero");
     }
     D.t0_2 weight = new D.t0_2(1.0F, true);
     D.D_2 columnPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
     int columnHashCode = Long.hashCode(composer.T);
     i0.l0_2 columnLocalMap = composer.l();
     y0.q_2 columnModifier = y0.a_2.c(composer, weight);
     composer.f0();
     if (composer.S) {
      composer.k(nodeFactory);
     } else {
      composer.p0();
     }
     i0.p_2.O(setMeasurePolicy, composer, columnPolicy);
     i0.p_2.O(setLocalMap, composer, columnLocalMap);
     D.b_2.x(columnHashCode, composer, setCompositeKey, composer, setHash);
     i0.p_2.O(setModifier, composer, columnModifier);
     n1.m_2 fontWeight = n1.m_2.o;
     e0.t5_2.b(source.name, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
     j1.P_2 descriptionStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).l;
     e0.t5_2.b(source.relativePath, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131070);
     D.b_2.z(composer, true, true, false);
    } else {
     composer.W();
    }
    return T5.q_2.a;
   }
   case 1: {
    F.d_2 itemScope = (F.d_2) scopeArg;
    int index = ((Number) indexArg).intValue();
    i0.F_2 composer = (i0.F_2) composerArg;
    int flags = ((Number) flagsArg).intValue();
    int dirty;
    if ((flags & 6) == 0) {
     dirty = (composer.f(itemScope) ? 4 : 2) | flags;
    } else {
     dirty = flags;
    }
    if ((flags & 0x30) == 0) {
     dirty |= composer.d(index) ? 32 : 16;
    }
    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
     app.bible.BibleVerse result = (app.bible.BibleVerse) this.items.get(index);
     composer.c0(536420736);
     y0.q_2 paddedModifier = D.d_2.C(D.O0_2.a, 0.0F, 4, 1);
     D.D_2 columnPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
     int hashCode = Long.hashCode(composer.T);
     i0.l0_2 localMap = composer.l();
     y0.q_2 columnModifier = y0.a_2.c(composer, paddedModifier);
     Y0.h_2.c.getClass();
     Y0.f_2 nodeFactory = Y0.g_2.b;
     composer.f0();
     if (composer.S) {
      composer.k(nodeFactory);
     } else {
      composer.p0();
     }
     i0.p_2.O(Y0.g_2.f, composer, columnPolicy);
     i0.p_2.O(Y0.g_2.e, composer, localMap);
     Integer compositeKey = hashCode;
     i0.p_2.O(Y0.g_2.g, composer, compositeKey);
     i0.p_2.K(composer, Y0.g_2.h);
     i0.p_2.O(Y0.g_2.d, composer, columnModifier);
     // The same string is passed to result.label and compared with "en" below, so it serves as
     // both the query and the language code.
     String query = (String) this.first;
     String title = result.label(query);
     n1.m_2 fontWeight = n1.m_2.o;
     AppColors colors = (AppColors) this.third;
     e0.t5_2.b(title, null, colors.textPrimary, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
     // A null variant skips both the excerpt and the hint, leaving only the title.
     app.bible.BibleVariant searchContext = (app.bible.BibleVariant) ((i0.X_2) this.second).getValue();
     composer.c0(-427935433);
     if (searchContext != null) {
      String excerpt = result.textFor(searchContext);
      composer.c0(-427932992);
      if (excerpt != null) {
       e0.t5_2.b(excerpt, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
      }
      composer.p(false);
      composer.c0(-427930410);
      // textFor is called a second time here, and the hint is added when q6.j.E returns true for
      // its result. The hint is in English when the string in first is "en" and in Japanese for
      // any other value.
      if (q6.j.E(result.textFor(searchContext))) {
       String hint = i6.j.b(query, "en") ? "Not in this translation" : "この訳には収録されていません";
       j1.P_2 hintStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).o;
       e0.t5_2.b(hint, null, colors.textTertiary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
      }
      composer.p(false);
     }
     D.b_2.z(composer, false, true, false);
    } else {
     composer.W();
    }
    return T5.q_2.a;
   }
   case 2: {
    F.d_2 itemScope = (F.d_2) scopeArg;
    int index = ((Number) indexArg).intValue();
    i0.F_2 composer = (i0.F_2) composerArg;
    int flags = ((Number) flagsArg).intValue();
    int dirty;
    if ((flags & 6) == 0) {
     dirty = (composer.f(itemScope) ? 4 : 2) | flags;
    } else {
     dirty = flags;
    }
    if ((flags & 0x30) == 0) {
     dirty |= composer.d(index) ? 32 : 16;
    }
    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
     app.reader.UsageRow group = (app.reader.UsageRow) this.items.get(index);
     composer.c0(17572018);
     // The JFB version hands the whole group to JfbSection. Any other version draws one
     // OccurrenceRow per passage followed by e0.w_2.h, so an empty passage list produces only that
     // last call.
     if ((app.reader.BibleVersion) this.first == app.reader.BibleVersion.JFB) {
      composer.c0(1940230242);
      app.bible.ui.LexiconScreens.JfbSection(group, (String) this.second, (h6.c_2) this.third, composer, 0);
      composer.p(false);
     } else {
      composer.c0(17669078);
      composer.c0(1940233879);
      for (app.reader.UsagePassage entry : (List<app.reader.UsagePassage>) group.passages) {
       h6.c_2 onEntryClick = (h6.c_2) this.third;
       app.bible.ui.LexiconScreens.OccurrenceRow(entry, (app.reader.BibleVersion) this.first, (String) this.second, onEntryClick, composer, 0);
      }
      composer.p(false);
      e0.w_2.h(null, 0.0F, 0L, composer, 0, 7);
      composer.p(false);
     }
     composer.p(false);
    } else {
     composer.W();
    }
    return T5.q_2.a;
   }
   default: {
    F.d_2 itemScope = (F.d_2) scopeArg;
    int index = ((Number) indexArg).intValue();
    i0.F_2 composer = (i0.F_2) composerArg;
    int flags = ((Number) flagsArg).intValue();
    int dirty;
    if ((flags & 6) == 0) {
     dirty = (composer.f(itemScope) ? 4 : 2) | flags;
    } else {
     dirty = flags;
    }
    if ((flags & 0x30) == 0) {
     dirty |= composer.d(index) ? 32 : 16;
    }
    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
     app.bible.BibleVerse result = (app.bible.BibleVerse) this.items.get(index);
     composer.c0(-1087802109);
     D.L_2 fillMaxWidth = D.O0_2.a;
     composer.c0(-1633490746);
     h6.c_2 onResultClick = (h6.c_2) this.third;
     // The click action is rebuilt when either the callback or the result changes, so each row's
     // action carries its own result.
     boolean changed = composer.f(onResultClick) | composer.f(result);
     Object clickRemembered = composer.Q();
     if (changed || clickRemembered == i0.j.a) {
      clickRemembered = new SwitchAction(onResultClick, result, 22);
      composer.m0(clickRemembered);
     }
     h6.a_2 onClick = (h6.a_2) clickRemembered;
     composer.p(false);
     y0.q_2 clickableModifier = v.z_2.l(fillMaxWidth, false, null, null, onClick, 15);
     app.bible.BibleReference reference = result.reference;
     // Example: book "John", chapter 3 and verse 16 give the tag "bible.search.result.John.3.16".
     y0.q_2 taggedModifier = D.d_2.B(Z0.I_2.w(clickableModifier, "bible.search.result." + reference.book + "." + reference.chapter + "." + reference.verse), 14, 8);
     String query = (String) this.second;
     // The BibleTextSelection in first and the query in second are handed to TextVariantsRow along
     // with the tagged, clickable modifier.
     app.bible.ui.BibleSearchScreen.TextVariantsRow(result, (app.bible.BibleTextSelection) this.first, query, taggedModifier, composer, 0);
     composer.p(false);
    } else {
     composer.W();
    }
    return T5.q_2.a;
   }
  }
 }
}
