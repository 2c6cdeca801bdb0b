/*
 * Composable content lambda with two kinds sharing the verified flag, member identity and click
 * callback. Kind 0 draws an email row and a clickable surface inside a SectionCard column. Any
 * other kind draws a TitleBar whose body is a new kind 0 instance built from the same three
 * values, so the outer kind wraps the inner one.
 */
package app.ui;
import i6.Intrinsics;
import T5.Unit;
import androidx.compose.runtime.Composer;
import functions.ThreeArgFunction;
import h6.Function0;

import app.content2.MemberIdentity;
import androidx.compose.foundation.layout.ColumnScope;
import app.state.ComposeScope;

public final class SectionCardContent implements ThreeArgFunction {
    public final int kind;
    public final boolean verified;
    public final MemberIdentity info;
    public final Function0 onClick;

    public SectionCardContent(boolean z, MemberIdentity memberProfile, Function0 function0, int i) {
        this.kind = i;
        this.verified = z;
        this.info = memberProfile;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope sectionScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int i = (((Number) obj3).intValue());
                Intrinsics.checkNotNullParameter(sectionScope, "$this$SectionCard");
                // When the change flags pass this mask test and the composer may skip, the whole
                // group is skipped and nothing is emitted.
                if ((i & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A verified value of true selects the English label and false the Japanese
                    // one; the value shown is always info.email.
                    AccountManagementDialogs.showLabeledValue(this.verified ? "Email" : "メール", this.info.email, composer, 0);
                    // The surface content comes from OrderActionButtons with code 27 and the same
                    // verified flag, wrapped under a fixed key.
                    ComposableLambda buttonContent = ComposableLambdas.composableLambda(377587515, new OrderActionButtons(27, this.verified), composer);
                    CandidateCard.Surface(this.onClick, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                ComposeScope itemScope = (ComposeScope) obj;
                Composer composer2 = (Composer) obj2;
                int i2 = (((Number) obj3).intValue());
                // The item's title also follows the verified flag, and its body reuses kind 0, so
                // both kinds show the same email.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((i2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    AccountManagementDialogs.TitleBar(this.verified ? "Verified email" : "確認済みメール", ComposableLambdas.composableLambda(-641058754, new SectionCardContent(this.verified, this.info, this.onClick, 0), composer2), composer2, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
