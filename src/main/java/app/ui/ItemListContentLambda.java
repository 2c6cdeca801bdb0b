/*
 * Captures the arguments for one order item row. When invoked with a Composer, it passes them all
 * to AccountManagementDialogs.renderOrderItem with changed flags from updateChangedFlags(1).
 * Nothing is recomputed between calls, so the output depends only on the values given to the
 * constructor.
 */
package app.ui;

import app.lambda.Function0;
import app.lambda.Function2;
import app.runtime.ComposableHelpers;
import app.runtime.Composer;
import java.util.ArrayList;
import app.core.Unit;

public final class ItemListContentLambda implements Function2 {
    public final app.content2.OrderTicketManager item;
    public final app.content2.OrderTicket section;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final ArrayList items;
    public final String tag;
    public final boolean selected;
    public final Function0 onSelect;
    public final Function0 onDismiss;

    /**
     * Fields take parameters by position: label becomes title, decoderVisibilityDelegate becomes
     * subtitle, the list becomes items, errorResponseCallback becomes tag and t becomes selected.
     */
    public ItemListContentLambda(app.content2.OrderTicketManager orderModel, app.content2.OrderTicket boundingShape, boolean enabled, String label, String decoderVisibilityDelegate, java.util.ArrayList stringStringsMessagesStringStringsMessages, String errorResponseCallback, boolean t, Function0 function0, Function0 contentPackId, int pair) {
        item = orderModel;
        section = boundingShape;
        this.enabled = enabled;
        this.title = label;
        this.subtitle = decoderVisibilityDelegate;
        this.items = stringStringsMessagesStringStringsMessages;
        this.tag = errorResponseCallback;
        this.selected = t;
        this.onSelect = function0;
        this.onDismiss = contentPackId;
    }

    @Override
    public Object invoke(Object helpers, Object overrideWith) {
        Composer removeAverage = (Composer) helpers;
        ((Number) overrideWith).intValue();
        int q = ComposableHelpers.updateChangedFlags(1);
        app.content2.OrderTicketManager orderModel = item;
        app.content2.OrderTicket boundingShape = section;
        String errorResponseCallback = subtitle;
        ArrayList stringStringsMessagesStringStringsMessages = items;
        Function0 weChatMessento = onSelect;
        Function0 contentPackId = onDismiss;
        // The ten values must stay in this order to match the parameter list of renderOrderItem,
        // followed by the Composer and the flags; swapping title and the subtitle local would pass
        // the two strings to the wrong parameters.
        AccountManagementDialogs.renderOrderItem(orderModel, boundingShape, enabled, title, errorResponseCallback, stringStringsMessagesStringStringsMessages, tag, selected, weChatMessento, contentPackId, removeAverage, q);
        return Unit.INSTANCE;
    }
}
