package app.reader;

import hebrew101.ArrangePiece;

/**
 * Label of one arranged Hebrew piece (ReaderLambda kind 9 as its own class): the piece's Hebrew
 * text; anything else as its string form.
 */
public final class ArrangedPieceText implements h6.c_2 {
    @Override
    public Object b(Object item) {
        if (item instanceof ArrangePiece) {
            return ((ArrangePiece) item).hebrew;
        }
        return String.valueOf(item);
    }
}
