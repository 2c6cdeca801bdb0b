package app.ui;

import app.content2.Reply;

import java.util.List;
import java.util.Map;

/**
 * Item content of the mission-diary reply list ((item scope, index, composer, changed)): the reply
 * at the index as a ReplyBodyLambda row, with its translation when the captured state holds one
 * (a map from reply id to translated text).
 */
public final class TranslatedItemContent implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final i0.X_2 translations;
    public final int kind;

    public TranslatedItemContent(List items, i0.X_2 translations, int kind) {
        this.items = items;
        this.translations = translations;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 147) == 146 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        Reply reply = (Reply) this.items.get(((Number) indexArg).intValue());
        Object value = this.translations.getValue();
        String translation = value instanceof Map ? (String) ((Map) value).get(reply.id) : null;
        composer.c0(-1420357123);
        new ReplyBodyLambda(translation, reply, 1).invoke(composer, 0);
        composer.p(false);
        return T5.q_2.a;
    }
}
