/*
 * Renders the order description section as one of three bodies, chosen by kind inside g. Kind 1
 * places a SectionCard whose content is a fresh kind-0 instance carrying the same fields. Kind 0
 * draws the translate button, a hint line and an optional error line, and any other kind draws the
 * ticket section with two cached callbacks. The form's state holders, the saving and error states
 * and dataSource are shared by reference with PageLoadTask, LocaleBlocksHandler and
 * DocumentLoader. Each body builds these or reuses them through the composer's Q() and m0 pair.
 */
package app.ui;

import app.content2.AnnouncementLocalizedBodyBlocks;
import app.content2.BilingualOrderText;
import app.content2.OrderTicket;
import app.content2.OrderTicketDraft;
import app.content2.OrderTicketManager;
import app.content2.UploadDraft;

/**
 * Composable bodies of the order description section; {@code kind} selects
 * which body {@link #g} renders.
 */
public final class TranslationSectionContent implements h6.f_2 {
    /**
     * Selects the body in g: 0 is the translate button with its hint and error, 1 is a section
     * card wrapping a kind-0 instance, and any other value is the ticket section. The first
     * constructor always stores 2.
     */
    public final int kind;
    public final boolean isEnglish;
    public final UploadDraft order;
    /**
     * A plain value fixed at construction, unlike isSavingState, which is read from its holder on
     * each pass. Kinds 0 and 2 both use it to disable their controls.
     */
    public final boolean isTranslating;
    public final String orderId;
    public final OrderTicketManager formState;
    public final h6.a_2 translator;
    public final i0.X_2 nameState;
    public final i0.X_2 titleState;
    public final i0.X_2 priceState;
    public final i0.X_2 quantityState;
    public final i0.X_2 notesState;
    public final i0.X_2 sizeState;
    public final i0.X_2 colorState;
    public final i0.X_2 brandState;
    public final i0.X_2 materialState;
    public final CardRender category;
    public final OrderTicket pickupInfo;
    public final i0.X_2 originState;
    public final String label;
    public final i0.X_2 draftState;
    public final i0.X_2 translationState;
    public final OrderTicketDraft contact;
    /** A {@code s6.y_2} for kinds 0 and 1, an {@code i0.d0_2} for kind 2. */
    public final Object dataSource;
    /**
     * Its value is cast to Boolean and unboxed in kinds 0 and 2, so the holder has to contain a
     * non-null Boolean.
     */
    public final i0.X_2 isSavingState;
    /**
     * Holds a String or null. Kind 0 draws an error line only when it is non-null, and the same
     * holder is handed to PageLoadTask, LocaleBlocksHandler and DocumentLoader.
     */
    public final i0.X_2 errorMessageState;

    /**
     * Builds the ticket-section body: kind is fixed at 2, and dataSource is typed i0.d0_2 because
     * the default branch casts it back to that type.
     */
    public TranslationSectionContent(boolean isEnglish, UploadDraft order, boolean isTranslating, String orderId, OrderTicketManager formState, h6.a_2 translator, i0.X_2 nameState, i0.X_2 titleState, i0.X_2 priceState, i0.X_2 quantityState, i0.X_2 notesState, i0.X_2 sizeState, i0.X_2 colorState, i0.X_2 brandState, i0.X_2 materialState, CardRender category, OrderTicket pickupInfo, i0.X_2 originState, String label, i0.X_2 draftState, i0.X_2 translationState, OrderTicketDraft contact, i0.d0_2 dataSource, i0.X_2 isSavingState, i0.X_2 errorMessageState) {
        this.kind = 2;
        this.isEnglish = isEnglish;
        this.order = order;
        this.isTranslating = isTranslating;
        this.orderId = orderId;
        this.formState = formState;
        this.translator = translator;
        this.nameState = nameState;
        this.titleState = titleState;
        this.priceState = priceState;
        this.quantityState = quantityState;
        this.notesState = notesState;
        this.sizeState = sizeState;
        this.colorState = colorState;
        this.brandState = brandState;
        this.materialState = materialState;
        this.category = category;
        this.pickupInfo = pickupInfo;
        this.originState = originState;
        this.label = label;
        this.draftState = draftState;
        this.translationState = translationState;
        this.contact = contact;
        this.dataSource = dataSource;
        this.isSavingState = isSavingState;
        this.errorMessageState = errorMessageState;
    }

    /**
     * Builds the bodies for kinds 0 and 1, with caseIndex stored as kind. dataSource is an s6.y_2
     * here because both of those branches cast it back to s6.y_2. Kind 1 calls this constructor
     * itself with caseIndex 0.
     */
    public TranslationSectionContent(boolean isTranslating, i0.X_2 nameState, i0.X_2 titleState, i0.X_2 priceState, i0.X_2 quantityState, i0.X_2 notesState, i0.X_2 sizeState, i0.X_2 colorState, i0.X_2 brandState, i0.X_2 materialState, CardRender category, OrderTicket pickupInfo, i0.X_2 originState, String orderId, i0.X_2 draftState, i0.X_2 translationState, OrderTicketDraft contact, s6.y_2 dataSource, h6.a_2 translator, UploadDraft order, OrderTicketManager formState, String label, boolean isEnglish, i0.X_2 isSavingState, i0.X_2 errorMessageState, int caseIndex) {
        this.kind = caseIndex;
        this.isEnglish = isEnglish;
        this.nameState = nameState;
        this.titleState = titleState;
        this.priceState = priceState;
        this.quantityState = quantityState;
        this.notesState = notesState;
        this.sizeState = sizeState;
        this.colorState = colorState;
        this.brandState = brandState;
        this.materialState = materialState;
        this.category = category;
        this.pickupInfo = pickupInfo;
        this.originState = originState;
        this.orderId = orderId;
        this.draftState = draftState;
        this.translationState = translationState;
        this.contact = contact;
        this.dataSource = dataSource;
        this.translator = translator;
        this.order = order;
        this.formState = formState;
        this.label = label;
        this.isTranslating = isTranslating;
        this.isSavingState = isSavingState;
        this.errorMessageState = errorMessageState;
    }

    /**
     * The first argument is the receiver scope, the second the composer, and the third an int flag
     * word that is unboxed through Number. Every branch returns T5.q_2.a whether it draws or
     * skips.
     */
    @Override
    public final Object g(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                D.E_2 scope = (D.E_2) first;
                i0.F_2 composer = (i0.F_2) second;
                int changed = ((Number) third).intValue();
                i6.j.f(scope, "$this$SectionCard");
                // The body is skipped, with only W() called, when the masked bits equal exactly 16
                // and composer.E() is true. For example, changed 0x10 gives 0x10 & 0x11 = 16 and
                // may skip, while 0x11 gives 17 and 0x01 gives 1, and both of those draw.
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.W();
                } else {
                    i0.X_2 savingState = this.isSavingState;
                    // The translate button is enabled only while no save is in progress and
                    // isTranslating is false.
                    boolean enabled = !((Boolean) savingState.getValue()).booleanValue() && !this.isTranslating;
                    y0.q_2 modifier = Z0.I_2.w(y0.n_2.k, "orders.admin.translate");
                    composer.c0(-1224400529);
                    i0.X_2 nameState = this.nameState;
                    // Every input that PageLoadTask captures is folded into this chain, so the
                    // cached action is rebuilt when any of them changes. A value newly passed to
                    // PageLoadTask must be added here too, or the cached action keeps the old
                    // one.
                    boolean dirty = composer.f(nameState) | composer.f(this.titleState);
                    i0.X_2 priceState = this.priceState;
                    boolean dirty1 = dirty | composer.f(priceState);
                    i0.X_2 quantityState = this.quantityState;
                    boolean dirty2 = dirty1 | composer.f(quantityState) | composer.f(this.notesState);
                    i0.X_2 sizeState = this.sizeState;
                    boolean dirty3 = dirty2 | composer.f(sizeState);
                    i0.X_2 colorState = this.colorState;
                    boolean dirty4 = dirty3 | composer.f(colorState);
                    i0.X_2 brandState = this.brandState;
                    boolean dirty5 = dirty4 | composer.f(brandState);
                    i0.X_2 materialState = this.materialState;
                    boolean dirty6 = dirty5 | composer.f(materialState);
                    CardRender category = this.category;
                    // The chain compares category by its ordinal through d, the holders and
                    // strings through f, and pickupInfo, contact, dataSource, order and formState
                    // through h. A new input should be compared by the method used for values of
                    // its kind.
                    boolean dirty7 = dirty6 | composer.d(category.ordinal()) | composer.h(this.pickupInfo) | composer.f(this.originState) | composer.f(this.orderId);
                    i0.X_2 draftState = this.draftState;
                    boolean dirty8 = dirty7 | composer.f(draftState);
                    boolean dirty9 = composer.f(this.translationState) | dirty8;
                    OrderTicketDraft contact = this.contact;
                    boolean dirty10 = dirty9 | composer.h(contact);
                    // The cast only holds for instances from the second constructor, which is the
                    // only one that stores an s6.y_2.
                    boolean dirty11 = composer.h((s6.y_2) this.dataSource) | dirty10 | composer.f(this.translator) | composer.h(this.order);
                    OrderTicketManager formState = this.formState;
                    boolean dirty12 = dirty11 | composer.h(formState);
                    String label = this.label;
                    boolean dirty13 = dirty12 | composer.f(label);
                    boolean isEnglish = this.isEnglish;
                    boolean dirty14 = dirty13 | composer.g(isEnglish);
                    Object cached = composer.Q();
                    // A new PageLoadTask is built only when some compared input changed or Q()
                    // returned i0.j.a. Otherwise the instance returned by Q() is reused as the
                    // click handler.
                    if (dirty14 || cached == i0.j.a) {
                        s6.y_2 coroutineScope = (s6.y_2) this.dataSource;
                        PageLoadTask action = new PageLoadTask(coroutineScope, category, this.pickupInfo, this.orderId, contact, nameState, this.titleState, priceState, quantityState, this.notesState, sizeState, colorState, brandState, materialState, this.originState, draftState, this.translationState, this.translator, this.order, formState, label, isEnglish, this.isSavingState, this.errorMessageState);
                        composer.m0(action);
                        cached = action;
                    }
                    // When nothing compared has changed, the value from Q() must be the
                    // PageLoadTask stored by m0 on an earlier pass, because it is cast to h6.a_2
                    // and used as the click handler.
                    h6.a_2 translatorFn = (h6.a_2) cached;
                    composer.p(false);
                    // The enabled flag computed above goes in as the third argument. The button's
                    // content is an OrderAdminContent built with selector 8, isEnglish and the
                    // saving state, so the label can follow the saving state.
                    e0.w_2.b(translatorFn, modifier, enabled, null, null, null, null, null, s0.j.d(-1531609174, new OrderAdminContent(isEnglish, savingState, 8), composer), composer, 805306416, 504);
                    // The hint is picked by isEnglish alone and does not change with the saving or
                    // translating state.
                    String hint = isEnglish
                            ? "Translation runs on this device. Existing fields are never overwritten, and Save remains available while translating."
                            : "\u3053\u306e\u7aef\u672b\u5185\u3067\u7ffb\u8a33\u3057\u307e\u3059\u3002\u5165\u529b\u6e08\u307f\u306e\u6b04\u306f\u4e0a\u66f8\u304d\u305b\u305a\u3001\u7ffb\u8a33\u4e2d\u3082\u4fdd\u5b58\u3067\u304d\u307e\u3059\u3002";
                    i0.W0_2 typographyLocal = e0.i6_2.a;
                    j1.P_2 textStyle = ((e0.h6_2) composer.j(typographyLocal)).l;
                    // The hint and the error line both use style l of the typography value read
                    // through e0.i6_2.a. The hint is coloured with AppTheme's secondaryText, while
                    // the error takes field w of the value read through e0.x0_2.a.
                    e0.t5_2.b(hint, null, AppTheme.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    String errorMessage = (String) this.errorMessageState.getValue();
                    // Null is the only value that hides the error line; the message is read on
                    // each pass, so setting the holder back to null removes the line.
                    if (errorMessage != null) {
                        j1.P_2 errorStyle = ((e0.h6_2) composer.j(typographyLocal)).l;
                        e0.t5_2.b(errorMessage, null, ((e0.w0_2) composer.j(e0.x0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
                    }
                }
                return T5.q_2.a;
            }
            // Wraps the kind-0 body in a SectionCard with an empty title, so the button, hint and
            // error appear inside a card within a list item.
            case 1: {
                F.d_2 scope = (F.d_2) first;
                i0.F_2 composer = (i0.F_2) second;
                int changed = ((Number) third).intValue();
                i6.j.f(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.W();
                } else {
                    String label = this.label;
                    i0.X_2 nameState = this.nameState;
                    i0.X_2 priceState = this.priceState;
                    i0.X_2 quantityState = this.quantityState;
                    i0.X_2 sizeState = this.sizeState;
                    i0.X_2 colorState = this.colorState;
                    i0.X_2 brandState = this.brandState;
                    i0.X_2 materialState = this.materialState;
                    CardRender category = this.category;
                    i0.X_2 draftState = this.draftState;
                    OrderTicketDraft contact = this.contact;
                    OrderTicketManager formState = this.formState;
                    i0.X_2 savingState = this.isSavingState;
                    i0.X_2 errorState = this.errorMessageState;
                    boolean isEnglish = this.isEnglish;
                    i0.X_2 titleState = this.titleState;
                    i0.X_2 notesState = this.notesState;
                    OrderTicket pickupInfo = this.pickupInfo;
                    i0.X_2 originState = this.originState;
                    String orderId = this.orderId;
                    i0.X_2 translationState = this.translationState;
                    s6.y_2 dataSource = (s6.y_2) this.dataSource;
                    h6.a_2 translator = this.translator;
                    UploadDraft order = this.order;
                    boolean isTranslating = this.isTranslating;
                    // The inner instance is created anew on each pass of this branch rather than
                    // looked up through Q(). Every field is passed through unchanged in the second
                    // constructor's parameter order, with caseIndex 0, so the inner body shares
                    // the same holders and dataSource.
                    AccountManagementDialogs.SectionCard("",
                            s0.j.d(1498156442,
                                    new TranslationSectionContent(isTranslating, nameState, titleState, priceState, quantityState, notesState, sizeState, colorState, brandState, materialState, category, pickupInfo, originState, orderId, draftState, translationState, contact, dataSource, translator, order, formState, label, isEnglish, savingState, errorState, 0), composer), composer, 0x36);
                }
                return T5.q_2.a;
            }
            // Any kind other than 0 or 1 lands here, which is what the first constructor's fixed
            // kind of 2 relies on.
            default: {
                F.d_2 scope = (F.d_2) first;
                i0.F_2 composer = (i0.F_2) second;
                int changed = ((Number) third).intValue();
                i6.j.f(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.W();
                } else {
                    boolean isEnglish = this.isEnglish;
                    // label3 is only the section heading given to TicketSection. The label field
                    // is a separate value that goes into both callbacks and their chains.
                    String label3 = isEnglish ? "Description and pickup instructions" : "\u8aac\u660e\u30fb\u53d7\u53d6\u6848\u5185";
                    i0.V0_2 titleSnapshot = this.titleState;
                    // Both state values are read on every pass: the comment's blocks from
                    // translationState, its text from titleState (the form's order).
                    i0.V0_2 translationSnapshot = this.translationState;
                    AnnouncementLocalizedBodyBlocks titleText = (AnnouncementLocalizedBodyBlocks) translationSnapshot.getValue();
                    // The casts require translationState to hold an
                    // AnnouncementLocalizedBodyBlocks and titleState a BilingualOrderText. The two
                    // values become TicketSection's fourth and fifth arguments.
                    BilingualOrderText translationText = (BilingualOrderText) titleSnapshot.getValue();
                    // The ticket is editable only when neither a translation nor a save is
                    // running, like kind 0's translate button.
                    boolean enabledTicket = !this.isTranslating && !((Boolean) this.isSavingState.getValue()).booleanValue();
                    OrderTicketManager formState = this.formState;
                    // canManage is read on each pass and goes straight to TicketSection without
                    // entering either chain. Only formState itself is compared, and only for
                    // DocumentLoader.
                    boolean canManage = formState.canManage();
                    composer.c0(-1224400529);
                    h6.a_2 translator = this.translator;
                    // This chain tracks the values that LocaleBlocksHandler captures. formState and
                    // isEnglish are left out because LocaleBlocksHandler does not take them.
                    boolean dirty = composer.f(translator);
                    UploadDraft order = this.order;
                    boolean dirty2 = dirty | composer.h(order);
                    i0.X_2 nameState = this.nameState;
                    boolean dirty3 = dirty2 | composer.f(nameState) | composer.f(titleSnapshot);
                    i0.X_2 priceState = this.priceState;
                    boolean dirty4 = dirty3 | composer.f(priceState);
                    i0.X_2 quantityState = this.quantityState;
                    boolean dirty5 = dirty4 | composer.f(quantityState);
                    i0.X_2 notesState = this.notesState;
                    boolean dirty6 = dirty5 | composer.f(notesState);
                    i0.X_2 sizeState = this.sizeState;
                    boolean dirty7 = dirty6 | composer.f(sizeState);
                    i0.X_2 colorState = this.colorState;
                    boolean dirty8 = dirty7 | composer.f(colorState);
                    i0.X_2 brandState = this.brandState;
                    boolean dirty9 = dirty8 | composer.f(brandState);
                    i0.X_2 materialState = this.materialState;
                    boolean dirty10 = dirty9 | composer.f(materialState);
                    CardRender category = this.category;
                    boolean dirty11 = composer.d(category.ordinal()) | dirty10;
                    OrderTicket pickupInfo = this.pickupInfo;
                    boolean dirty12 = dirty11 | composer.h(pickupInfo);
                    i0.X_2 originState = this.originState;
                    boolean dirty13 = dirty12 | composer.f(originState);
                    String label = this.label;
                    boolean dirty14 = dirty13 | composer.f(label);
                    i0.X_2 draftState = this.draftState;
                    boolean dirty15 = dirty14 | composer.f(draftState) | composer.f(translationSnapshot);
                    OrderTicketDraft contact = this.contact;
                    boolean dirty16 = dirty15 | composer.h(contact);
                    i0.d0_2 dataSource = (i0.d0_2) this.dataSource;
                    boolean dirty17 = dirty16 | composer.f(dataSource);
                    Object cached = composer.Q();
                    // Both lookups in this branch compare their Q() result against this same
                    // i0.j.a value.
                    i0.c_2 empty = i0.j.a;
                    if (dirty17 || cached == empty) {
                        // LocaleBlocksHandler gets the holders themselves rather than their
                        // current values. It therefore reads whatever the holders contain when it
                        // runs, not what they held when it was built.
                        cached = new LocaleBlocksHandler(this.translator, this.order, category, this.pickupInfo, this.label, contact, nameState, this.titleState, priceState, quantityState, notesState, sizeState, colorState, brandState, materialState, this.originState, draftState, this.translationState, (i0.d0_2) this.dataSource, this.errorMessageState);
                        composer.m0(cached);
                    }
                    // Cast to h6.e_2 and passed to TicketSection as the first of its two
                    // callbacks.
                    h6.e_2 handler = (h6.e_2) cached;
                    composer.p(false);
                    // A second group with the same key wraps a second Q() call. Each Q() after its
                    // own c0 resolves a separate cached value, so the two callbacks are cached
                    // independently.
                    composer.c0(-1224400529);
                    // DocumentLoader also captures formState and isEnglish, so its chain adds them.
                    // Keep each chain in step with the constructor it guards, or the cached
                    // instance keeps outdated captures.
                    boolean dirty18 = composer.f(translator) | composer.h(order) | composer.h(formState);
                    boolean dirty19 = composer.g(isEnglish) | dirty18 | composer.f(nameState) | composer.f(titleSnapshot) | composer.f(priceState) | composer.f(quantityState) | composer.f(notesState) | composer.f(sizeState)
                            | composer.f(colorState) | composer.f(brandState) | composer.f(materialState) | composer.d(category.ordinal()) | composer.h(pickupInfo) | composer.f(originState) | composer.f(label)
                            | composer.f(draftState) | composer.f(translationSnapshot) | composer.h(contact) | composer.f(dataSource);
                    Object cached3 = composer.Q();
                    if (dirty19 || cached3 == empty) {
                        // Built under the same rule as LocaleBlocksHandler. The formState,
                        // isEnglish and errorMessageState it takes come ahead of the shared form
                        // values in its parameter order.
                        DocumentLoader translationFlow = new DocumentLoader(this.translator, this.order, formState, this.isEnglish, this.errorMessageState, category, this.pickupInfo, this.label, contact, nameState, this.titleState, priceState, quantityState, notesState, sizeState, colorState, brandState, materialState, this.originState, draftState, this.translationState, (i0.d0_2) this.dataSource);
                        composer.m0(translationFlow);
                        cached3 = translationFlow;
                    }
                    // Cast to h6.h_2 and handed to TicketSection as its last callback, after the
                    // LocaleBlocksHandler one.
                    h6.h_2 translationFlow = (h6.h_2) cached3;
                    composer.p(false);
                    // isEnglish and orderId are passed directly to TicketSection as well.
                    // enabledTicket and canManage decide whether the section can be edited and
                    // managed, while the two callbacks come from the cached values above.
                    AccountManagementDialogs.TicketSection(label3, this.order, null, titleText, translationText, this.isEnglish, enabledTicket, this.orderId, canManage, handler, translationFlow, composer, 0x81c0);
                }
                return T5.q_2.a;
            }
        }
    }
}
