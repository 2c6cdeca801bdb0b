/*
 * Action that launches a document task in the given coroutine scope and returns at once, without
 * waiting for the task.
 */
package app.ui;
import T5.Unit;
import s6.BuildersKt;
import s6.CoroutineScope;
import h6.Function0;

import app.content2.OrderTicket;
import app.content2.OrderTicketManager;

/**
 * Kind 0 opens, kind 1 reopens, and any other kind closes the ticket. All share the same
 * action, store and listener.
 */
public final class LaunchSequence implements h6.a_2 {
    public final int kind;
    public final CoroutineScope scope;
    /**
     * Handed unchanged to whichever task is built, cast to the Kotlin Function0 type the task
     * constructors take.
     */
    public final Function0 action;
    /**
     * The store and ticket are shared by reference with every task this instance launches.
     */
    public final OrderTicketManager store;
    public final OrderTicket listener;

    public LaunchSequence(CoroutineScope coroutineScope, Function0 function0, OrderTicketManager orderTicketManager, OrderTicket orderTicket, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.action = function0;
        this.store = orderTicketManager;
        this.listener = orderTicket;
    }

    @Override
    public final Object a() {
        // Each call builds and launches a new task, so repeated calls start separate coroutines
        // that can overlap; nothing here keeps or cancels the launched job.
        switch (this.kind) {
            case 0:
                OpenDocumentTask openTask = new OpenDocumentTask((kotlin.jvm.functions.Function0) this.action, this.store, this.listener, null);
                BuildersKt.launch(this.scope, null, null, openTask, 3);
                return Unit.INSTANCE;
            case 1:
                ReopenDocumentTask reopenTask = new ReopenDocumentTask((kotlin.jvm.functions.Function0) this.action, this.store, this.listener, null);
                BuildersKt.launch(this.scope, null, null, reopenTask, 3);
                return Unit.INSTANCE;
            default:
                ConditionalCloseJob sessionJob = new ConditionalCloseJob((kotlin.jvm.functions.Function0) this.action, this.store, this.listener, null);
                BuildersKt.launch(this.scope, null, null, sessionJob, 3);
                return Unit.INSTANCE;
        }
    }
}
