/*
 * Renders one list row or pager page, chosen by variant, from the element of items at the given
 * index: ChurchLinkPresentation cards (0), banner pages with a language label (1), BibleRecord
 * rows with an optional note section (2), and NarrationContentsRow headers (any other variant).
 * Every case reads obj2 as the index, obj3 as the composer and obj4 as the changed flags; cases 0,
 * 2 and the default fold those flags into dirty bits before choosing between building content and
 * calling W. Click callbacks come from the composer's Q slot and are rebuilt through m0 when a
 * checked input changes or the slot holds i0.j.a.
 */
package app.ui;

import android.graphics.Bitmap;

import app.bible.ui.BibleScreensKt;
import app.chat.ScreenContent;
import app.content2.ChurchLinkPresentation;
import app.content2.HomeItem;
import app.content2.PublicClientConfiguration;
import app.content2.PublicHomeBannerSlide;
import app.bible.BibleRecord;
import app.bible.BibleReference;
import app.bible.NarrationContentsRow;
import app.reader.NarrationScreenKt;
import h6.Function0;
import h6.Function1;
import h6.Function3;
import h6.Function4;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import T5.Unit;

public final class ItemLambda implements Function4 {
    public final int variant;
    /**
     * In cases 0, 1 and 2 this is read as a Function1 callback; in the default case it is the
     * selected NarrationContentsRow that each row is compared against.
     */
    public final Object handler;
    /**
     * Case 0 reads this as PublicClientConfiguration, case 1 as the language key into the slide's
     * labels, case 2 as a Map for showNoteSection, and the default case as the Function3 selection
     * callback.
     */
    public final Object extra;
    /**
     * Cases 0, 1 and the default cast this to ArrayList and case 2 to List; a wrong type or an
     * index past the end throws when the row is built.
     */
    public final Object items;

    /**
     * Stores obj as handler and obj2 as extra; the default variant needs this form, because its
     * handler is a NarrationContentsRow and not a Function1.
     */
    public ItemLambda(ArrayList arrayList, Object obj, Object obj2, int i) {
        this.variant = i;
        this.items = arrayList;
        this.handler = obj;
        this.extra = obj2;
    }

    /**
     * Swaps the middle roles relative to the other constructor: obj becomes extra and function1
     * becomes handler; items may be any List, which only case 2 reads without an ArrayList cast.
     */
    public ItemLambda(List list, Object obj, Function1 function1, int i) {
        this.variant = i;
        this.items = list;
        this.extra = obj;
        this.handler = function1;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        // variant is fixed at construction; every value other than 0, 1 and 2 takes the narration
        // row branch.
        switch (this.variant) {
            case 0:
                {
                    F.d_2 itemScope = (F.d_2) obj;
                    int index = ((Number) obj2).intValue();
                    i0.F_2 composer = (i0.F_2) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    // Change flags for the item scope and the index
                    int dirty;
                    // The 6 bits are taken from the caller when set; otherwise 4 or 2 is added
                    // depending on composer.f(itemScope). Example: changedFlags 0 with f false
                    // gives dirty 2.
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    // The 0x30 bits follow the same rule: with changedFlags 0, composer.d(index)
                    // true adds 32 and false adds 16, so the example above becomes 2|16 = 18.
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // The second argument is false only when the masked bits equal 146 (128|16|2);
                    // for instance changedFlags 128 with both checks false gives dirty 146, and
                    // the else branch then calls W instead of building the card.
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        // The lookup happens before c0 is called, so an index outside items throws
                        // before any group is started.
                        ChurchLinkPresentation churchLinkPresentation = (ChurchLinkPresentation) ((ArrayList) this.items).get(index);
                        composer.c0(-1312884635);
                        HomeItem homeItem = churchLinkPresentation.item;
                        String summary = homeItem.summary;
                        boolean isBlank = q6.j.E(summary);
                        s0.e_2 summaryContent = null;
                        // When isBlank is true the summary is set to null, so summaryContent stays
                        // null and e0.l2_2.a receives no summary content.
                        if (isBlank) {
                            summary = null;
                        }
                        composer.c0(-735082209);
                        if (summary != null) {
                            summaryContent = s0.j.d(1964771413, new ContentLambda2(10, summary), composer);
                        }
                        composer.p(false);
                        D.L_2 fillWidth = D.O0_2.a;
                        boolean isHttps = q6.q_2.m(homeItem.url, "https://", false);
                        composer.c0(-1633490746);
                        Function1 onOpen = (Function1) this.handler;
                        // The click action is reused from Q unless onOpen or homeItem changed or
                        // the slot holds i0.j.a; then a SwitchAction with last argument 5 is made
                        // and given to m0.
                        boolean changed = composer.f(onOpen) | composer.h(homeItem);
                        Object o = composer.Q();
                        if (changed || o == i0.j.a) {
                            o = new SwitchAction(onOpen, homeItem, 5);
                            composer.m0(o);
                        }
                        Function0 onClick = (Function0) o;
                        composer.p(false);
                        y0.q_2 modifier = v.z_2.l(fillWidth, isHttps, null, null, onClick, 14);
                        // The first LinkItemContent (last argument 2) gets only homeItem; the
                        // second (last argument 0) also gets the whole presentation and extra cast
                        // to PublicClientConfiguration, so extra must hold that type in this
                        // variant.
                        e0.l2_2.a(s0.j.d(-1964152227, new LinkItemContent(homeItem, 2), composer), modifier, summaryContent,
                                s0.j.d(-1429804583, new LinkItemContent((PublicClientConfiguration) this.extra, churchLinkPresentation, homeItem, 0), composer),
                                null, null, 0.0f, 0.0f, composer, 24582, 484);
                        e0.w_2.h(null, 0.0f, 0L, composer, 0, 7);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return Unit.a;
                }
            case 1:
                {
                    // Unlike the other cases, the flags are not folded into dirty bits and there
                    // is no W branch, so the banner is built on every call; obj2 is the page, used
                    // directly as the index.
                    int page = ((Number) obj2).intValue();
                    i0.F_2 composer2 = (i0.F_2) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    ArrayList arrayList = (ArrayList) this.items;
                    LoadedBanner loadedBanner = (LoadedBanner) arrayList.get(page);
                    Bitmap bitmap = loadedBanner.bitmap;
                    F0.g_2 painter = new F0.g_2(bitmap);
                    PublicHomeBannerSlide publicHomeBannerSlide = loadedBanner.slide;
                    LinkedHashMap linkedHashMap = publicHomeBannerSlide.labels;
                    String language = (String) this.extra;
                    // The label is looked up by the language string in extra; a language missing
                    // from labels yields null, which is passed on to v.z_2.d unchanged.
                    String label = (String) linkedHashMap.get(language);
                    D.L_2 fillSize = D.O0_2.c;
                    composer2.c0(-1746271574);
                    // The click action is rebuilt when loadedBanner, language or onOpen changes,
                    // or when the slot holds i0.j.a.
                    boolean changed = composer2.h(loadedBanner) | composer2.f(language);
                    Function1 onOpen = (Function1) this.handler;
                    boolean changed2 = changed | composer2.f(onOpen);
                    Object o2 = composer2.Q();
                    i0.c_2 empty = i0.j.a;
                    if (changed2 || o2 == empty) {
                        o2 = new F.o_2(loadedBanner, language, onOpen, 27);
                        composer2.m0(o2);
                    }
                    Function0 onClick = (Function0) o2;
                    composer2.p(false);
                    // The slide id is appended to "home.hero.banner." and passed with the
                    // clickable modifier to Z0.I_2.w; concat throws if id is null.
                    y0.q_2 modifier = Z0.I_2.w(v.z_2.l(fillSize, false, null, null, onClick, 15), "home.hero.banner.".concat(publicHomeBannerSlide.id));
                    composer2.c0(-1633490746);
                    // composer2.d(page) runs only when (changedFlags & 0x70) ^ 0x30 exceeds 32.
                    // Examples: changedFlags 0 gives 48, so d decides; 0x20 gives 16, but (0x20 &
                    // 0x30) == 32 counts as changed; 0x10 gives 32 and 16, so only h(arrayList)
                    // can report a change. h(arrayList) is always called because | does not
                    // short-circuit.
                    boolean changed3 = ((changedFlags & 0x70 ^ 0x30) > 32 && composer2.d(page) || (changedFlags & 0x30) == 32)
                            | composer2.h(arrayList);
                    Object o3 = composer2.Q();
                    if (changed3 || o3 == empty) {
                        o3 = new F.B_2(page, arrayList, 2);
                        composer2.m0(o3);
                    }
                    Function1 semanticsBlock = (Function1) o3;
                    composer2.p(false);
                    v.z_2.d(painter, label, g1.r_2.b(modifier, false, semanticsBlock), null, W0.j.b, composer2, 24576, 232);
                    return Unit.a;
                }
            case 2:
                {
                    F.d_2 itemScope = (F.d_2) obj;
                    int index = ((Number) obj2).intValue();
                    i0.F_2 composer3 = (i0.F_2) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer3.f(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer3.d(index) ? 32 : 16;
                    }
                    if (composer3.T(dirty & 1, (dirty & 0x93) != 146)) {
                        // The record must exist at index in the List held by items; the c0 group
                        // is opened only after this lookup succeeds.
                        BibleRecord bibleRecord = (BibleRecord) ((List) this.items).get(index);
                        composer3.c0(-1598583989);
                        y0.q_2 padding = D.d_2.B(D.O0_2.a, 16, 8);
                        D.D_2 measurePolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer3, 0);
                        int hashCode = Long.hashCode(composer3.T);
                        i0.l0_2 localMap = composer3.l();
                        y0.q_2 materialized = y0.a_2.c(composer3, padding);
                        Y0.f_2 nodeFactory = Y0.g_2.b;
                        // Emits the layout node and applies its setters
                        composer3.f0();
                        if (composer3.S) {
                            composer3.k(nodeFactory);
                        } else {
                            composer3.p0();
                        }
                        i0.p_2.O(Y0.g_2.f, composer3, measurePolicy);
                        i0.p_2.O(Y0.g_2.e, composer3, localMap);
                        Integer num = hashCode;
                        i0.p_2.O(Y0.g_2.g, composer3, num);
                        i0.p_2.K(composer3, Y0.g_2.h);
                        i0.p_2.O(Y0.g_2.d, composer3, materialized);
                        BibleReference bibleReference = bibleRecord.reference;
                        // The p(false) after the if runs whether or not a reference exists, so
                        // this c0 group is closed on both paths.
                        composer3.c0(1380668316);
                        // showNoteSection runs only for a record with a reference; its tag is
                        // "bible.jfbResearchVerse." plus the record id, and it receives extra as a
                        // Map and handler as a Function1.
                        if (bibleReference != null) {
                            String tag = "bible.jfbResearchVerse.".concat(bibleRecord.id);
                            BibleScreensKt.showNoteSection(bibleReference, (Map) this.extra, tag, (Function1) this.handler, (runtime.Composer) composer3, 0);
                        }
                        composer3.p(false);
                        a0.n0_2.c(null, s0.j.d(868823091, new ScreenContent(15, bibleRecord), composer3), composer3, 48, 1);
                        composer3.p(true);
                        composer3.p(false);
                    } else {
                        composer3.W();
                    }
                    return Unit.a;
                }
            default:
                {
                    F.d_2 itemScope = (F.d_2) obj;
                    int index = ((Number) obj2).intValue();
                    i0.F_2 composer4 = (i0.F_2) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer4.f(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer4.d(index) ? 32 : 16;
                    }
                    if (composer4.T(dirty & 1, (dirty & 0x93) != 146)) {
                        NarrationContentsRow narrationContentsRow = (NarrationContentsRow) ((ArrayList) this.items).get(index);
                        composer4.c0(-223621627);
                        // isSelected holds i6.Intrinsics.b applied to this row and the
                        // NarrationContentsRow in handler, so in this variant handler must be a
                        // row or null, never a callback, or the cast throws.
                        boolean isSelected = i6.Intrinsics.b(narrationContentsRow, (NarrationContentsRow) this.handler);
                        composer4.c0(-1633490746);
                        Function3 onSelect = (Function3) this.extra;
                        boolean changed = composer4.f(onSelect) | composer4.f(narrationContentsRow);
                        Object o4 = composer4.Q();
                        // The SwitchAction (last argument 27) wrapping onSelect and the row is
                        // rebuilt when either changes or the slot holds i0.j.a; it passes through
                        // h6.a_2.of before reaching showSectionHeader.
                        if (changed || o4 == i0.j.a) {
                            o4 = new SwitchAction(onSelect, narrationContentsRow, 27);
                            composer4.m0(o4);
                        }
                        Function0 onClick = (Function0) o4;
                        composer4.p(false);
                        NarrationScreenKt.showSectionHeader(narrationContentsRow, isSelected, h6.a_2.of(onClick), composer4, 0);
                        composer4.p(false);
                    } else {
                        composer4.W();
                    }
                    return Unit.a;
                }
        }
    }
}
