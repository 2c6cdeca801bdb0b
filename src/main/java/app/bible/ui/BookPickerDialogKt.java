package app.bible.ui;

import java.util.Map;

public final class BookPickerDialogKt {
    private BookPickerDialogKt() {
    }

    /**
     * The Bible tab's book picker: a dialog listing the books (id -> localized name) in order; a tap
     * passes the book id to onSelect. Tags: "bible.bookPicker", "bible.bookPicker.<id>".
     */
    public static void BookPickerDialog(String language, Map books, h6.c_2 onSelect, h6.a_2 onDismiss,
            i0.F_2 composer, int changed) {
        composer.d0(-1129046392);
        boolean english = "en".equals(language);
        h6.e_2 title = (c, ch) -> {
            e0.t5_2.b(english ? "Choose a book" : "\u66f8\u3092\u9078\u629e", null, 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, (i0.F_2) c, 0, 0, 262142);
            return T5.q_2.a;
        };
        h6.e_2 list = (c, ch) -> {
            i0.F_2 inner = (i0.F_2) c;
            for (Object entryObject : books.entrySet()) {
                Map.Entry entry = (Map.Entry) entryObject;
                Object book = entry.getKey();
                String name = String.valueOf(entry.getValue());
                inner.a0(-1316245213, book);
                h6.a_2 onClick = () -> onSelect.b(book);
                h6.f_2 label = (scope, c2, ch2) -> {
                    e0.t5_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (i0.F_2) c2, 0, 0,
                            262142);
                    return T5.q_2.a;
                };
                e0.w_2.q(onClick, Z0.I_2.w(y0.n_2.k, "bible.bookPicker." + book), false, null, null, null,
                        s0.j.d(1874526321, label, inner), inner, 805306368, 508);
                inner.p(false);
            }
            return T5.q_2.a;
        };
        h6.e_2 cancel = (c, ch) -> {
            h6.f_2 label = (scope, c2, ch2) -> {
                e0.t5_2.b(english ? "Cancel" : "\u30ad\u30e3\u30f3\u30bb\u30eb", null, 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, (i0.F_2) c2, 0, 0, 262142);
                return T5.q_2.a;
            };
            e0.w_2.q(onDismiss, null, false, null, null, null, s0.j.d(-402873871, label, (i0.F_2) c),
                    (i0.F_2) c, 805306368, 510);
            return T5.q_2.a;
        };
        e0.w_2.a(onDismiss, s0.j.d(-1462347069, cancel, composer), Z0.I_2.w(y0.n_2.k, "bible.bookPicker"), null,
                null, s0.j.d(1081624419, title, composer), s0.j.d(-1950713148, list, composer), null, 0L, 0L, 0L, 0L,
                0.0F, null, composer, 1769520, 16280);
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.g((h6.e_2) (c, ch) -> {
                BookPickerDialog(language, books, onSelect, onDismiss, (i0.F_2) c, i0.p_2.Q(changed | 1));
                return T5.q_2.a;
            });
        }
    }
}
