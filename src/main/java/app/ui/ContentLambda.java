/*
 * Draws one of twenty-one text-based UI bodies, chosen by the index given at construction, from a
 * single target object and an English/Japanese flag. Each call to i casts composerArg to i0.F_2
 * and changedArg to Number, picks a branch by index, casts target to the type that branch expects,
 * and emits text or nested content through composer. Most branches either call composer.W or draw,
 * depending on the low two bits of changedArg and composer.E(). A few branches keep a created
 * callback or mapper in composer through Q and m0, so it is reused between calls until its input
 * changes. Every branch returns T5.q_2.a unless it throws.
 */
package app.ui;

import app.bible.BibleBook;
import app.bible.BibleTSKResourceInfo;
import app.bible.BibleTab;
import app.bible.CommentaryAnnotationStore;
import app.bible.Difficulty;
import app.bible.JfbVerse;
import app.bible.RangeHighlightRepository;
import app.bible.RowMapper;
import app.bible.ui.BibleUiKt;
import app.content2.AnnouncementOwnedNotice;
import app.content2.AssignmentRequest;
import app.content2.Bulletin;
import app.content2.DocumentTranslationLanguage;
import app.content2.ItemState;
import app.content2.PreparedMedia;
import app.dispatch2.InvalidationTask;
import app.l10n.CommonStrings;
import app.l10n.ReaderStrings;
import app.l10n.UiStrings;
import app.reader.AlignmentState;
import app.reader.AnnotationTab;
import app.reader.LicensedBookSplitControls;
import app.reader.SwitchContent;
import app.startup.InitializationException;
import java.util.List;
import runtime.scatter.EmptyScatter;

/**
 * Composable content whose body is selected by {@link #index}.
 */
public final class ContentLambda implements h6.e_2 {

    /**
     * Selects the branch run by i; values 0 to 19 have their own case and every other value,
     * negative ones included, runs the default branch.
     */
    public final int index;
    /**
     * Holds the data for the chosen branch; its runtime type must match the cast in that branch,
     * or the cast throws ClassCastException when i runs.
     */
    public final Object target;
    /**
     * True picks the English strings and false the Japanese ones in every branch; case 13 turns it
     * into the language code "en" or "ja".
     */
    public final boolean isEnglish;

    /**
     * Both constructors set the same three fields and differ only in the order of the first two
     * parameters, so callers can pass either order.
     */
    public ContentLambda(Object target, boolean isEnglish, int index) {

        this.index = index;
        this.target = target;
        this.isEnglish = isEnglish;
    }

    public ContentLambda(boolean isEnglish, Object target, int index) {

        this.index = index;
        this.isEnglish = isEnglish;
        this.target = target;
    }

    /**
     * Reads composer state and the changed bits on each call; the target is cast per branch rather
     * than once, so one instance serves only the branch its index selects.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // Shared "OFF" suffix used by cases 18 and 19 when their flag is false.
        String off = "OFF";
        // Sentinel compared against composer.Q() in cases 14, 15 and the default branch; a match
        // means no value has been stored yet, so a new one is created and stored with m0.
        i0.c_2 emptyValue = i0.j.a;
        y0.n_2 fillMaxSize = y0.n_2.k;
        boolean isEnglish = this.isEnglish;
        // Single return value for all cases; callers get this same object whichever branch ran.
        T5.q_2 unit = T5.q_2.a;
        Object target = this.target;
        switch (this.index) {
            case 0: {
                i0.F_2 composer = (i0.F_2) composerArg;
                // When changedArg has its low two bits equal to 2 (for example 6, binary 110) and
                // composer.E() is true, only W runs and nothing is drawn; any other bits, such as
                // 3 or 0, take the drawing path.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // Builds the layout policy from D.k_2.c and y0.b_2.w, then captures the
                    // composer hash and local map that are written into the new node below.
                    D.D_2 horizontalArrangement = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    i0.l0_2 currentCompositionLocalMap = composer.l();
                    y0.q_2 materialized = y0.a_2.c(composer, fillMaxSize);

                    Y0.h_2.c.getClass();
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    // The node is created with the factory only when composer.S is true; otherwise
                    // p0 runs instead, and the same five O/K writes follow in both cases.
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    // Writes policy, local map, boxed hash, K callback and modifier in this fixed
                    // order; cases 3 and 17 repeat the same sequence with their own policy and
                    // modifier.
                    i0.p_2.O(Y0.g_2.f, composer, horizontalArrangement);
                    i0.p_2.O(Y0.g_2.e, composer, currentCompositionLocalMap);
                    Integer hashCodeBoxed = hashCode;
                    i0.p_2.O(Y0.g_2.g, composer, hashCodeBoxed);
                    i0.p_2.K(composer, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer, materialized);

                    // Title, body and a fixed bilingual notice are emitted in that order as
                    // children of the node opened above.
                    AnnouncementOwnedNotice notice = (AnnouncementOwnedNotice) target;
                    e0.t5_2.b(
                            notice.getTitle(),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);

                    // The body is passed through q6.j.Y with 4000 before display rather than shown
                    // directly.
                    String body = q6.j.Y(4000, notice.getBody());
                    e0.t5_2.b(
                            body,
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                    e0.t5_2.b(
                            isEnglish
                                    ? "Keep your edits and use this revision only if reviewed. Concurrent field changes must be resolved below."
                                    : "同じ項目の変更が競合する場合は最新の内容を確認してください。",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                    // Called after the last child text, matching the f0 call that opened this
                    // node; cases 3 and 17 end their nodes the same way.
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                i0.F_2 composer = (i0.F_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // Shows textEn when isEnglish is true and textJa otherwise, with no fallback
                    // if the chosen field is empty.
                    ValueCell item = (ValueCell) target;
                    e0.t5_2.b(
                            isEnglish
                                    ? item.textEn
                                    : item.textJa,
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                }
                return unit;
            }
            case 2: {
                i0.F_2 composer = (i0.F_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // Same pattern as case 1, reading labelEn or labelJa from the language entry.
                    DocumentTranslationLanguage item = (DocumentTranslationLanguage) target;
                    e0.t5_2.b(
                            isEnglish
                                    ? item.labelEn
                                    : item.labelJa,
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                }
                return unit;
            }
            case 3: {
                i0.F_2 composer = (i0.F_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // Case 3 lays out an icon followed by a label inside a padded node, using
                    // D.I0_2.a with spacing D.k_2.g(7) and y0.b_2.u instead of the layout used in
                    // case 0.
                    y0.q_2 paddedModifier = D.d_2.B(fillMaxSize, 15, 9);
                    y0.h_2 verticalAlignment = y0.b_2.u;
                    D.K0_2 columnMeasurePolicy = D.I0_2.a(D.k_2.g(7), verticalAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    i0.l0_2 currentCompositionLocalMap = composer.l();
                    y0.q_2 materialized = y0.a_2.c(composer, paddedModifier);

                    Y0.h_2.c.getClass();
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer, columnMeasurePolicy);
                    i0.p_2.O(Y0.g_2.e, composer, currentCompositionLocalMap);
                    Integer hashCodeBoxed = hashCode;
                    i0.p_2.O(Y0.g_2.g, composer, hashCodeBoxed);
                    i0.p_2.K(composer, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer, materialized);

                    // The icon from M4.P6_2.a() is drawn first, sized by D.O0_2.n with 17, ahead
                    // of the label text.
                    e0.a2_2.a(
                            M4.P6_2.a(),
                            null,
                            D.O0_2.n(fillMaxSize, 17),
                            0L, composer, 432, 8);

                    String string = isEnglish ? "View Bulletin · " : "週報を見る · ";
                    String date = ((Bulletin) target).date;
                    // The bulletin date is split on "-" before the label is built; the result
                    // depends on how many parts come back.
                    List parts = q6.j.P(date, new String[]{"-"}, 6);
                    // "yyyy-MM-dd" is shown as "M/d"; anything else is shown unchanged
                    String dateStr = date;
                    // Only a three-part result is rebuilt, joining the second and third parts with
                    // "/" after each is passed through q6.j.d0 with '0'; one or two parts, or more
                    // than three, leave the date text as it was.
                    if (parts.size() == 3) {
                        dateStr = q6.j.d0((String) parts.get(1), '0')
                                + "/"
                                + q6.j.d0((String) parts.get(2), '0');
                    }
                    // The label is the fixed prefix, ending in " · ", followed by the rebuilt or
                    // original date.
                    String label = string + dateStr;

                    e0.t5_2.b(
                            label,
                            null, 0L, 0L, n1.m_2.p, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1572864, 0, 262078);
                    composer.p(true);
                }
                return unit;
            }
            case 4: {
                i0.F_2 composer = (i0.F_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // Maps the state's ordinal to a label: 0 gives CommonStrings.all, 1 gives
                    // UiStrings.photos, 2 gives UiStrings.videos.
                    int ordinal = ((ItemState) target).ordinal();
                    String string;
                    switch (ordinal) {
                        case 0:
                            string = CommonStrings.all.text(isEnglish);
                            break;
                        case 1:
                            string = UiStrings.photos.text(isEnglish);
                            break;
                        case 2:
                            string = UiStrings.videos.text(isEnglish);
                            break;
                        default:
                            // Any ordinal above 2 stops drawing with InitializationException(0),
                            // so adding a constant to ItemState needs a matching case here.
                            throw new InitializationException(0);
                    }
                    e0.t5_2.b(
                            string,
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                }
                return unit;
            }
            case 5: {
                i0.F_2 composer = (i0.F_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // The request builds its own label from the language flag; this branch only
                    // displays it.
                    e0.t5_2.b(
                            ((AssignmentRequest) target).label(isEnglish),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                }
                return unit;
            }
            case 6: {
                i0.F_2 composer = (i0.F_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // The click action is handed to e0.w_2.i as its first argument.
                    h6.Function0 variant = (h6.Function0) target;
                    s0.e_2 content = s0.j.d(-1459020251, new IndexChecker(11, isEnglish), composer);
                    e0.w_2.i(variant,
                            null,
                            false,
                            null,
                            null,
                            content,
                            composer,
                            1572864, 62);
                }
                return unit;
            }
            case 7: {
                i0.F_2 composer = (i0.F_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // OrderItem is passed as the first argument of e0.w_2.q, with content from
                    // YoutubeActionContent selector 1 under key -324643265.
                    OrderItem variant = (OrderItem) target;
                    s0.e_2 content = s0.j.d(-324643265, new YoutubeActionContent(1, isEnglish), composer);
                    e0.w_2.q(variant,
                            null,
                            false,
                            null,
                            null, null, content,
                            composer,
                            805306368, 510);
                }
                return unit;
            }
            case 8: {
                i0.F_2 composer = (i0.F_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // Same ordinal-to-label mapping as case 4, applied to ItemKind; ordinals above
                    // 2 throw InitializationException(0) here as well.
                    int ordinal = ((ItemKind) target).ordinal();
                    String string;
                    switch (ordinal) {
                        case 0:
                            string = CommonStrings.all.text(isEnglish);
                            break;
                        case 1:
                            string = UiStrings.photos.text(isEnglish);
                            break;
                        case 2:
                            string = UiStrings.videos.text(isEnglish);
                            break;
                        default:
                            throw new InitializationException(0);
                    }
                    e0.t5_2.b(
                            string,
                            null,
                            0L,
                            0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                }
                return unit;
            }
            case 9: {
                i0.F_2 composer = (i0.F_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // Builds a three-line summary: the display name, then size in bytes with media
                    // type and MIME type separated by " • ", then the fixed bilingual notice.
                    PreparedMedia preparedItem = (PreparedMedia) target;
                    String displayName = preparedItem.displayName;
                    // The size is read from the file when the branch is drawn, so it reflects the
                    // file's current length, not a stored value.
                    long fileLength = preparedItem.file.length();
                    String string = isEnglish
                            ? "This starts a new upload using the retained file. The previous upload ticket is reset."
                            : "端末に保持したファイルで新しい投稿を開始します。以前の投稿チケットはリセットされます。";
                    String summary = displayName + "\n" + fileLength + " bytes • " + preparedItem.mediaType + " • " + preparedItem.mimeType + "\n" + string;
                    e0.t5_2.b(
                            summary,
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                }
                return unit;
            }
            case 10: {
                i0.F_2 composer = (i0.F_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    PlayerUiState messageHost = (PlayerUiState) target;
                    // Each branch opens its own group with a distinct c0 key and closes it with
                    // p(false), so switching between loading and idle does not mix the two
                    // branches' stored state.
                    if (messageHost.isLoading()) {
                        composer.c0(1451437347);
                        // While loading, only the e0.S3_2 indicator sized with D.O0_2.n and 22 is
                        // drawn; the refresh icon and its text appear only when isLoading is
                        // false.
                        e0.S3_2.a(
                                D.O0_2.n(fillMaxSize, 22), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                        composer.p(false);
                    } else {
                        composer.c0(1451440192);
                        e0.a2_2.a(
                                EmptyScatter.icon(),
                                CommonStrings.refresh.text(isEnglish),
                                null,
                                0L, composer, 0, 12);
                        composer.p(false);
                    }
                }
                return unit;
            }
            case 11: {
                i0.F_2 composer = (i0.F_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // Maps tab ordinals 0, 1 and 2 to Notes, Bookmarks and Highlights; any other
                    // ordinal throws InitializationException(0).
                    int ordinal = ((AnnotationTab) target).ordinal();
                    String string;
                    switch (ordinal) {
                        case 0:
                            string = isEnglish ? "Notes" : "メモ";
                            break;
                        case 1:
                            string = isEnglish ? "Bookmarks" : "しおり";
                            break;
                        case 2:
                            string = isEnglish ? "Highlights" : "ハイライト";
                            break;
                        default:
                            throw new InitializationException(0);
                    }
                    e0.t5_2.b(
                            string,
                            null,
                            0L,
                            0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                }
                return unit;
            }
            case 12: {
                i0.F_2 composer = (i0.F_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    BibleTSKResourceInfo info = (BibleTSKResourceInfo) target;

                    // Picks titleEN or titleJA by language, giving null when info itself is null.
                    String label = isEnglish ? info != null ? info.titleEN : null : info != null ? info.titleJA : null;
                    // When info is null or the chosen title is null, the label falls back to
                    // ReaderStrings.crossReferences in the same language.
                    e0.t5_2.b(
                            label != null ? label : ReaderStrings.crossReferences.text(isEnglish),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                }
                return unit;
            }
            case 13: {
                i0.F_2 composer = (i0.F_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // The flag is turned into a two-letter code because localizedName takes a
                    // language string, not a boolean.
                    String language = isEnglish ? "en" : "ja";
                    e0.t5_2.b(
                            ((BibleBook) target).localizedName(language),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                }
                return unit;
            }
            case 14: {
                i0.F_2 composer = (i0.F_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // Opens a group keyed 5004770 that holds the stored callback and is closed by
                    // p(false) before the callback is used below.
                    composer.c0(5004770);

                    RangeHighlightRepository repository = (RangeHighlightRepository) target;
                    // The stored callback is replaced only when h reports the repository as
                    // changed or nothing has been stored yet; otherwise the same object is reused
                    // across calls.
                    boolean repositoryChanged = composer.h(repository);
                    Object function = composer.Q();
                    if (repositoryChanged || function == emptyValue) {
                        // Wraps the repository's consumeRangeHighlightSaveError method in an
                        // InvalidationTask with the method name, its "()V" descriptor and the
                        // final argument 16.
                        function = new InvalidationTask(
                                0,
                                repository, RangeHighlightRepository.class,
                                "consumeRangeHighlightSaveError",
                                "consumeRangeHighlightSaveError()V",
                                0,
                                16);
                        composer.m0(function);
                    }
                    i6.h_2 callback = (i6.h_2) function;
                    composer.p(false);

                    // The stored callback is the first argument of e0.w_2.q, with content from
                    // SwitchContent selector 15 under key 1742293048.
                    e0.w_2.q(
                            (h6.a_2) callback,
                            null, false, null, null, null,
                            s0.j.d(1742293048, new SwitchContent(15, isEnglish), composer),
                            composer, 805306368, 510);
                }
                return unit;
            }
            case 15: {
                i0.F_2 composer = (i0.F_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // Same store-and-reuse pattern as case 14, keyed on the annotation store and
                    // wrapping its consumeSaveError method with final argument 18.
                    composer.c0(5004770);
                    CommentaryAnnotationStore store = (CommentaryAnnotationStore) target;
                    boolean storeChanged = composer.h(store);
                    Object remembered = composer.Q();
                    if (storeChanged || remembered == emptyValue) {
                        InvalidationTask function = new InvalidationTask(
                                0,
                                store, CommentaryAnnotationStore.class,
                                "consumeSaveError",
                                "consumeSaveError()V",
                                0,
                                18);
                        composer.m0(function);
                        // Copies the new task into remembered; without it the cast below would use
                        // the sentinel or the object tied to the previous store.
                        remembered = function;
                    }
                    i6.h_2 callback = (i6.h_2) remembered;
                    composer.p(false);

                    // Content comes from SwitchContent selector 16 under key 1935224249, one more
                    // than case 14 uses.
                    e0.w_2.q(
                            (h6.a_2) callback,
                            null, false, null, null, null,
                            s0.j.d(1935224249, new SwitchContent(16, isEnglish), composer),
                            composer, 805306368, 510);
                }
                return unit;
            }
            case 16: {
                i0.F_2 composer = (i0.F_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // Maps tab ordinals 0 to 4 to Read, Search, Sayings, Parallels and Saved; any
                    // other ordinal throws InitializationException(0).
                    int ordinal = ((BibleTab) target).ordinal();
                    String string;
                    switch (ordinal) {
                        case 0:
                            string = isEnglish ? "Read" : "読む";
                            break;
                        case 1:
                            string = isEnglish ? "Search" : "検索";
                            break;
                        case 2:
                            string = isEnglish ? "Sayings" : "語録";
                            break;
                        case 3:
                            string = isEnglish ? "Parallels" : "対照";
                            break;
                        case 4:
                            string = isEnglish ? "Saved" : "保存";
                            break;
                        default:
                            throw new InitializationException(0);
                    }
                    // Unlike the other label cases, the tab label is shown through
                    // BibleUiKt.showLabel instead of e0.t5_2.b.
                    BibleUiKt.showLabel(string, composer, 0);
                }
                return unit;
            }
            case 17: {
                i0.F_2 composer = (i0.F_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // Lays out the verse parts inside one node built with spacing D.k_2.g(4) and
                    // the same node-writing sequence as cases 0 and 3.
                    D.i_2 spacing = D.k_2.g(4);
                    y0.n_2 modifier2 = y0.n_2.k;
                    D.D_2 rowMeasurePolicy = D.B_2.a(spacing, y0.b_2.w, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    i0.l0_2 currentCompositionLocalMap = composer.l();
                    y0.q_2 materialized = y0.a_2.c(composer, modifier2);

                    Y0.h_2.c.getClass();

                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer, rowMeasurePolicy);
                    i0.p_2.O(Y0.g_2.e, composer, currentCompositionLocalMap);
                    Integer hashCodeBoxed = hashCode;
                    i0.p_2.O(Y0.g_2.g, composer, hashCodeBoxed);
                    i0.p_2.K(composer, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer, materialized);

                    JfbVerse verse = (JfbVerse) target;
                    String originalEdition = verse.originalEdition;
                    // The edition line and the "JFB" heading both use the style field n read from
                    // the value held by e0.i6_2.a.
                    i0.W0_2 typographyLocal = e0.i6_2.a;
                    e0.t5_2.b(
                            originalEdition,
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((e0.h6_2) composer.j(typographyLocal)).n,
                            composer, 0, 0, 131070);

                    String original = verse.original;
                    e0.t5_2.b(
                            original,
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);

                    // The Japanese gloss is drawn in color field s read from the value held by
                    // e0.x0_2.a; the other verse lines use their default color.
                    long secondaryColor = ((e0.w0_2) composer.j(e0.x0_2.a)).s;
                    e0.t5_2.b(
                            verse.glossJA,
                            null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262138);
                    // The "JFB" heading is the only text given a modifier, built from D.d_2.E with
                    // 8 as its second argument and 13 as its last.
                    e0.t5_2.b(
                            "JFB",
                            D.d_2.E(modifier2, 0.0f, 8, 0.0f, 0.0f, 13),
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((e0.h6_2) composer.j(typographyLocal)).n,
                            composer, 54, 0, 131068);

                    String jfb = verse.jfb;
                    // Only the commentary text receives n1.m_2.o; case 3's label is the other text
                    // here passed a value from n1.m_2.
                    n1.m_2 ltr = n1.m_2.o;
                    e0.t5_2.b(
                            jfb,
                            null, 0L, 0L, ltr, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1572864, 0, 262078);

                    e0.t5_2.b(
                            verse.explanationJA,
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);

                    // The group keyed -1350573350 is opened and closed whether or not difficulty
                    // is null, so the node's children keep the same grouping in both cases.
                    composer.c0(-1350573350);
                    Difficulty difficulty = verse.difficulty;
                    // With no difficulty, the "Other readings" heading and the alternatives are
                    // both omitted; with one, the heading uses style field i and the alternatives
                    // follow it.
                    if (difficulty != null) {
                        String otherReadings = isEnglish ? "Other readings" : "別の読み方";
                        e0.t5_2.b(
                                otherReadings,
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((e0.h6_2) composer.j(typographyLocal)).i,
                                composer, 0, 0, 131070);
                        e0.t5_2.b(
                                difficulty.alternativesJA,
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    }

                    // The first p(false) closes the difficulty group and the following p(true)
                    // closes the node opened with f0, in that order.
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 18: {
                i0.F_2 composer = (i0.F_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // Label shows the fixed prefix plus "ON" when bibleLinked is true and "OFF"
                    // otherwise; "OFF" is not translated in either language.
                    e0.t5_2.b(
                            (isEnglish ? "Link Bible verses: " : "聖書の節連動：")
                                    + (((LicensedBookSplitControls) target).bibleLinked ? "ON" : off),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                }
                return unit;
            }
            case 19: {
                i0.F_2 composer = (i0.F_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // Same pattern as case 18, showing ON only when the alignment state reports
                    // ready.
                    e0.t5_2.b(
                            (isEnglish ? "Link Japanese/English pages: " : "日英ページ連動：")
                                    + (((AlignmentState) target).isReady() ? "ON" : off),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                }
                return unit;
            }

            // Any index outside 0 to 19 lands here, including negative values; target must then be
            // an e0.m_2.
            default: {
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Passes the low bit of changedArg and whether its low two bits differ from 2 to
                // composer.T; the items are drawn only when T returns true, otherwise W runs.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Draws one item per position from 0 up to e0.Q5_2.j_2.b, each keyed by the
                    // value e0.Q5_2.j_2.c returns for that position.
                    int count = e0.Q5_2.j_2.b;
                    for (int i = 0; i < count; i++) {
                        int itemKey = e0.Q5_2.j_2.c(i);
                        // The RowMapper for position i is created only when composer.d(i) reports
                        // a change or nothing is stored yet; for example position 2 gets
                        // RowMapper(2, 6) once and then reuses it.
                        boolean indexChanged = composer.d(i);
                        Object mapper = composer.Q();
                        if (indexChanged || mapper == emptyValue) {
                            mapper = new RowMapper(i, 6);
                            composer.m0(mapper);
                        }
                        // The mapper is applied to a full-size modifier through g1.r_2.b with
                        // false, and the result is passed with the target, key and language flag
                        // to e0.Q5_2.d.
                        e0.Q5_2.d(
                                g1.r_2.b(fillMaxSize, false, (h6.c_2) mapper),
                                (e0.m_2) target, itemKey, this.isEnglish, composer, 0);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
