/*
 * Callback that applies the outcome of a member authentication step to an OrderTicketManager, with
 * the branch fixed by the caseId given at construction. Cases 0 and 1 only post a notice. Case 2
 * disconnects the member when given true, clearing the stored credential, active order and ticket
 * list. Any other caseId treats the value as a MemberEnvelope and stores its credential and
 * member. Rejected input throws DecodingError.
 */
package app.content2;

public final class AuthResultHandler implements h6.c_2 {
    /**
     * Selects the branch in b; every value other than 0, 1 and 2 falls to the envelope branch.
     */
    public final int caseId;
    public final OrderTicketManager manager;

    public AuthResultHandler(OrderTicketManager orderTicketManager, int caseId) {
        this.caseId = caseId;
        this.manager = orderTicketManager;
    }

    @Override
    public final Object b(Object obj) {
        try {
            switch (this.caseId) {
                case 0:
                    MemberOrder memberOrder = (MemberOrder) obj;
                    i6.j.f(memberOrder, "it");
                    this.manager.setNotice("cancelled");
                    return T5.q_2.a;
                case 1:
                    T5.q_2 unit = (T5.q_2) obj;
                    i6.j.f(unit, "it");
                    this.manager.setNotice("codeSent");
                    return T5.q_2.a;
                case 2:
                    // A false result raises DecodingError before any manager state changes, so a
                    // failed disconnect leaves the session intact.
                    if (!((Boolean) obj).booleanValue()) {
                        throw DecodingError.instance;
                    }
                    OrderTicketManager orderTicketManager = this.manager;
                    // The view model is told of a null order only after the credential, active
                    // order and tickets are all cleared.
                    orderTicketManager.networkMonitor.clearCredential();
                    orderTicketManager.activeOrder.setValue(null);
                    orderTicketManager.setTicketList(U5.v_2.k);
                    orderTicketManager.setNotice("memberDisconnected");
                    orderTicketManager.viewModel.u(null);
                    return T5.q_2.a;
                default:
                    MemberEnvelope memberEnvelope = (MemberEnvelope) obj;
                    i6.j.f(memberEnvelope, "response");
                    String str = memberEnvelope.memberCredential;
                    if (str == null) {
                        throw DecodingError.instance;
                    }
                    // An empty credential is turned into null, so an empty string and a missing
                    // one fail the same way.
                    if (str.length() <= 0) {
                        str = null;
                    }
                    if (str == null) {
                        throw DecodingError.instance;
                    }
                    OrderTicketManager orderTicketManager2 = this.manager;
                    // The credential is saved before the member becomes the active order, and the
                    // view model receives the order read back through getActiveOrder.
                    orderTicketManager2.networkMonitor.saveCredential(str, null, null);
                    orderTicketManager2.activeOrder.setValue(memberEnvelope.member);
                    orderTicketManager2.setNotice("verified");
                    orderTicketManager2.viewModel.u(orderTicketManager2.getActiveOrder());
                    return T5.q_2.a;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
