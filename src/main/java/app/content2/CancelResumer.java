package app.content2;

import com.google.android.gms.tasks.OnCanceledListener;

/**
 * The cancel listener of LanguageTextUtils.awaitCallback (TranslateWrapper kind 15 as its own
 * class): a cancelled task cancels the awaiting continuation.
 */
public final class CancelResumer implements OnCanceledListener {
    public final s6.k_2 continuation;

    public CancelResumer(s6.k_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onCanceled() {
        this.continuation.q(null);
    }
}
