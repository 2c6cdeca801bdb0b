/*
 * Renders a list of home items through a composer. An empty list gives a single message, and any
 * other list gives a column with one clickable row per item. Each row first localizes its item
 * with HomeContentUtils.localizeItem, using the view model's remote content and language code,
 * then shows a badge, an image or a gradient placeholder box, and the title and meta text. Clicks
 * run a ContentActionTask that is cached in the composer and rebuilt only when one of its checked
 * inputs reports a change. English text is chosen only when languageCode() equals "en".
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.chat.LoginViewModel;
import app.content2.AttachmentType;
import app.content2.Bulletin;
import app.content2.ContentActionTask;
import app.content2.ContentParser;
import app.content2.HomeContentUtils;
import app.content2.HomeItem;
import app.content2.RemoteContent;

public final class SectionListContent implements h6.e_2 {

    /**
     * Elements are cast to HomeItem one at a time while rendering, so any other element type
     * throws ClassCastException.
     */
    public final List items;
    /**
     * Read only when items is empty. A null message, or one for which q6.j.E returns true, picks
     * the nothing-to-show text; anything else picks the update-failure text.
     */
    public final String errorMessage;
    public final LoginViewModel viewModel;
    public final ColorScheme colors;
    public final h6.c_2 onOpen;
    public final Context context;
    public final Bulletin bulletin;
    public final h6.f_2 onAction;
    public final AttachmentType attachmentType;
    public final h6.c_2 onResult;
    /**
     * Not read while rendering; it is only handed to each row's ContentActionTask.
     */
    public final i0.X_2 uiState;
    /**
     * Passed to the thumbnail when an image URL exists, and drawn inside the gradient box
     * otherwise.
     */
    public final L0.f_2 placeholderIcon;

    public SectionListContent(List items, String errorMessage, LoginViewModel viewModel, ColorScheme colors, h6.c_2 onOpen, Context context, Bulletin bulletin, h6.f_2 onAction, AttachmentType attachmentType, h6.c_2 onResult, i0.X_2 uiState, L0.f_2 placeholderIcon) {
        this.items = items;
        this.errorMessage = errorMessage;
        this.viewModel = viewModel;
        this.colors = colors;
        this.onOpen = onOpen;
        this.context = context;
        this.bulletin = bulletin;
        this.onAction = onAction;
        this.attachmentType = attachmentType;
        this.onResult = onResult;
        this.uiState = uiState;
        this.placeholderIcon = placeholderIcon;
    }

    @Override
    public final Object i(Object obj, Object changed) {
        i0.F_2 composer = (i0.F_2) obj;
        // When the low two bits of changed are 2 and composer.E() returns true, only composer.W()
        // runs and no list is drawn.
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            List list = this.items;
            y0.n_2 modifier = y0.n_2.k;
            if (list.isEmpty()) {
                composer.c0(1660523195);
                String message = this.errorMessage;
                // The language check is repeated in each branch, which gives four fixed strings.
                // For example, code "en" with a null errorMessage shows "Nothing to show right
                // now.", while any other code with a message that q6.j.E rejects shows the
                // Japanese update-failure text.
                e0.t5_2.b((message == null || q6.j.E(message)) ? this.viewModel.languageCode().equals("en") ? "Nothing to show right now." : "現在表示する情報はありません。" : this.viewModel.languageCode().equals("en") ? "This section could not be updated." : "このセクションを更新できませんでした。", D.d_2.A(modifier, 16), ((AppPalette) this.colors).placeholderText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                composer.p(false);
            } else {
                composer.c0(1660541868);
                D.e_2 verticalArrangement = D.k_2.c;
                y0.g_2 horizontalAlignment = y0.b_2.w;
                D.D_2 columnPolicy = D.B_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                // The column's key is the hash of composer.T at this point. Rows and boxes below
                // each take their own hash in the same way.
                int columnKey = Long.hashCode(composer.T);
                i0.l0_2 columnLocals = composer.l();
                y0.q_2 columnModifier = y0.a_2.c(composer, modifier);
                Y0.h_2.c.getClass();
                Y0.f_2 nodeConstructor = Y0.g_2.b;
                composer.f0();
                // composer.S chooses between composer.k(nodeConstructor) and composer.p0(). The
                // i0.p_2 calls that follow set policy, locals, key, key hash and modifier in that
                // order, and the same sequence repeats for every row, box and text column below.
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.p0();
                }
                i0.p_2.O(Y0.g_2.f, composer, columnPolicy);
                i0.p_2.O(Y0.g_2.e, composer, columnLocals);
                Integer columnKeyBoxed = columnKey;
                i0.p_2.O(Y0.g_2.g, composer, columnKeyBoxed);
                i0.p_2.K(composer, Y0.g_2.h);
                i0.p_2.O(Y0.g_2.d, composer, columnModifier);
                composer.c0(2031049998);
                // index starts at 0 and advances through nextIndex at the end of each pass.
                int index = 0;
                for (Object element : list) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        U5.n_2.n();
                        throw null;
                    }
                    HomeItem rawItem = (HomeItem) element;
                    List entries = HomeContentUtils.HOME_SECTION_KEYS;
                    RemoteContent content = this.viewModel.remoteContent();
                    // Each item is localized with the current content's clientConfig, or with null
                    // when remoteContent() returns null.
                    HomeItem item = HomeContentUtils.localizeItem(rawItem, content != null ? content.clientConfig : null, this.viewModel.languageCode());
                    composer.c0(2031052712);
                    // A divider goes before every item except the first, so three items get two
                    // dividers and a single item gets none.
                    if (index > 0) {
                        e0.w_2.h(D.d_2.C(modifier, 16, 0.0F, 2), 0.0F, this.colors.divider, composer, 6, 2);
                    }
                    composer.p(false);
                    D.L_2 fillModifier = D.O0_2.a;
                    composer.c0(-1224400529);
                    // The non-short-circuit | makes all seven checks run on every pass. uiState is
                    // not among them, so a change to uiState alone does not rebuild the task.
                    boolean inputsChanged = composer.f(this.onOpen) | composer.h(item) | composer.h(this.context) | composer.f(this.bulletin) | composer.f(this.onAction) | composer.d(this.attachmentType.ordinal()) | composer.f(this.onResult);
                    Object cached = composer.Q();
                    // The stored task is reused unless a check reported a change or composer.Q()
                    // returned i0.j.a. A new task, with the fixed trailing 1, is then stored
                    // through composer.m0.
                    if (inputsChanged || cached == i0.j.a) {
                        cached = new ContentActionTask(this.onOpen, item, this.bulletin, this.onAction, this.attachmentType, this.onResult, this.uiState, this.context, 1);
                        composer.m0(cached);
                    }
                    h6.a_2 onClick = (h6.a_2) cached;
                    composer.p(false);
                    // The click handler is applied to the fill modifier, so the whole padded row
                    // responds to a tap.
                    y0.q_2 clickableModifier = v.z_2.l(fillModifier, false, null, null, onClick, 15);
                    float verticalPadding = 13;
                    // 16, 13, 8 and 13 are passed in that argument order, with 13 used twice.
                    y0.q_2 paddedModifier = D.d_2.D(clickableModifier, 16, verticalPadding, 8, verticalPadding);
                    y0.h_2 verticalAlignment = y0.b_2.u;
                    // The row is built with D.k_2.g(12) and the composer flag 54, and is centered
                    // with y0.b_2.u.
                    D.K0_2 rowPolicy = D.I0_2.a(D.k_2.g(12), verticalAlignment, composer, 54);
                    int rowKey = Long.hashCode(composer.T);
                    i0.l0_2 rowLocals = composer.l();
                    y0.q_2 rowModifier = y0.a_2.c(composer, paddedModifier);
                    Y0.h_2.c.getClass();
                    Y0.f_2 rowNodeConstructor = Y0.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(rowNodeConstructor);
                    } else {
                        composer.p0();
                    }
                    // These setter locals are captured once per row and reused by the nested box
                    // and text column, which also reuse rowNodeConstructor.
                    Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                    i0.p_2.O(setMeasurePolicy, composer, rowPolicy);
                    Y0.e_2 setLocals = Y0.g_2.e;
                    i0.p_2.O(setLocals, composer, rowLocals);
                    Integer rowKeyBoxed = rowKey;
                    Y0.e_2 setKey = Y0.g_2.g;
                    i0.p_2.O(setKey, composer, rowKeyBoxed);
                    Y0.d_2 setKeyHash = Y0.g_2.h;
                    i0.p_2.K(composer, setKeyHash);
                    Y0.e_2 setModifier = Y0.g_2.d;
                    i0.p_2.O(setModifier, composer, rowModifier);
                    String category = item.category;
                    // The badge text comes from the localized item's tag and category, not from
                    // the raw item.
                    ItemBadge.render(HomeContentUtils.badgeText(item.tag(), category), composer, 0);
                    String thumbnailUrl = item.homeThumbnailUrl;
                    String imageUrl;
                    // homeThumbnailUrl wins when it is set. With a null thumbnail and an imageUrl
                    // of "x", "x" is shown with fromThumbnail false; when both are null, the
                    // gradient box is drawn instead.
                    if (thumbnailUrl == null) {
                        imageUrl = item.imageUrl;
                    } else {
                        imageUrl = thumbnailUrl;
                    }
                    L0.f_2 placeholderIcon = this.placeholderIcon;
                    if (imageUrl != null) {
                        composer.c0(1163036805);
                        // True when the image comes from the thumbnail field.
                        boolean fromThumbnail = thumbnailUrl != null;
                        ScreenKt.itemThumbnail(imageUrl, fromThumbnail, placeholderIcon, null, composer, 0);
                        composer.p(false);
                    } else {
                        // With no URL, a 42-sized box clipped with L.e_2.a(10) gets a two-stop
                        // list of colors.primary then colors.secondary, and the placeholder icon
                        // is drawn at size 22 with the F0.t_2.d tint.
                        composer.c0(1163347270);
                        y0.q_2 clippedModifier = C0.h_2.a(D.O0_2.n(modifier, 42), L.e_2.a(10));
                        F0.t_2[] gradientColors = new F0.t_2[2];
                        gradientColors[0] = new F0.t_2(this.colors.primary);
                        gradientColors[1] = new F0.t_2(this.colors.secondary);
                        List gradientList = U5.k_2.b(gradientColors);
                        y0.q_2 backgroundModifier = v.z_2.f(clippedModifier, new F0.E_2(0L, 9187343241974906880L, gradientList));
                        W0.S_2 boxPolicy = D.s_2.d(y0.b_2.o, false);
                        int boxKey = Long.hashCode(composer.T);
                        i0.l0_2 boxLocals = composer.l();
                        y0.q_2 boxModifier = y0.a_2.c(composer, backgroundModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(rowNodeConstructor);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.O(setMeasurePolicy, composer, boxPolicy);
                        i0.p_2.O(setLocals, composer, boxLocals);
                        i0.f0_2.q(boxKey, composer, setKey, composer, setKeyHash);
                        i0.p_2.O(setModifier, composer, boxModifier);
                        long iconTint = F0.t_2.d;
                        e0.a2_2.a(placeholderIcon, null, D.O0_2.n(modifier, 22), iconTint, composer, 3504, 0);
                        // p(true) pairs with this box's f0 call and p(false) with the c0 call that
                        // opened the branch. Every c0 or f0 in this loop has such a partner, and
                        // removing one unbalances the calls that follow.
                        composer.p(true);
                        composer.p(false);
                    }
                    if (!(1.0F > 0.0)) {
                        E.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight modifier is the only modifier of the text column and is built
                    // fresh for each row.
                    D.t0_2 weightModifier = new D.t0_2(1.0F, true);
                    D.D_2 textColumnPolicy = D.B_2.a(D.k_2.c, horizontalAlignment, composer, 0);
                    int textColumnKey = Long.hashCode(composer.T);
                    i0.l0_2 textColumnLocals = composer.l();
                    y0.q_2 textColumnModifier = y0.a_2.c(composer, weightModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(rowNodeConstructor);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(setMeasurePolicy, composer, textColumnPolicy);
                    i0.p_2.O(setLocals, composer, textColumnLocals);
                    i0.f0_2.q(textColumnKey, composer, setKey, composer, setKeyHash);
                    i0.p_2.O(setModifier, composer, textColumnModifier);
                    String title = item.title;
                    // When q6.j.E(title) returns true, item.fallbackTitle() is used instead. The
                    // meta line always comes from ContentParser.buildMetaLine on the localized
                    // item.
                    if (q6.j.E(title)) {
                        title = item.fallbackTitle();
                    }
                    ScreenKt.itemTexts(title, ContentParser.buildMetaLine(item), null, null, composer, 0, 12);
                    // These two p(true) calls close the text column and then the row before the
                    // next item starts.
                    composer.p(true);
                    composer.p(true);
                    index = nextIndex;
                }
                // Runs once after the loop, to match the 2031049998 group, the column node and the
                // 1660541868 group opened before it.
                D.b_2.z(composer, false, true, false);
            }
        }
        return T5.q_2.a;
    }
}
