/*
 * Wraps a save step as a no-argument action that starts a SaveEditAction on the view-model
 * coroutine scope. The constructor only stores the captured view model, config, draft, parser,
 * navigation callback and many UI state holders. a() bundles every captured value except the scope
 * into a new SaveEditAction, hands it with the scope to s6.A_2.y, and returns Unit. Each call to
 * a() builds a new SaveEditAction from the same captured values, so it sees whatever the state
 * holders contain at that moment.
 */
package app.ui;

import app.content2.OrderTicket;
import app.content2.OrderTicketDraft;
import app.content2.OrderTicketManager;
import app.content2.UploadDraft;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction implements h6.a_2 {
    public final OrderTicket $config;
    public final Function0 $currentConfigFilterSet;
    public final OrderTicketDraft $currentConfigProviders;
    /**
     * Unlike the other held states this is an i0.d0_2; it is passed to SaveEditAction as is.
     */
    public final i0.d0_2 $currentConfigText;
    public final i0.X_2 $currentSortOrderList;
    public final String $currentViewType;
    public final i0.X_2 $error;
    public final i0.X_2 $expandedCards;
    public final i0.X_2 $hoveredCard;
    public final i0.X_2 $isEnabled;
    public final i0.X_2 $isFooterVisible;
    public final i0.X_2 $isHeaderVisible;
    public final i0.X_2 $isLoading;
    public final i0.X_2 $isRefreshing;
    public final i0.X_2 $isRowVisible;
    public final i0.X_2 $isSubmitting;
    public final i0.X_2 $isVisible;
    public final UploadDraft $monitor;
    public final Function1 $navigateBack;
    public final OrderTicketManager $parser;
    public final i0.X_2 $state;
    public final i0.X_2 $uploadError;
    public final i0.X_2 $uploading;
    public final CardRender $viewModel;
    /**
     * The only captured value not given to SaveEditAction; it is the scope the work is handed to.
     */
    public final CoroutineScope $viewModelScope;
    public final String $viewType;

    /**
     * Apart from the leading scope, the parameter order matches the SaveEditAction argument order
     * in a(), so a new value must be added in both places at the same position.
     */
    public LaunchAction(CoroutineScope viewModelScope, Function0 currentConfigFilterSet, CardRender viewModel, OrderTicket config, UploadDraft monitor, String viewType, OrderTicketManager parser, Function1 navigateBack, i0.X_2 currentSortOrderList, String currentViewType, OrderTicketDraft currentConfigProviders, i0.X_2 state, i0.X_2 error, i0.X_2 isLoading, i0.X_2 isEnabled, i0.X_2 isRefreshing, i0.X_2 isVisible, i0.X_2 isHeaderVisible, i0.X_2 isRowVisible, i0.X_2 isFooterVisible, i0.X_2 hoveredCard, i0.X_2 expandedCards, i0.X_2 uploadError, i0.d0_2 currentConfigText, i0.X_2 uploading, i0.X_2 isSubmitting) {
        this.$viewModelScope = viewModelScope;
        this.$currentConfigFilterSet = currentConfigFilterSet;
        this.$viewModel = viewModel;
        this.$config = config;
        this.$monitor = monitor;
        this.$viewType = viewType;
        this.$parser = parser;
        this.$navigateBack = navigateBack;
        this.$currentSortOrderList = currentSortOrderList;
        this.$currentViewType = currentViewType;
        this.$currentConfigProviders = currentConfigProviders;
        this.$state = state;
        this.$error = error;
        this.$isLoading = isLoading;
        this.$isEnabled = isEnabled;
        this.$isRefreshing = isRefreshing;
        this.$isVisible = isVisible;
        this.$isHeaderVisible = isHeaderVisible;
        this.$isRowVisible = isRowVisible;
        this.$isFooterVisible = isFooterVisible;
        this.$hoveredCard = hoveredCard;
        this.$expandedCards = expandedCards;
        this.$uploadError = uploadError;
        this.$currentConfigText = currentConfigText;
        this.$uploading = uploading;
        this.$isSubmitting = isSubmitting;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object a() {
        // These locals only relay fields; no state holder is read or written here.
        CardRender cardRender = this.$viewModel;
        String currentViewType = this.$currentViewType;
        OrderTicketManager orderTicketManager = this.$parser;
        OrderTicketDraft orderTicketDraft = this.$currentConfigProviders;
        // Arguments follow this constructor's order without the scope, with null as the final
        // argument.
        SaveEditAction saveEditAction = new SaveEditAction(this.$currentConfigFilterSet, cardRender, this.$config, this.$monitor, this.$viewType, orderTicketManager, this.$navigateBack, this.$currentSortOrderList, currentViewType, orderTicketDraft, this.$state, this.$error, this.$isLoading, this.$isEnabled, this.$isRefreshing, this.$isVisible, this.$isHeaderVisible, this.$isRowVisible, this.$isFooterVisible, this.$hoveredCard, this.$expandedCards, this.$uploadError, this.$currentConfigText, this.$uploading, this.$isSubmitting, null);
        CoroutineScope coroutineScope = this.$viewModelScope;
        // The two nulls and 3 are passed as they stand; whatever y returns is dropped and a()
        // returns Unit.
        s6.A_2.y(coroutineScope, null, null, saveEditAction, 3);
        return Unit.INSTANCE;
    }
}
