/*
 * Function that records a branch error on the OrderTicketManager: branchCatalogUnavailable when no
 * ChurchBranchCatalog was captured, and branchAudienceRequired when one was. Both switch arms run
 * the same code, so the variant number given to the constructor does not change the result.
 */
package app.content2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BranchAudienceCheck implements Function0 {
    public final ChurchBranchCatalog $audience;
    public final int arity;
    public final OrderTicketManager this$0;

    public BranchAudienceCheck(OrderTicketManager manager, ChurchBranchCatalog audience, int variant) {
        this.arity = variant;
        this.this$0 = manager;
        this.$audience = audience;
    }

    @Override  // kotlin.jvm.functions.Function0
    public Object invoke() {
        switch(this.arity) {
            case 0: {
                String errorCode = this.$audience == null ? "branchCatalogUnavailable" : "branchAudienceRequired";
                this.this$0.setErrorCode(errorCode);
                return Unit.INSTANCE;
            }
            default: {
                String errorCode = this.$audience == null ? "branchCatalogUnavailable" : "branchAudienceRequired";
                this.this$0.setErrorCode(errorCode);
                return Unit.INSTANCE;
            }
        }
    }
}
