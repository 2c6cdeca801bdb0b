/*
 * Routes one callback argument into a ComparisonState, picking the branch by the variant fixed at
 * construction. Variant 0 toggles selection of a media item by its id. Variant 1 stores an
 * ItemState as the filter. Any other value stores an AssignmentRequest as the quality. Every
 * branch returns Unit, so the object fits wherever a one-argument Kotlin function is expected.
 */
package app.ui;

import app.content2.AssignmentRequest;
import app.content2.ItemState;
import app.content2.MediaContributionItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemEventHandler implements Function1 {

    public final int variant;

    public final ComparisonState comparisonState;

    public ItemEventHandler(ComparisonState comparisonState, int variant) {
        this.variant = variant;
        this.comparisonState = comparisonState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must have the type the variant expects; a wrong type fails at the cast with
        // ClassCastException, and null fails at the parameter check.
        switch (this.variant) {
            case 0:
                MediaContributionItem mediaContributionItem = (MediaContributionItem) obj;
                Intrinsics.checkNotNullParameter(mediaContributionItem, "item");
                String str = mediaContributionItem.id;
                this.comparisonState.toggleSelection(str);
                return Unit.INSTANCE;
            case 1:
                ItemState itemState = (ItemState) obj;
                Intrinsics.checkNotNullParameter(itemState, "it");
                this.comparisonState.filter.setValue(itemState);
                return Unit.INSTANCE;
            default:
                AssignmentRequest assignmentRequest = (AssignmentRequest) obj;
                Intrinsics.checkNotNullParameter(assignmentRequest, "it");
                this.comparisonState.quality.setValue(assignmentRequest);
                return Unit.INSTANCE;
        }
    }
}
