package app.reader;

import android.content.Context;
import android.view.View;

import hebrew101.ArrangePiece;

/**
 * Kind 6 (a lazy initializer, captured: the MultiHandler): the input method manager of the
 * handler's view. Kind 9 (a label mapper): the text of one arranged Hebrew piece.
 */
public final class ReaderLambda implements h6.Function1, h6.a_2 {
    public final int kind;
    public final Object captured;

    public ReaderLambda(int kind) {
        this(kind, null);
    }

    public ReaderLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        View view = (View) ((app.shared.MultiHandler) this.captured).primary;
        return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public final Object invoke(Object item) {
        if (item instanceof ArrangePiece) {
            return ((ArrangePiece) item).hebrew;
        }
        return String.valueOf(item);
    }
}
