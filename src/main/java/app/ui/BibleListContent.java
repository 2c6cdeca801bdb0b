/*
 * Supplies several unrelated Kotlin Function1 bodies through one class: the int kind picks which
 * body invoke runs, and three Object slots plus a boolean carry that body's captured values. Kinds
 * 0 to 5 each receive a LazyColumn receiver and add rows or single blocks to it, building lists
 * over catalogs, series, plain lists, state-backed lists, derived lists and a long page of source
 * and licence entries. Kind 6 takes a Throwable, offers its error code to shared state and may
 * close an async trace section. Kind 7 draws through a draw scope, and any other kind builds an
 * e0.y4_2 object. Fields are fixed at construction, so each instance always runs the same branch.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.os.Trace;

import app.bible.BibleCommentaryResourceInfo;
import app.bible.BibleResource;
import app.bible.BibleSourceEntry;
import app.bible.BibleTSKResourceInfo;
import app.bible.RangeHighlightRepository;
import app.chat.LoginViewModel;
import app.content2.ChurchBranchCatalog;
import app.content2.MediaSeriesResponse;
import app.content2.OrderTicketManager;
import app.content2.PublicClientConfiguration;
import app.content2.PushRegistrar;
import app.data.ActionHandler;
import app.data.ItemKeyFactory;
import app.reader.ComposableLambdas;
import app.reader.ListItemGetter;
import app.reader.MappingFunction;
import app.startup.InitializationException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

/**
 * Every field is final and set in one of four constructors; invoke only reads them, so one
 * instance can be invoked many times with the same captured values. The first two constructors
 * differ only in where the boolean sits in the parameter list. The last two pin kind to 4 and 8
 * and give the slots concrete parameter types.
 */
public final class BibleListContent implements Function1 {

    /**
     * Branch selector read by the switch in invoke; values 0 to 7 have their own case, and every
     * other value, including the 8 set by the last constructor, runs the default branch.
     */
    public final int kind;

    /**
     * First captured value, untyped; each branch casts it to what that branch expects (a catalog,
     * a list, a Function0, a repository and so on), so pairing a kind with the wrong object fails
     * with ClassCastException when invoke runs, not at construction.
     */
    public final Object receiver;
    /**
     * Second captured value, cast per branch like receiver; kind 6 checks it for null before use,
     * while the other branches pass it on without a check.
     */
    public final Object second;
    /**
     * Third captured value, cast per branch; kind 5 uses it as the Android Context handed to item
     * bodies, and kind 6 as the work record whose fields supply the trace cookie.
     */
    public final Object third;
    /**
     * Flag captured alongside the slots; list branches pass it into the item bodies they build,
     * kind 6 uses it to decide whether to attempt a trace call, and kind 7 to choose between the
     * scoped and the direct drawing path.
     */
    public final boolean enabled;

    /**
     * Runs the body chosen by kind against obj and returns Unit.INSTANCE, except in the default
     * branch, which returns a new e0.y4_2. obj is a LazyColumn receiver for kinds 0 to 5, a
     * Throwable for kind 6, a Y0.H_2 draw scope for kind 7 and an e0.z4_2 value otherwise; any
     * other type throws ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object obj) {
        // Each case ends in its own return, so no branch falls through into the next.
        switch (this.kind) {
            // Rows over the branches held by the ChurchBranchCatalog in receiver; second is the
            // PushRegistrar and third the LoginViewModel handed to every row.
            case 0:
                F.j function1 = (F.j) obj;
                // Throws NullPointerException naming the receiver parameter if obj is null, before
                // any catalog field is read.
                Intrinsics.checkNotNullParameter(function1, "$this$LazyColumn");
                List list = ((ChurchBranchCatalog) this.receiver).branches;
                LoginViewModel loginViewModel = (LoginViewModel) this.third;
                boolean z = this.enabled;
                PushRegistrar pushRegistrar = (PushRegistrar) this.second;
                // Passes the branch count, null in the key position, an ActionHandler built over
                // the same list, and SectionLambda selector 0 wrapped in s0.e_2; each row body
                // gets the list, the registrar, the view model and the flag.
                function1.r(list.size(), null, new ActionHandler(2, list), new s0.e_2(new ui.SectionLambda(list, pushRegistrar, loginViewModel, z, 0), true, 802480018));
                return Unit.INSTANCE;
            // Same shape as kind 0, but over a MediaSeriesResponse's series, with second a
            // Function1 callback and third a String handed to each row.
            case 1:
                F.j function12 = (F.j) obj;
                Intrinsics.checkNotNullParameter(function12, "$this$LazyColumn");
                // series is read as an ArrayList here, whereas kind 0 reads its list through the
                // List interface; both are only sized and passed on in this method.
                ArrayList list2 = ((MediaSeriesResponse) this.receiver).series;
                String str = (String) this.third;
                boolean z2 = this.enabled;
                // Unlike kind 0, this call supplies a key argument: an ItemKeyFactory over
                // app.ui.MappingFunction variant 10 and the same list. The row body is the same
                // SectionLambda class as kind 0, but with selector 3 and with the callback and
                // string in place of the registrar and view model.
                function12.r(list2.size(), new ItemKeyFactory(new app.ui.MappingFunction(10), list2, 12), new ListItemLookup(7, list2), new s0.e_2(new ui.SectionLambda(list2, (Function1) this.second, str, z2, 3), true, 802480018));
                return Unit.INSTANCE;
            // Produces either a single placeholder block or one row per element, never both.
            case 2:
                F.j function13 = (F.j) obj;
                Intrinsics.checkNotNullParameter(function13, "$this$LazyColumn");
                // receiver is cast straight to ArrayList, so any other List implementation fails
                // with ClassCastException here.
                ArrayList arrayList = (ArrayList) this.receiver;
                boolean z3 = this.enabled;
                // An empty list adds one ScreenLabelRenderer block (selector 12, with the flag)
                // instead of rows, so the row call on the other path never receives a count of
                // zero.
                if (arrayList.isEmpty()) {
                    F.j.q(function13, null, new s0.e_2(new ScreenLabelRenderer(12, z3), true, -1864962587), 3);
                } else {
                    // Rows are keyed by an ItemKeyFactory over app.ui.MappingFunction variant 21
                    // and drawn by ItemLambda, which also receives the Function1 from second and
                    // the PublicClientConfiguration from third.
                    function13.r(arrayList.size(), new ItemKeyFactory(new app.ui.MappingFunction(21), arrayList, 15), new ListItemLookup(8, arrayList), new s0.e_2(new ItemLambda(arrayList, (Function1) this.second, (PublicClientConfiguration) this.third, 0), true, 802480018));
                }
                return Unit.INSTANCE;
            // Adds a header block, an optional empty-state label and then the rows of a
            // state-backed list, in that order.
            case 3:
                F.j function14 = (F.j) obj;
                Intrinsics.checkNotNullParameter(function14, "$this$LazyColumn");
                Function0 function0 = (Function0) this.receiver;
                boolean z4 = this.enabled;
                // The Function0 in receiver is passed through h6.a_2.of before reaching
                // OrderNoticeContent; this header is added whether or not the list has entries.
                F.j.q(function14, null, new s0.e_2(new OrderNoticeContent(h6.a_2.of(function0), z4, 0), true, 862273371), 3);
                // second holds a state object whose value is read twice, once for the empty test
                // and once for the rows, and each read is cast to List.
                i0.V0_2 state = (i0.X_2) this.second;
                // When the list is empty, a ScreenLabelRenderer block (selector 29) is added, but
                // the row call below still runs, then with a count of zero.
                if (((List) state.getValue()).isEmpty()) {
                    F.j.q(function14, null, new s0.e_2(new ScreenLabelRenderer(29, z4), true, 1097094432), 3);
                }
                // Second read of the state value; the row call uses this read, not the one tested
                // above.
                List list3 = (List) state.getValue();
                // Rows are keyed through LabelMapper variant 2 and drawn by ItemContent, which
                // gets the list, the flag and the OrderTicketManager from third.
                function14.r(list3.size(), new ItemKeyFactory(new LabelMapper(2), list3, 21), new ListElementAccessor(7, list3), new s0.e_2(new ItemContent(list3, z4, (OrderTicketManager) this.third), true, 802480018));
                return Unit.INSTANCE;
            // receiver is the source list; rows come from a list derived from it, while the row
            // body still receives the source list as well.
            case 4:
                F.j function15 = (F.j) obj;
                Intrinsics.checkNotNullParameter(function15, "$this$LazyColumn");
                List list4 = (List) this.receiver;
                // list5 is what U5.m_2.a0 returns for the result of U5.n_2.f over list4; its size,
                // not list4's, sets the row count below.
                List list5 = U5.m_2.a0(U5.n_2.f(list4));
                // Both the key argument and the lookup are ListElementAccessor instances, the
                // first built around LabelMapper variant 13. ReaderItemLambda (selector 2)
                // receives the derived list, the PdfPageRenderer from second, the source list, the
                // flag and the i0.c0 value from third.
                function15.r(list5.size(), new ListElementAccessor(new LabelMapper(13), list5, 14), new ListElementAccessor(15, list5), new s0.e_2(new ReaderItemLambda(list5, (PdfPageRenderer) this.second, list4, this.enabled, (i0.c0) this.third, 2), true, 802480018));
                return Unit.INSTANCE;
            // Builds the whole sources page: an opening block, a fixed set of text sources,
            // commentary sources found at runtime, an optional cross-reference group and three
            // closing groups.
            case 5:
                F.j function16 = (F.j) obj;
                Intrinsics.checkNotNullParameter(function16, "$this$LazyColumn");
                // z5 is captured by every block and row on this page, and the palette by every
                // SourceListItem block.
                boolean z5 = this.enabled;
                DavarPalette davarPalette = (DavarPalette) this.second;
                // Opening block, SourceListItem selector 8, added before any source rows.
                F.j.q(function16, null, new s0.e_2(new SourceListItem(z5, davarPalette, 8), true, -1095896536), 3);
                // Nine fixed entries, each built from eleven constructor arguments in the same
                // order the commentary entries below use: title, titleJa, two pairs of descriptive
                // text, two null slots, a licence pair and a link. The null slots are where
                // commentary entries carry their coverage note, so these entries have none.
                List listAsList = U5.k_2.b(new BibleSourceEntry[]{new BibleSourceEntry("Japanese Kougo-yaku (1954/1955)",
                        "\u53e3\u8a9e\u8a33\u8056\u66f8\uff081954/1955\u5e74\u7248\uff09",
                        "A Japanese translation published in 1954\u20131955. Its vocabulary and cadence are familiar to many Japanese readers and make it useful as the app's principal Japanese text.",
                        "1954\u301c1955\u5e74\u306b\u520a\u884c\u3055\u308c\u305f\u65e5\u672c\u8a9e\u8a33\u3067\u3059\u3002\u9577\u304f\u89aa\u3057\u307e\u308c\u3066\u304d\u305f\u8a9e\u5f59\u3068\u6587\u4f53\u3092\u5099\u3048\u3001\u3053\u306e\u30a2\u30d7\u30ea\u3067\u306f\u65e5\u672c\u8a9e\u3067\u8056\u66f8\u3092\u8aad\u3080\u969b\u306e\u4e2d\u5fc3\u3068\u306a\u308b\u672c\u6587\u3068\u3057\u3066\u53ce\u9332\u3057\u3066\u3044\u307e\u3059\u3002",
                        "Its stable, widely recognized wording works especially well for reading aloud, memorization, and comparison with English and original-language panes.",
                        "\u5e83\u304f\u77e5\u3089\u308c\u305f\u5b89\u5b9a\u3057\u305f\u8a33\u6587\u306e\u305f\u3081\u3001\u6717\u8aad\u3001\u6697\u5531\u3001\u82f1\u8a9e\u8a33\u30fb\u539f\u8a9e\u672c\u6587\u3068\u306e\u6bd4\u8f03\u306b\u9069\u3057\u3066\u3044\u307e\u3059\u3002\u6559\u4f1a\u3067\u805e\u304d\u6163\u308c\u305f\u8868\u73fe\u3092\u63a2\u3057\u3084\u3059\u3044\u3053\u3068\u3082\u5f37\u307f\u3067\u3059\u3002",
                        null, null,
                        "Public-domain 1954/1955 text. This app uses the digital edition distributed by eKotoba.",
                        "1954/1955\u5e74\u7248\u672c\u6587\u306f\u30d1\u30d6\u30ea\u30c3\u30af\u30c9\u30e1\u30a4\u30f3\u3067\u3059\u3002\u3053\u306e\u30a2\u30d7\u30ea\u3067\u306feKotoba\u304c\u914d\u5e03\u3059\u308b\u96fb\u5b50\u5316\u30c7\u30fc\u30bf\u3092\u4f7f\u7528\u3057\u3066\u3044\u307e\u3059\u3002",
                        "https://ekotoba.org/"),
                        new BibleSourceEntry("Japanese Freedom Bible (Draft)",
                        "\u30d5\u30ea\u30fc\u30c0\u30e0\u30fb\u30d0\u30a4\u30d6\u30eb\uff08\u8349\u6848\uff09",
                        "A Japanese translation draft distributed by eBible.org, dated 2026-08-19. It is a separate edition from Kougo-yaku.",
                        "eBible.org\u304c\u914d\u5e03\u3059\u308b\u65e5\u672c\u8a9e\u7ffb\u8a33\u306e\u8349\u6848\uff082026\u5e748\u670819\u65e5\u7248\uff09\u3067\u3059\u3002\u53e3\u8a9e\u8a33\u3068\u306f\u5225\u306e\u8a33\u3068\u3057\u3066\u53ce\u9332\u3057\u3066\u3044\u307e\u3059\u3002",
                        "Available offline for reading, searching, comparison and on-device read-aloud. Footnotes, cross-reference notes and unnumbered headings, including Psalm superscriptions, are omitted from display and narration. Source verse numbering is preserved: the doxology appears at Romans 14:24\u201326, with no body text at 16:25\u201327. Matching verse numbers in other editions may therefore refer to different text.",
                        "\u30aa\u30d5\u30e9\u30a4\u30f3\u3067\u306e\u95b2\u89a7\u30fb\u691c\u7d22\u30fb\u6bd4\u8f03\u30fb\u7aef\u672b\u5185\u6717\u8aad\u306b\u5bfe\u5fdc\u3057\u307e\u3059\u3002\u51fa\u5178\u306e\u811a\u6ce8\u30fb\u53c2\u7167\u6ce8\u30fb\u756a\u53f7\u306e\u306a\u3044\u898b\u51fa\u3057\uff08\u8a69\u7bc7\u306e\u8868\u984c\u3092\u542b\u3080\uff09\u306f\u8868\u793a\u30fb\u6717\u8aad\u306b\u542b\u3081\u3066\u3044\u307e\u305b\u3093\u3002\u7bc0\u756a\u53f7\u306f\u51fa\u5178\u3069\u304a\u308a\u3067\u3001\u980c\u6804\u306f\u30ed\u30fc\u30de14:24\u301c26\u306b\u3042\u308a\u300116:25\u301c27\u306e\u672c\u6587\u306f\u3042\u308a\u307e\u305b\u3093\u3002\u4ed6\u306e\u8a33\u3068\u540c\u3058\u7bc0\u756a\u53f7\u3067\u3082\u672c\u6587\u306e\u5bfe\u5fdc\u304c\u7570\u306a\u308b\u5834\u5408\u304c\u3042\u308a\u307e\u3059\u3002",
                        null, null,
                        "Public domain. Japanese Freedom Bible (jpnm), eBible.org. Draft status and missing text are preserved; no other edition is substituted.",
                        "\u30d1\u30d6\u30ea\u30c3\u30af\u30c9\u30e1\u30a4\u30f3\u3002\u51fa\u5178\uff1aeBible.org\u3001Japanese Freedom Bible\uff08jpnm\uff09\u3002\u8349\u6848\u3068\u3057\u3066\u53ce\u9332\u3057\u3001\u672c\u6587\u304c\u306a\u3044\u7bc0\u3092\u4ed6\u306e\u8a33\u3067\u88dc\u5b8c\u3057\u307e\u305b\u3093\u3002",
                        "https://ebible.org/jpnm/copyright.htm"),
                        new BibleSourceEntry("King James Version (KJV)", "King James Version (KJV)",
                        "The historic English translation first published in 1611. In this app it is both a readable English Bible and the reference text used to connect verses with Strong's numbers and study resources.",
                        "1611\u5e74\u306b\u521d\u7248\u304c\u520a\u884c\u3055\u308c\u305f\u6b74\u53f2\u7684\u306a\u82f1\u8a9e\u8a33\u3067\u3059\u3002\u3053\u306e\u30a2\u30d7\u30ea\u3067\u306f\u82f1\u8a9e\u672c\u6587\u3068\u3057\u3066\u8aad\u3080\u3060\u3051\u3067\u306a\u304f\u3001Strong\u2019s\u756a\u53f7\u3084\u5404\u7a2e\u5b66\u7fd2\u8cc7\u6599\u3092\u7bc0\u306b\u7d50\u3073\u4ed8\u3051\u308b\u57fa\u6e96\u672c\u6587\u3068\u3057\u3066\u3082\u5229\u7528\u3057\u3066\u3044\u307e\u3059\u3002",
                        "Its enduring literary language, consistent wording, and exceptionally rich ecosystem of concordances and commentaries make it particularly strong for detailed word and cross-reference study.",
                        "\u683c\u8abf\u3042\u308b\u6587\u4f53\u3068\u4e00\u8cab\u3057\u305f\u8a33\u8a9e\u306b\u52a0\u3048\u3001\u30b3\u30f3\u30b3\u30eb\u30c0\u30f3\u30b9\u3001Strong\u2019s\u756a\u53f7\u3001\u53e4\u5178\u7684\u6ce8\u89e3\u306a\u3069\u95a2\u9023\u8cc7\u6599\u304c\u975e\u5e38\u306b\u5145\u5b9f\u3057\u3066\u3044\u308b\u305f\u3081\u3001\u8a9e\u53e5\u7814\u7a76\u3084\u5f15\u7167\u7814\u7a76\u306b\u5f37\u307f\u304c\u3042\u308a\u307e\u3059\u3002",
                        null, null,
                        "Public domain. The text, Strong's tagging, and linked lexicon data used here are distributed by BibleEngine/jsonBible.",
                        "\u30d1\u30d6\u30ea\u30c3\u30af\u30c9\u30e1\u30a4\u30f3\u3067\u3059\u3002\u672c\u6587\u3001Strong\u2019s\u756a\u53f7\u306e\u30bf\u30b0\u3001\u9023\u643a\u3059\u308b\u539f\u8a9e\u8f9e\u66f8\u30c7\u30fc\u30bf\u306fBibleEngine/jsonBible\u914d\u5e03\u7248\u3092\u4f7f\u7528\u3057\u3066\u3044\u307e\u3059\u3002",
                        "https://bibleengine.org/"),
                        new BibleSourceEntry("Hebrew Old Testament (WLC)",
                        "\u65e7\u7d04\u8056\u66f8 \u30d8\u30d6\u30e9\u30a4\u8a9e\u672c\u6587\uff08WLC\uff09",
                        "A digital edition of the Masoretic Hebrew text based on the Leningrad Codex. It preserves consonants, vowel points, and accents for direct study of the Old Testament in Hebrew and Aramaic.",
                        "\u30ec\u30cb\u30f3\u30b0\u30e9\u30fc\u30c9\u5199\u672c\u306b\u57fa\u3065\u304f\u30de\u30bd\u30e9\u672c\u6587\u306e\u96fb\u5b50\u7248\u3067\u3059\u3002\u5b50\u97f3\u3060\u3051\u3067\u306a\u304f\u6bcd\u97f3\u8a18\u53f7\u3084\u30a2\u30af\u30bb\u30f3\u30c8\u3082\u53ce\u9332\u3057\u3001\u65e7\u7d04\u8056\u66f8\u306e\u30d8\u30d6\u30e9\u30a4\u8a9e\u30fb\u30a2\u30e9\u30e0\u8a9e\u672c\u6587\u3092\u76f4\u63a5\u78ba\u8a8d\u3067\u304d\u307e\u3059\u3002",
                        "WLC is a well-established digital base text. Word-level tagging makes it practical to move from the text to lexical study while retaining the form and order of the Hebrew verse.",
                        "WLC\u306f\u30c7\u30b8\u30bf\u30eb\u8056\u66f8\u7814\u7a76\u3067\u5e83\u304f\u7528\u3044\u3089\u308c\u308b\u57fa\u76e4\u672c\u6587\u3067\u3059\u3002\u8a9e\u5358\u4f4d\u306e\u30bf\u30b0\u306b\u3088\u308a\u3001\u30d8\u30d6\u30e9\u30a4\u8a9e\u306e\u8a9e\u9806\u3068\u8a9e\u5f62\u3092\u4fdd\u3063\u305f\u307e\u307e\u8f9e\u66f8\u7814\u7a76\u3078\u9032\u3081\u308b\u70b9\u304c\u5f37\u307f\u3067\u3059\u3002",
                        null, null,
                        "The Westminster Leningrad Codex text is public domain. Word-level Strong's tagging comes from OpenScriptures morphhb and is licensed CC BY 4.0. WLC/Kougo highlighting is an app-generated statistical alignment; only higher-confidence matches are shown, so some words have no match and the highlight is not a lexical or translation guarantee.",
                        "Westminster Leningrad Codex\u672c\u6587\u306f\u30d1\u30d6\u30ea\u30c3\u30af\u30c9\u30e1\u30a4\u30f3\u3067\u3059\u3002\u8a9e\u5358\u4f4d\u306eStrong\u2019s\u30bf\u30b0\u306fOpenScriptures morphhb\u3092\u4f7f\u7528\u3057\u3001CC BY 4.0\u3067\u63d0\u4f9b\u3055\u308c\u3066\u3044\u307e\u3059\u3002WLC\u539f\u6587\u3068\u53e3\u8a9e\u8a33\u306e\u30cf\u30a4\u30e9\u30a4\u30c8\u306f\u30a2\u30d7\u30ea\u7528\u306b\u751f\u6210\u3057\u305f\u7d71\u8a08\u7684\u306a\u5bfe\u5fdc\u3067\u3059\u3002\u4fe1\u983c\u5ea6\u304c\u9ad8\u3044\u5bfe\u5fdc\u3060\u3051\u3092\u8868\u793a\u3059\u308b\u305f\u3081\u672a\u5bfe\u5fdc\u8a9e\u304c\u3042\u308a\u3001\u8a9e\u7fa9\u3084\u7ffb\u8a33\u3092\u4fdd\u8a3c\u3059\u308b\u3082\u306e\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002",
                        "https://github.com/openscriptures/morphhb"),
                        new BibleSourceEntry("Hebrew New Testament (Delitzsch)",
                        "\u65b0\u7d04\u8056\u66f8 \u30d8\u30d6\u30e9\u30a4\u8a9e\u8a33\uff08\u30c7\u30ea\u30c3\u30c1\u8a33\uff09",
                        "Franz Delitzsch's Hebrew translation of the New Testament. It is a translation into Hebrew\u2014not the original language of the New Testament\u2014and is included as a bridge for readers studying biblical Hebrew.",
                        "\u30d5\u30e9\u30f3\u30c4\u30fb\u30c7\u30ea\u30c3\u30c1\u306b\u3088\u308b\u65b0\u7d04\u8056\u66f8\u306e\u30d8\u30d6\u30e9\u30a4\u8a9e\u8a33\u3067\u3059\u3002\u65b0\u7d04\u8056\u66f8\u306e\u539f\u8a9e\u672c\u6587\u3067\u306f\u306a\u304f\u3001\u30d8\u30d6\u30e9\u30a4\u8a9e\u3078\u306e\u7ffb\u8a33\u3067\u3042\u308b\u3053\u3068\u3092\u660e\u793a\u3057\u305f\u4e0a\u3067\u3001\u8056\u66f8\u30d8\u30d6\u30e9\u30a4\u8a9e\u3092\u5b66\u3076\u65b9\u306e\u6bd4\u8f03\u8cc7\u6599\u3068\u3057\u3066\u53ce\u9332\u3057\u3066\u3044\u307e\u3059\u3002",
                        "Its careful biblical-Hebrew style is valued for comparing New Testament ideas with Old Testament vocabulary and for reading familiar passages through a Semitic linguistic lens.",
                        "\u65e7\u7d04\u8056\u66f8\u3092\u610f\u8b58\u3057\u305f\u4e01\u5be7\u306a\u30d8\u30d6\u30e9\u30a4\u8a9e\u8868\u73fe\u306b\u3088\u308a\u3001\u65b0\u7d04\u306e\u6982\u5ff5\u3068\u65e7\u7d04\u306e\u8a9e\u5f59\u3092\u6bd4\u8f03\u3057\u3084\u3059\u304f\u3001\u3088\u304f\u77e5\u308b\u7b87\u6240\u3092\u30bb\u30e0\u8a9e\u7684\u306a\u8996\u70b9\u304b\u3089\u8aad\u307f\u76f4\u305b\u308b\u70b9\u304c\u8a55\u4fa1\u3055\u308c\u3066\u3044\u307e\u3059\u3002",
                        null, null,
                        "Delitzsch's translation is public domain. The digitized text used by this app comes from Hebrew Wikisource. Its KJV/Kougo word highlighting is app-generated statistical alignment, not Strong's tagging; only higher-confidence matches are shown and some words intentionally remain unlinked.",
                        "\u30c7\u30ea\u30c3\u30c1\u8a33\u306f\u30d1\u30d6\u30ea\u30c3\u30af\u30c9\u30e1\u30a4\u30f3\u3067\u3059\u3002\u3053\u306e\u30a2\u30d7\u30ea\u3067\u306f\u30d8\u30d6\u30e9\u30a4\u8a9e\u30a6\u30a3\u30ad\u30bd\u30fc\u30b9\u306e\u96fb\u5b50\u5316\u672c\u6587\u3092\u4f7f\u7528\u3057\u3066\u3044\u307e\u3059\u3002KJV\u30fb\u53e3\u8a9e\u8a33\u3068\u306e\u8a9e\u30cf\u30a4\u30e9\u30a4\u30c8\u306fStrong\u2019s\u30bf\u30b0\u3067\u306f\u306a\u304f\u3001\u30a2\u30d7\u30ea\u7528\u306b\u751f\u6210\u3057\u305f\u7d71\u8a08\u7684\u306a\u5bfe\u5fdc\u3067\u3059\u3002\u4fe1\u983c\u5ea6\u304c\u9ad8\u3044\u5bfe\u5fdc\u3060\u3051\u3092\u8868\u793a\u3057\u3001\u4e00\u90e8\u306e\u8a9e\u306f\u610f\u56f3\u7684\u306b\u672a\u5bfe\u5fdc\u3067\u3059\u3002",
                        "https://he.wikisource.org/"),
                        new BibleSourceEntry("Greek Old Testament (Septuagint / LXX)",
                        "\u65e7\u7d04\u8056\u66f8 \u30ae\u30ea\u30b7\u30e3\u8a9e\u8a33\uff08\u4e03\u5341\u4eba\u8a33\u30fbLXX\uff09",
                        "The Septuagint is the ancient Greek translation of the Old Testament. This app presents Henry Barclay Swete's scholarly edition so readers can examine the Greek wording used in an important early textual tradition.",
                        "\u4e03\u5341\u4eba\u8a33\u306f\u65e7\u7d04\u8056\u66f8\u306e\u53e4\u4ee3\u30ae\u30ea\u30b7\u30e3\u8a9e\u8a33\u3067\u3059\u3002\u3053\u306e\u30a2\u30d7\u30ea\u3067\u306fH. B. Swete\u306e\u6821\u8a02\u7248\u3092\u53ce\u9332\u3057\u3001\u91cd\u8981\u306a\u521d\u671f\u672c\u6587\u4f1d\u627f\u306b\u304a\u3051\u308b\u30ae\u30ea\u30b7\u30e3\u8a9e\u8868\u73fe\u3092\u78ba\u8a8d\u3067\u304d\u308b\u3088\u3046\u306b\u3057\u3066\u3044\u307e\u3059\u3002",
                        "It is especially valuable for comparing Hebrew and Greek readings, studying vocabulary shared with the New Testament, and examining Old Testament passages quoted or echoed by New Testament authors.",
                        "\u30d8\u30d6\u30e9\u30a4\u8a9e\u672c\u6587\u3068\u306e\u8aad\u307f\u306e\u6bd4\u8f03\u3001\u65b0\u7d04\u8056\u66f8\u3068\u5171\u901a\u3059\u308b\u30ae\u30ea\u30b7\u30e3\u8a9e\u5f59\u306e\u7814\u7a76\u3001\u65b0\u7d04\u8457\u8005\u304c\u5f15\u7528\u30fb\u53cd\u6620\u3057\u305f\u65e7\u7d04\u7b87\u6240\u306e\u78ba\u8a8d\u306b\u7279\u306b\u6709\u7528\u3067\u3059\u3002",
                        null, null,
                        "Swete's 1887\u20131930 edition is public domain. Digitized text and annotations from First1KGreek/sampleuser-lxx-swete are CC BY-SA 4.0. Digitized text is unavailable for 889 Old Testament verses, including all of Ecclesiastes; the app displays \u201c\u2014\u201d for those verses.",
                        "Swete\u306b\u3088\u308b1887\u301c1930\u5e74\u306e\u6821\u8a02\u7248\u306f\u30d1\u30d6\u30ea\u30c3\u30af\u30c9\u30e1\u30a4\u30f3\u3067\u3059\u3002First1KGreek/sampleuser-lxx-swete\u306b\u3088\u308b\u96fb\u5b50\u5316\u672c\u6587\u3068\u6ce8\u91c8\u306fCC BY-SA 4.0\u3067\u3059\u3002\u4f1d\u9053\u306e\u66f8\u5168\u5dfb\u3092\u542b\u3080\u65e7\u7d04889\u7bc0\u306b\u306f\u96fb\u5b50\u5316\u672c\u6587\u304c\u306a\u304f\u3001\u3053\u306e\u30a2\u30d7\u30ea\u3067\u306f\u300c\u2014\u300d\u3068\u8868\u793a\u3057\u307e\u3059\u3002",
                        "https://github.com/sampleuser/lxx-swete"),
                        new BibleSourceEntry("Greek New Testament (Robinson-Pierpont)",
                        "\u65b0\u7d04\u8056\u66f8 \u30ae\u30ea\u30b7\u30e3\u8a9e\u539f\u6587\uff08\u30ed\u30d3\u30f3\u30bd\u30f3\u30fb\u30d4\u30a2\u30dd\u30f3\u30c8\u7248\uff09",
                        "A modern edition of the Greek New Testament representing the Byzantine Majority Text tradition. It lets readers inspect New Testament wording directly in Koine Greek.",
                        "\u30d3\u30b6\u30f3\u30c1\u30f3\u591a\u6570\u6d3e\u672c\u6587\u306e\u4f1d\u627f\u3092\u4ee3\u8868\u3059\u308b\u73fe\u4ee3\u6821\u8a02\u306e\u30ae\u30ea\u30b7\u30e3\u8a9e\u65b0\u7d04\u8056\u66f8\u3067\u3059\u3002\u65b0\u7d04\u8056\u66f8\u306e\u8a9e\u53e5\u3092\u30b3\u30a4\u30cd\u30fc\u30fb\u30ae\u30ea\u30b7\u30e3\u8a9e\u3067\u76f4\u63a5\u78ba\u8a8d\u3067\u304d\u307e\u3059\u3002",
                        "The edition is valued for its transparent, consistently applied majority-text methodology. Integrated word-level Strong's tagging supports quick lexical investigation; it should be understood as one textual tradition among several used in New Testament study.",
                        "\u591a\u6570\u6d3e\u672c\u6587\u306e\u65b9\u6cd5\u3092\u4e00\u8cab\u3057\u3066\u9069\u7528\u3057\u305f\u660e\u78ba\u306a\u6821\u8a02\u65b9\u91dd\u304c\u8a55\u4fa1\u3055\u308c\u3066\u3044\u307e\u3059\u3002\u8a9e\u5358\u4f4d\u306eStrong\u2019s\u30bf\u30b0\u3067\u8f9e\u66f8\u7814\u7a76\u3078\u7d20\u65e9\u304f\u9032\u3081\u307e\u3059\u304c\u3001\u65b0\u7d04\u672c\u6587\u7814\u7a76\u3067\u7528\u3044\u3089\u308c\u308b\u8907\u6570\u306e\u672c\u6587\u4f1d\u627f\u306e\u4e00\u3064\u3068\u3057\u3066\u53ce\u9332\u3057\u3066\u3044\u307e\u3059\u3002",
                        null, null,
                        "The Robinson-Pierpont Byzantine Majority Text (RP2018) is identified as public domain by its repository README. Word-level Strong's tagging comes from the same source.",
                        "Robinson-Pierpont Byzantine Majority Text\uff08RP2018\uff09\u306f\u3001\u914d\u5e03\u5143README\u3067\u30d1\u30d6\u30ea\u30c3\u30af\u30c9\u30e1\u30a4\u30f3\u3068\u3055\u308c\u3066\u3044\u307e\u3059\u3002\u8a9e\u5358\u4f4d\u306eStrong\u2019s\u30bf\u30b0\u3082\u540c\u3058\u914d\u5e03\u5143\u306e\u30c7\u30fc\u30bf\u3067\u3059\u3002",
                        "https://github.com/byztxt/byzantine-majority-text"),
                        new BibleSourceEntry("World English Bible (WEB)", "World English Bible (WEB)",
                        "A complete modern-English Bible created specifically for unrestricted public use. It offers contemporary vocabulary while preserving a broadly traditional translation style.",
                        "\u81ea\u7531\u306b\u5229\u7528\u3067\u304d\u308b\u3053\u3068\u3092\u76ee\u7684\u306b\u4f5c\u3089\u308c\u305f\u3001\u73fe\u4ee3\u82f1\u8a9e\u306b\u3088\u308b\u5168\u8a33\u8056\u66f8\u3067\u3059\u3002\u73fe\u4ee3\u7684\u306a\u8a9e\u5f59\u3092\u7528\u3044\u306a\u304c\u3089\u3001\u4f1d\u7d71\u7684\u306a\u8056\u66f8\u7ffb\u8a33\u306b\u8fd1\u3044\u843d\u3061\u7740\u3044\u305f\u6587\u4f53\u3092\u5099\u3048\u3066\u3044\u307e\u3059\u3002",
                        "Clear modern wording makes it approachable for reading and listening, and its public-domain status makes it particularly suitable for quotation, sharing, and digital accessibility.",
                        "\u5206\u304b\u308a\u3084\u3059\u3044\u73fe\u4ee3\u82f1\u8a9e\u3067\u8aad\u66f8\u30fb\u8aad\u307f\u4e0a\u3052\u306b\u5411\u304d\u3001\u30d1\u30d6\u30ea\u30c3\u30af\u30c9\u30e1\u30a4\u30f3\u306e\u305f\u3081\u5f15\u7528\u3001\u5171\u6709\u3001\u30c7\u30b8\u30bf\u30eb\u5229\u7528\u306b\u5236\u7d04\u304c\u5c11\u306a\u3044\u3053\u3068\u304c\u5927\u304d\u306a\u5f37\u307f\u3067\u3059\u3002",
                        null, null, "Public domain. This app uses the edition distributed by eBible.org.",
                        "\u30d1\u30d6\u30ea\u30c3\u30af\u30c9\u30e1\u30a4\u30f3\u3067\u3059\u3002\u3053\u306e\u30a2\u30d7\u30ea\u3067\u306feBible.org\u914d\u5e03\u7248\u3092\u4f7f\u7528\u3057\u3066\u3044\u307e\u3059\u3002",
                        "https://ebible.org/web/"),
                        new BibleSourceEntry("Verse numbering alignment (TVTMS)",
                        "\u7bc0\u756a\u53f7\u5bfe\u5fdc\u8868\uff08TVTMS\uff09",
                        "A versification mapping table rather than a Bible translation. It connects places where Hebrew and English traditions assign different chapter or verse numbers.",
                        "\u8056\u66f8\u672c\u6587\u3067\u306f\u306a\u304f\u3001\u30d8\u30d6\u30e9\u30a4\u8a9e\u8056\u66f8\u3068\u82f1\u8a9e\u8056\u66f8\u3067\u7ae0\u7bc0\u756a\u53f7\u304c\u7570\u306a\u308b\u7b87\u6240\u3092\u5bfe\u5fdc\u3055\u305b\u308b\u305f\u3081\u306e\u7bc0\u756a\u53f7\u8868\u3067\u3059\u3002",
                        "This alignment is what allows parallel panes and navigation to stay on the same passage instead of silently drifting at numbering differences. It is a small but essential part of reliable original-language comparison.",
                        "\u756a\u53f7\u4f53\u7cfb\u306e\u9055\u3044\u304c\u3042\u308b\u7b87\u6240\u3067\u3082\u4e26\u5217\u8868\u793a\u3068\u79fb\u52d5\u5148\u3092\u540c\u3058\u672c\u6587\u306b\u4fdd\u3061\u3001\u6bd4\u8f03\u4e2d\u306e\u305a\u308c\u3092\u9632\u304e\u307e\u3059\u3002\u539f\u8a9e\u6bd4\u8f03\u306e\u4fe1\u983c\u6027\u3092\u652f\u3048\u308b\u76ee\u7acb\u305f\u306a\u3044\u306a\u304c\u3089\u91cd\u8981\u306a\u8cc7\u6599\u3067\u3059\u3002",
                        null, null,
                        "Tyndale Versification Table from STEPBible-Data, Tyndale House. Licensed CC BY 4.0.",
                        "Tyndale House\u306eSTEPBible-Data\u306b\u53ce\u9332\u3055\u308c\u305fTyndale Versification Table\u3092\u4f7f\u7528\u3057\u3066\u3044\u307e\u3059\u3002\u30e9\u30a4\u30bb\u30f3\u30b9\u306fCC BY 4.0\u3067\u3059\u3002",
                        "https://github.com/STEPBible/STEPBible-Data")});
                // The row count comes from the converted list, so adding or removing an array
                // element changes the rows with no other edit.
                int size = listAsList.size();
                // The lookup is ListItemGetter selector 1; no key argument is passed for these
                // rows, unlike the commentary rows further down.
                ListItemGetter listItemGetter = new ListItemGetter(1, listAsList);
                // Context from third, declared final so every item body below captures the same
                // reference.
                final Context context = (Context) this.third;
                // Each row is drawn by ItemContent2 selector 2 with the list, the flag and the
                // context.
                function16.r(size, null, listItemGetter, new s0.e_2(new ItemContent2(listAsList, z5, context, 2), true, 2039820996));
                // The repository is read only through its annotation store, here for the
                // commentary resources and further down for the cross-reference metadata.
                RangeHighlightRepository rangeHighlightRepository = (RangeHighlightRepository) this.receiver;
                // Iterated once; each element must be a BibleCommentaryResourceInfo, or the cast
                // in the loop header throws ClassCastException.
                Iterable commentaries = rangeHighlightRepository.getAnnotationStore().getResources();
                ArrayList arrayList2 = new ArrayList();
                for (BibleCommentaryResourceInfo info : (Iterable<BibleCommentaryResourceInfo>) commentaries) {
                    // A null element throws NullPointerException, which ends the build of the
                    // whole page.
                    Intrinsics.checkNotNullParameter(info, "info");
                    BibleResource resource = info.resource;
                    int ordinal = resource.ordinal();
                    String version = info.version;
                    String copyright = info.copyright;
                    String titleJa = info.titleJa;
                    String title = info.title;
                    String url = info.url;
                    // 0 = MHC, 1 = Barnes, 2 = MHCC; 3 has no source entry
                    BibleSourceEntry entry;
                    // Nested tests on the ordinal: 0 reaches the outermost else, 1 the next else,
                    // 2 the innermost else, 3 the null entry, and anything else the throw.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // Any ordinal past 3 stops the build with
                                    // InitializationException, so a new BibleResource constant
                                    // with no branch here makes this page fail.
                                    throw new InitializationException(0);
                                }
                                // A null entry is dropped below instead of being added to the
                                // list.
                                entry = null;
                            } else {
                                String license = copyright + ". CrossWire SWORD MHCC module, version " + version
                                        + ". The module record identifies a CCEL electronic text corresponding to the Moody Press printed edition.";
                                String licenseJa = copyright
                                        + "\u3067\u3059\u3002CrossWire SWORD\u306eMHCC\u30e2\u30b8\u30e5\u30fc\u30eb\uff08\u7248"
                                        + version
                                        + "\uff09\u3092\u4f7f\u7528\u3057\u3066\u3044\u307e\u3059\u3002\u30e2\u30b8\u30e5\u30fc\u30eb\u8a18\u9332\u3067\u306f\u3001Moody Press\u5370\u5237\u7248\u306b\u5bfe\u5fdc\u3059\u308bCCEL\u96fb\u5b50\u672c\u6587\u3092\u3082\u3068\u306b\u3057\u305f\u30c7\u30fc\u30bf\u3068\u3055\u308c\u3066\u3044\u307e\u3059\u3002";
                                // Commentary entries fill the two slots the fixed entries leave
                                // null with a coverage pair, here one stating whole-Bible
                                // coverage.
                                entry = new BibleSourceEntry(title, titleJa,
                                        "Matthew Henry's concise commentary on the whole Bible. It distills the main movement and practical message of a passage into a much shorter form than the complete commentary.",
                                        "\u30de\u30b7\u30e5\u30fc\u30fb\u30d8\u30f3\u30ea\u30fc\u306b\u3088\u308b\u8056\u66f8\u5168\u5dfb\u306e\u7c21\u6f54\u306a\u6ce8\u89e3\u3067\u3059\u3002\u5b8c\u5168\u7248\u3088\u308a\u5927\u5e45\u306b\u77ed\u3044\u6587\u7ae0\u3067\u3001\u5404\u7b87\u6240\u306e\u5927\u304d\u306a\u6d41\u308c\u3068\u5b9f\u8df5\u7684\u306a\u30e1\u30c3\u30bb\u30fc\u30b8\u3092\u8981\u7d04\u3057\u3066\u3044\u307e\u3059\u3002",
                                        "Its greatest strength is accessibility: readers can grasp the central point quickly without losing the devotional and practical character associated with Henry. Well suited to daily reading and a first overview before deeper study.",
                                        "\u6700\u5927\u306e\u5f37\u307f\u306f\u89aa\u3057\u307f\u3084\u3059\u3055\u3067\u3059\u3002\u30d8\u30f3\u30ea\u30fc\u6ce8\u89e3\u306e\u4fe1\u4ef0\u7684\u30fb\u5b9f\u8df5\u7684\u306a\u7279\u8272\u3092\u4fdd\u3061\u306a\u304c\u3089\u8981\u70b9\u3092\u77ed\u6642\u9593\u3067\u628a\u63e1\u3067\u304d\u307e\u3059\u3002\u65e5\u3005\u306e\u8aad\u66f8\u3084\u3001\u8a73\u3057\u3044\u7814\u7a76\u306b\u5165\u308b\u524d\u306e\u6982\u89b3\u306b\u9069\u3057\u3066\u3044\u307e\u3059\u3002",
                                        "Whole Bible, linked to verse ranges using KJV versification.",
                                        "KJV\u306e\u7ae0\u7bc0\u4f53\u7cfb\u306b\u57fa\u3065\u304d\u3001\u8056\u66f8\u5168\u5dfb\u3092\u7bc0\u307e\u305f\u306f\u7bc0\u7bc4\u56f2\u3078\u95a2\u9023\u4ed8\u3051\u3066\u53ce\u9332\u3057\u3066\u3044\u307e\u3059\u3002",
                                        license, licenseJa, url);
                            }
                        } else {
                            // Same concatenation pattern as the other branches with its own fixed
                            // sentence; the coverage pair here limits the resource to the New
                            // Testament.
                            String license = copyright + ". CrossWire SWORD Barnes module, version " + version
                                    + ". Its configuration contains no TextSource field, so digitization provenance more specific than \u201cCrossWire, Public Domain\u201d is not recorded upstream.";
                            String licenseJa = copyright
                                    + "\u3067\u3059\u3002CrossWire SWORD\u306eBarnes\u30e2\u30b8\u30e5\u30fc\u30eb\uff08\u7248"
                                    + version
                                    + "\uff09\u3092\u4f7f\u7528\u3057\u3066\u3044\u307e\u3059\u3002\u8a2d\u5b9a\u306bTextSource\u6b04\u304c\u306a\u3044\u305f\u3081\u3001\u300cCrossWire\u914d\u5e03\u30fbPublic Domain\u300d\u3088\u308a\u8a73\u3057\u3044\u96fb\u5b50\u5316\u306e\u51fa\u5178\u306f\u914d\u5e03\u5143\u306b\u3082\u8a18\u9332\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002";
                            entry = new BibleSourceEntry(title, titleJa,
                                    "Albert Barnes's notes on the New Testament, written to clarify the meaning of individual passages for serious general readers. The notes combine close reading with historical, geographical, and linguistic explanation.",
                                    "\u30a2\u30eb\u30d0\u30fc\u30c8\u30fb\u30d0\u30fc\u30f3\u30ba\u306b\u3088\u308b\u65b0\u7d04\u8056\u66f8\u6ce8\u89e3\u3067\u3059\u3002\u4e00\u822c\u306e\u8aad\u8005\u304c\u5404\u7b87\u6240\u306e\u610f\u5473\u3092\u4e01\u5be7\u306b\u7406\u89e3\u3067\u304d\u308b\u3088\u3046\u3001\u672c\u6587\u306e\u89b3\u5bdf\u306b\u6b74\u53f2\u3001\u5730\u7406\u3001\u8a9e\u53e5\u306e\u8aac\u660e\u3092\u7d44\u307f\u5408\u308f\u305b\u3066\u3044\u307e\u3059\u3002",
                                    "Barnes is valued for clear reasoning and sustained attention to context. It is particularly helpful when a verse raises a historical question, an unfamiliar custom, or a difficult turn of argument.",
                                    "\u660e\u5feb\u306a\u8ad6\u7406\u3068\u6587\u8108\u3078\u306e\u7d99\u7d9a\u7684\u306a\u6ce8\u610f\u304c\u8a55\u4fa1\u3055\u308c\u3066\u3044\u307e\u3059\u3002\u6b74\u53f2\u7684\u80cc\u666f\u3001\u5f53\u6642\u306e\u7fd2\u6163\u3001\u8b70\u8ad6\u306e\u96e3\u3057\u3044\u5c55\u958b\u3092\u78ba\u8a8d\u3057\u305f\u3044\u7b87\u6240\u3067\u7279\u306b\u529b\u3092\u767a\u63ee\u3057\u307e\u3059\u3002",
                                    "New Testament only. The distributed module contains no Old Testament data.",
                                    "\u65b0\u7d04\u8056\u66f8\u306e\u307f\u3067\u3059\u3002\u914d\u5e03\u30e2\u30b8\u30e5\u30fc\u30eb\u306b\u306f\u65e7\u7d04\u8056\u66f8\u306e\u30c7\u30fc\u30bf\u304c\u542b\u307e\u308c\u3066\u3044\u307e\u305b\u3093\u3002",
                                    license, licenseJa, url);
                        }
                    } else {
                        // Ordinal 0 builds its licence the same way, with its own fixed provenance
                        // sentence.
                        String license = copyright + ". CrossWire SWORD MHC module, version " + version
                                + ". Its module record identifies the electronic text as prepared from Christian Classics Ethereal Library and Logos Research material.";
                        String licenseJa = copyright
                                + "\u3067\u3059\u3002CrossWire SWORD\u306eMHC\u30e2\u30b8\u30e5\u30fc\u30eb\uff08\u7248"
                                + version
                                + "\uff09\u3092\u4f7f\u7528\u3057\u3066\u3044\u307e\u3059\u3002\u30e2\u30b8\u30e5\u30fc\u30eb\u8a18\u9332\u3067\u306f\u3001Christian Classics Ethereal Library\u304a\u3088\u3073Logos Research\u306e\u96fb\u5b50\u672c\u6587\u3092\u3082\u3068\u306b\u4f5c\u6210\u3055\u308c\u305f\u30c7\u30fc\u30bf\u3068\u3055\u308c\u3066\u3044\u307e\u3059\u3002";
                        entry = new BibleSourceEntry(title, titleJa,
                                "Matthew Henry's expansive exposition of the whole Bible, written from a pastoral and devotional perspective. It explains passages in their literary flow and repeatedly connects interpretation with Christian character, worship, and daily life.",
                                "\u30de\u30b7\u30e5\u30fc\u30fb\u30d8\u30f3\u30ea\u30fc\u306b\u3088\u308b\u8056\u66f8\u5168\u5dfb\u306e\u8a73\u7d30\u306a\u6ce8\u89e3\u3067\u3059\u3002\u7267\u4f1a\u7684\u30fb\u4fe1\u4ef0\u7684\u306a\u8996\u70b9\u304b\u3089\u672c\u6587\u306e\u6d41\u308c\u3092\u4e01\u5be7\u306b\u8aac\u660e\u3057\u3001\u89e3\u91c8\u3092\u4fe1\u4ef0\u751f\u6d3b\u3001\u793c\u62dd\u3001\u4eba\u683c\u5f62\u6210\u3078\u7d50\u3073\u4ed8\u3051\u3066\u3044\u307e\u3059\u3002",
                                "It is highly regarded for the richness of its devotional application, memorable observations, and ability to treat a passage as part of the Bible's larger spiritual message. Best suited to unhurried study, sermon preparation, and reflection.",
                                "\u4fe1\u4ef0\u7684\u306a\u9069\u7528\u306e\u8c4a\u304b\u3055\u3001\u5fc3\u306b\u6b8b\u308b\u6d1e\u5bdf\u3001\u500b\u3005\u306e\u7b87\u6240\u3092\u8056\u66f8\u5168\u4f53\u306e\u970a\u7684\u30e1\u30c3\u30bb\u30fc\u30b8\u3078\u7d50\u3073\u4ed8\u3051\u308b\u529b\u304c\u9ad8\u304f\u8a55\u4fa1\u3055\u308c\u3066\u3044\u307e\u3059\u3002\u6642\u9593\u3092\u304b\u3051\u305f\u7814\u7a76\u3001\u8aac\u6559\u6e96\u5099\u3001\u9ed9\u60f3\u306b\u7279\u306b\u9069\u3057\u3066\u3044\u307e\u3059\u3002",
                                "Whole Bible, linked to verse ranges using KJV versification.",
                                "KJV\u306e\u7ae0\u7bc0\u4f53\u7cfb\u306b\u57fa\u3065\u304d\u3001\u8056\u66f8\u5168\u5dfb\u3092\u7bc0\u307e\u305f\u306f\u7bc0\u7bc4\u56f2\u3078\u95a2\u9023\u4ed8\u3051\u3066\u53ce\u9332\u3057\u3066\u3044\u307e\u3059\u3002",
                                license, licenseJa, url);
                    }
                    // Pairs are keyed by resource.id, not by the ordinal used above.
                    Pair pairSourceEntries;
                    if (entry != null) {
                        pairSourceEntries = new Pair(resource.id, entry);
                    } else {
                        pairSourceEntries = null;
                    }
                    // Only non-null pairs reach arrayList2, so its size counts the resources that
                    // produced an entry.
                    if (pairSourceEntries != null) {
                        arrayList2.add(pairSourceEntries);
                    }
                }
                DavarPalette palette = davarPalette;
                // The whole commentary group, heading and rows, is skipped when no resource
                // produced an entry.
                if (!arrayList2.isEmpty()) {
                    // The fixed lambdaOne block goes first, then SourceListItem selector 9, then
                    // the rows.
                    F.j.q(function16, null, ComposableLambdas.lambdaOne, 3);
                    SourceListItem sourceListItem = new SourceListItem(z5, palette, 9);
                    F.j.q(function16, null, new s0.e_2(sourceListItem, true, 616714390), 3);
                    // Rows are keyed through an ItemKeyFactory over app.reader.MappingFunction
                    // variant 7, the imported class, which is a different class from the
                    // app.ui.MappingFunction written out in kinds 1 and 2. ItemContent2 selector 1
                    // draws each pair.
                    function16.r(arrayList2.size(), new ItemKeyFactory(new MappingFunction(7), arrayList2, 17), new ListItemLookup(16, arrayList2), new s0.e_2(new ItemContent2(arrayList2, z5, context, 1), true, 802480018));
                }
                // The annotation store is fetched a second time here; a null result means no
                // cross-reference group.
                BibleTSKResourceInfo tskResourceInfo = rangeHighlightRepository.getAnnotationStore().getCrossReferenceMeta();
                // Null metadata omits the lambdaTwo block, the selector 10 block and the section
                // block together.
                if (tskResourceInfo != null) {
                    F.j.q(function16, null, ComposableLambdas.lambdaTwo, 3);
                    SourceListItem sourceListItem2 = new SourceListItem(z5, palette, 10);
                    F.j.q(function16, null, new s0.e_2(sourceListItem2, true, 140897468), 3);
                    // ComposeSectionContent gets the metadata object itself, not a list, so this
                    // group is a single block rather than a set of rows.
                    F.j.q(function16, null, new s0.e_2(new ComposeSectionContent(tskResourceInfo, z5, context), true, -446564803), 3);
                }
                // The remaining groups are always added, each opened by a fixed lambda from
                // ComposableLambdas and a SourceListItem with its own selector.
                F.j.q(function16, null, ComposableLambdas.lambdaThree, 3);
                SourceListItem sourceListItem3 = new SourceListItem(z5, palette, 11);
                F.j.q(function16, null, new s0.e_2(sourceListItem3, true, 867569136), 3);
                // The third group ends with SettingsScreenLambda2 selector 5 and the context.
                SettingsScreenLambda2 settingsScreenLambda2 = new SettingsScreenLambda2(z5, context, 5);
                F.j.q(function16, null, new s0.e_2(settingsScreenLambda2, true, -874654705), 3);
                // The fourth group follows the same shape with selector 12 and then
                // SettingsScreenLambda2 selector 4.
                F.j.q(function16, null, ComposableLambdas.lambdaFour, 3);
                SourceListItem sourceListItem4 = new SourceListItem(z5, palette, 12);
                F.j.q(function16, null, new s0.e_2(sourceListItem4, true, -64135091), 3);
                SettingsScreenLambda2 settingsScreenLambda22 = new SettingsScreenLambda2(z5, context, 4);
                F.j.q(function16, null, new s0.e_2(settingsScreenLambda22, true, -1806358932), 3);
                // The last group has two SourceListItem blocks, selectors 6 and 7, and no
                // SettingsScreenLambda2.
                F.j.q(function16, null, ComposableLambdas.lambdaFive, 3);
                SourceListItem sourceListItem5 = new SourceListItem(z5, palette, 6);
                F.j.q(function16, null, new s0.e_2(sourceListItem5, true, -995839318), 3);
                SourceListItem sourceListItem6 = new SourceListItem(z5, palette, 7);
                F.j.q(function16, null, new s0.e_2(sourceListItem6, true, 1556904137), 3);
                return Unit.INSTANCE;
            // obj is the Throwable; nothing is rethrown, and the result is Unit.INSTANCE on every
            // path.
            case 6:
                Throwable th = (Throwable) obj;
                // Only an S3.x_2 carries an error code (its field k); for any other Throwable the
                // receiver's field c is not touched.
                if (th instanceof S3.x_2) {
                    // The code is offered to the receiver's field c through compareAndSet, with
                    // -256 as the expected current value.
                    int errorCode = ((S3.x_2) th).k;
                    ((R3.w_2) this.receiver).c.compareAndSet(-256, errorCode);
                }
                // With the flag off, or with no section name in second, no trace call is made.
                if (this.enabled) {
                    String str2 = (String) this.second;
                    // A null name skips tracing even when the flag is on.
                    if (str2 != null) {
                        S3.I_2 workRecord = (S3.I_2) this.third;
                        R3.b_2 workerEnvironment = workRecord.e;
                        // The trace cookie is the hash code of the work record's field a, so the
                        // same object there always yields the same cookie.
                        int iHashCode = workRecord.a.hashCode();
                        // Calling getClass on field m throws NullPointerException if m is null,
                        // and this happens before either trace path runs.
                        workerEnvironment.m.getClass();
                        // From SDK level 29 the processed name and cookie go to L3.a_2.b; below
                        // that, Trace.asyncTraceEnd is reached by reflection. Both paths pass the
                        // name through L4.y4_2.c first.
                        if (Build.VERSION.SDK_INT >= 29) {
                            L3.a_2.b(iHashCode, L4.y4_2.c(str2));
                        } else {
                            String strSanitizeSection = L4.y4_2.c(str2);
                            try {
                                // The Method is looked up once and cached in L4.y4_2.d; later
                                // calls reuse it.
                                if (L4.y4_2.d == null) {
                                    Class[] parameterTypes = {long.class, String.class, int.class};
                                    // The lookup asks for the long, String, int signature; if the
                                    // platform lacks it, getMethod throws and the catch below
                                    // handles it.
                                    L4.y4_2.d = Trace.class.getMethod("asyncTraceEnd", parameterTypes);
                                }
                                // Invoked statically (null target) with L4.y4_2.a as the long, the
                                // processed name and the cookie; the int cookie is boxed for the
                                // call.
                                L4.y4_2.d.invoke(null, L4.y4_2.a, strSanitizeSection, iHashCode);
                            } catch (Exception e3) {
                                // Any failure, in lookup or invocation, is handed to L4.y4_2.a
                                // with the method name and the exception, and does not reach the
                                // caller.
                                L4.y4_2.a("asyncTraceEnd", e3);
                            }
                        }
                    }
                }
                // Reached on every path, including when the reflective trace call failed.
                return Unit.INSTANCE;
            // Draws only when the Function0 in receiver returns true; drawScope.a() runs before
            // that test, whatever its result.
            case 7:
                Y0.H_2 drawScope = (Y0.H_2) obj;
                drawScope.a();
                // The result is cast to Boolean and unboxed, so a null return throws
                // NullPointerException.
                if (((Boolean) ((Function0) this.receiver).invoke()).booleanValue()) {
                    F0.g_2 bitmapPainterSource = (F0.g_2) this.second;
                    F0.m_2 bitmapTarget = (F0.m_2) this.third;
                    H0.b_2 drawContext = drawScope.k;
                    // The flag selects between drawing inside a scope opened on appContext and
                    // drawing directly.
                    if (this.enabled) {
                        // g0 is read before the scope opens and passed to the x call inside it.
                        long frameTime = drawContext.g0();
                        r3.S_2 appContext = (r3.S_2) drawContext.l;
                        // C returns a value that the finally block hands back to i0.f0_2.x, so
                        // that call runs even if drawing throws.
                        long jEnterScope = appContext.C();
                        appContext.q().m();
                        // Inside the try, x on the object in appContext.l is called with -1.0f,
                        // 1.0f and the value from g0, and only then is the painter source drawn
                        // into the target.
                        try {
                            ((F5.e_2) appContext.l).x(-1.0f, 1.0f, frameTime);
                            // c takes the painter source and the target captured in second and
                            // third; the unscoped path passes the same pair.
                            drawContext.c(bitmapPainterSource, bitmapTarget);
                        } finally {
                            i0.f0_2.x(appContext, jEnterScope);
                        }
                    } else {
                        // Same c call as the scoped path, without opening or closing the scope.
                        drawContext.c(bitmapPainterSource, bitmapTarget);
                    }
                }
                // Unit is returned whether or not anything was drawn.
                return Unit.INSTANCE;
            // Handles kind 8, set by the last constructor, and any other kind not matched above.
            default:
                e0.z4_2 detent = (e0.z4_2) obj;
                // Wraps the flag, both Function0 slots, the Function1 in third and the e0.z4_2
                // argument into a new e0.y4_2 and returns it in place of Unit.
                return new e0.y4_2(this.enabled, (Function0) this.receiver, (Function0) this.second, detent, (Function1) this.third);
        }
    }

    /**
     * Takes the boolean second; kind is whatever i5 holds, and nothing checks that it matches the
     * objects passed.
     */
    public BibleListContent(Object obj, boolean z, Object obj2, Object obj3, int i5) {
        this.kind = i5;
        this.receiver = obj;
        this.enabled = z;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Same effect as the constructor above; only the position of the boolean in the parameter list
     * differs.
     */
    public BibleListContent(Object obj, Object obj2, Object obj3, boolean z, int i5) {
        this.kind = i5;
        this.receiver = obj;
        this.second = obj2;
        this.third = obj3;
        this.enabled = z;
    }

    /**
     * Fixes kind 4. The list, PdfPageRenderer and i0.c0 value are the three objects that branch
     * casts.
     */
    public BibleListContent(List list, PdfPageRenderer fileDataSource, boolean z, i0.c0 value) {
        this.kind = 4;
        this.receiver = list;
        this.second = fileDataSource;
        this.enabled = z;
        this.third = value;
    }

    /**
     * Kind 8 has no case of its own, so instances made here always run the default branch, which
     * reads receiver and second as Function0 and third as Function1.
     */
    public BibleListContent(boolean z, Function0 function0, Function0 function02, Function1 function1) {
        this.kind = 8;
        this.enabled = z;
        this.receiver = function0;
        this.second = function02;
        this.third = function1;
    }
}
