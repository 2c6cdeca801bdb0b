/*
 * Three-argument callback whose kinds reuse the same four untyped fields for different types. Kind
 * 0 takes three Integers and resolves a TileEntry through TileSource.resolveEntry from baseRequest
 * and idProvider. It returns that entry resolved against onResult, or null when resolveEntry gives
 * null. Any other kind takes a tile list and two Booleans and copies baseRequest as a
 * LessonLiveState with the exercise id and these values. It then passes the copy to onResult.
 */
package app.ui;

import hebrew101.Exercise;
import app.course.screen.LessonLiveState;
import app.tiles.TileEntry;
import app.tiles.TileRequest;
import java.util.List;

/**
 * With kind 0, `onResult` must be a `TileRequest`. With any other kind, it must be a function
 * that receives the new state.
 */
public final class TileUpdateHandler implements h6.f_2 {
    public final Object idProvider;
    public final Object baseRequest;
    public final int kind;
    public final Object onResult;

    public TileUpdateHandler(Object onResult, Object baseRequest, Object idProvider, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.baseRequest = baseRequest;
        this.idProvider = idProvider;
    }

    @Override
    public final Object g(Object object, Object object2, Object object3) {
        switch (kind) {
            case 0:
                {
                    int intValue = (Integer) object;
                    int intValue2 = (Integer) object2;
                    int intValue3 = (Integer) object3;
                    TileEntry entry = TileSource.resolveEntry((X5.i_2) baseRequest, (TileSource) idProvider,
                            intValue, intValue2, intValue3);
                    return entry != null ? entry.resolve((TileRequest) onResult) : null;
                }
            default:
                {
                    List list = (List) object;
                    boolean booleanValue = (Boolean) object2;
                    boolean booleanValue2 = (Boolean) object3;
                    i6.j.f(list, "tiles");
                    String id = ((Exercise) idProvider).getId();
                    // Mask 16 leaves the fifth property as it is in the original, which is why
                    // null is passed for it; the first four take the new id, list and flags.
                    LessonLiveState lessonLiveState = LessonLiveState.copy$default((LessonLiveState) baseRequest, id,
                            list, booleanValue, booleanValue2, null, 16);
                    ((kotlin.jvm.functions.Function1) onResult).invoke(lessonLiveState);
                    return T5.q_2.a;
                }
        }
    }
}
