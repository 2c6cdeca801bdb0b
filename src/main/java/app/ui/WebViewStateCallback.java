/*
 * One callback type serves three jobs, chosen by kind, and two mutable states are shared among
 * them. Kind 0 updates a stored media transform from a gesture, and kind 1 handles a status
 * string. Any other kind tears down a WebView and clears the states that point at it.
 */
package app.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import app.gesture.Gesture;
import app.lambda.Function0;
import app.lambda.Function1;
import app.runtime.BitmapState;
import app.runtime.MutableState;
import app.intrinsics.Intrinsics;
import app.core.Unit;
import app.unit.SizeValue;

public final class WebViewStateCallback implements Function1 {
    public final int kind;
    public final MutableState stateHolder;
    public final MutableState valueHolder;

    /**
     * cached becomes stateHolder and state becomes valueHolder; what each holder contains depends
     * on kind.
     */
    public WebViewStateCallback(MutableState cached, MutableState state, int controller) {
        kind = controller;
        stateHolder = cached;
        valueHolder = state;
    }

    @Override
    public Object invoke(Object containerMemberAvatarActionPerformerContainerMemberAvatarActionPerformer) {
        switch (kind) {
            case 0: {
                Gesture curvedScrollHandlerCurvedScrollHandler = (Gesture) containerMemberAvatarActionPerformerContainerMemberAvatarActionPerformer;
                MutableState namespaceMigrationStatusNamespaceMigrationStatus = stateHolder;
                MediaTransform credentialResetRequestParamCredentialResetRequestParam = (MediaTransform) namespaceMigrationStatusNamespaceMigrationStatus.getValue();
                // The new transform is computed from the old one, the gesture position and the
                // stored size, which is read twice and passed as both size arguments.
                long roster = curvedScrollHandlerCurvedScrollHandler.position;
                BitmapState credentialResetRequestParamCredentialResetRequestParam2 = valueHolder;
                long jsonObject$serialization = ((SizeValue) credentialResetRequestParamCredentialResetRequestParam2.getValue()).value;
                long childWidth$wrapContentHeight = ((SizeValue) credentialResetRequestParamCredentialResetRequestParam2.getValue()).value;
                MediaTransform creation = AccountManagementDialogs.zoomTransform(credentialResetRequestParamCredentialResetRequestParam, roster, jsonObject$serialization, childWidth$wrapContentHeight);
                // Writes the new transform back, so the next gesture builds on this one.
                namespaceMigrationStatusNamespaceMigrationStatus.setValue(creation);
                return Unit.INSTANCE;
            }
            case 1: {
                String queue = (String) containerMemberAvatarActionPerformerContainerMemberAvatarActionPerformer;
                Intrinsics.checkNotNullParameter(queue, "value");
                // The string "ended" runs the function held in stateHolder and leaves valueHolder
                // untouched; any other string, for example "playing", is stored in valueHolder.
                boolean repositoryName = queue.equals("ended");
                MutableState variantEntry = valueHolder;
                if (repositoryName) {
                    ((Function0) stateHolder.getValue()).invoke();
                } else {
                    variantEntry.setValue(queue);
                }
                return Unit.INSTANCE;
            }
            default: {
                WebView snapshotFieldName = (WebView) containerMemberAvatarActionPerformerContainerMemberAvatarActionPerformer;
                Intrinsics.checkNotNullParameter(snapshotFieldName, "view");
                // Loading is stopped first, then a plain WebViewClient replaces the old client so
                // that client gets no more callbacks, and only then is the view destroyed.
                snapshotFieldName.stopLoading();
                snapshotFieldName.setWebViewClient(new WebViewClient());
                snapshotFieldName.destroy();
                MutableState contributionReviewFeedback = stateHolder;
                // Clears the state only if it still points at the destroyed view.
                if ((WebView) contributionReviewFeedback.getValue() == snapshotFieldName) {
                    contributionReviewFeedback.setValue(null);
                    // Sets the flag in valueHolder to false together with clearing the view.
                    valueHolder.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
