/*
 * One function type whose behavior is chosen by kind: b casts its argument and captured to the
 * types that branch expects and runs that branch. The branches resolve branch labels by id, apply
 * an order-ticket update, fill lazy lists, set accessibility semantics, save progress, look up
 * segment roles and set a scale value. In the label branches flag selects English over Japanese.
 * In the others it acts as a plain switch passed on or tested.
 */
package app.content2;

import hebrew101.DecomposeExercise;
import hebrew101.Hebrew101TextSegment;
import java.util.Iterator;
import java.util.List;
import app.data.ItemKeyFactory;
import app.bible.ResultMapper;
import app.bible.ui.Hebrew101Screens;
import app.l10n.AnnouncementStrings;
import app.l10n.BilingualText;
import app.ui.ActionContent;
import app.ui.ComposeLambdaCache;
import app.ui.EventSectionContent;
import app.ui.ItemContent2;
import app.ui.ListElementAccessor;
import app.ui.SeminarContentLambda;
import app.chat.ChatViewModel;
import app.chat.LoginViewModel;

public final class ChatScreenLambda implements h6.c_2 {

    /**
     * Both constructors set the same three fields and differ only in parameter order.
     */
    public ChatScreenLambda(Object obj, boolean z, int i) {
        this.kind = i;
        this.captured = obj;
        this.flag = z;
    }

    public ChatScreenLambda(boolean z, Object obj, int i) {
        this.kind = i;
        this.flag = z;
        this.captured = obj;
    }

    @Override
    public final Object b(Object obj) {
        Object obj2;
        // kind must agree with the runtime types of captured and the argument; a mismatch fails
        // with ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                i6.j.f(str, "id");
                ChurchBranchCatalog churchBranchCatalog = (ChurchBranchCatalog) this.captured;
                ChurchBranch branch = null;
                // A null catalog or null branches list leaves branch null, so the fallback text is
                // returned.
                if (churchBranchCatalog != null) {
                    Iterable list = churchBranchCatalog.branches;
                    if (list != null) {
                        Iterator it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                obj2 = null;
                                break;
                            }
                            obj2 = it.next();
                            if (((ChurchBranch) obj2).id.equals(str)) {
                                break;
                            }
                        }
                        branch = (ChurchBranch) obj2;
                    }
                }
                // A found branch returns labelEn or labelJa by flag, which may be null. Otherwise
                // the fallback is built by i0.f0_2.k from a language-specific prefix, the id and a
                // closing bracket.
                return branch != null ? this.flag ? branch.labelEn : branch.labelJa : this.flag ? i0.f0_2.k("Unavailable branch (", str, ")") : i0.f0_2.k("一覧にない支部（", str, "）");
            case 1:
                OrderTicket order = (OrderTicket) obj;
                i6.j.f(order, "updated");
                OrderTicketManager announcements = (OrderTicketManager) this.captured;
                // Stores the updated ticket, then sets the notice key chosen by flag, then runs
                // callbackRunner.
                announcements.updateTicket(order);
                announcements.setNotice(this.flag ? "announcementPublished" : "announcementUnpublished");
                announcements.callbackRunner.a();
                return T5.q_2.a;
            case 2:
                String str2 = (String) obj;
                i6.j.f(str2, "id");
                // Unlike case 0, captured must be a non-null list. A found branch whose chosen
                // label is null also falls through to the fallback text.
                List list2 = (List) this.captured;
                Iterator it2 = list2.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it2.next();
                    if (i6.j.b(((ChurchBranch) obj2).id, str2)) {
                        break;
                    }
                }
                ChurchBranch branch2 = (ChurchBranch) obj2;
                if (branch2 != null) {
                    String str3 = this.flag ? branch2.labelEn : branch2.labelJa;
                    if (str3 != null) {
                        return str3;
                    }
                }
                boolean z = this.flag;
                BilingualText bilingualText = AnnouncementStrings.noAnnouncements;
                return z ? i0.f0_2.k("Unavailable branch (", str2, ")") : i0.f0_2.k("一覧にない支部（", str2, "）");
            case 3:
                F.j j1 = (F.j) obj;
                i6.j.f(j1, "$this$LazyColumn");
                LoginViewModel controller = (LoginViewModel) this.captured;
                ChatViewModel chatController = controller.chatController;
                List list3 = chatController.getMessages();
                // Registers one lazy item per message, keyed by ItemKeyFactory over the list and
                // rendered by ItemContent2 with flag and the controller.
                ResultMapper resultMapper = new ResultMapper(23);
                int size = list3.size();
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(resultMapper, list3, 5);
                ListElementAccessor listElementAccessor = new ListElementAccessor(1, list3);
                ItemContent2 lazyComposables = new ItemContent2(list3, this.flag, controller, 0);
                j1.r(size, itemKeyFactory, listElementAccessor, new s0.e_2(lazyComposables, true, 802480018));
                // Adds one extra item only while the chat controller reports loading.
                if (chatController.isLoading()) {
                    ActionContent actionContent = new ActionContent(13, this.flag);
                    F.j.q(j1, null, new s0.e_2(actionContent, true, -937361400), 3);
                }
                // The keyed item added here always comes after the messages and any loading item.
                F.j.q(j1, "chat-answer-bottom-clearance", ComposeLambdaCache.fourthLambda, 2);
                return T5.q_2.a;
            case 4:
                F.j m = (F.j) obj;
                i6.j.f(m, "$this$LazyColumn");
                // Adds four items in fixed order: seminar content 8, then the event section with
                // the captured callback, then seminar content 9 and 10.
                SeminarContentLambda seminarContentLambda = new SeminarContentLambda(8, this.flag);
                F.j.q(m, null, new s0.e_2(seminarContentLambda, true, 1055240766), 3);
                EventSectionContent eventSectionContent = new EventSectionContent(this.flag, (h6.c_2) this.captured, 5);
                F.j.q(m, null, new s0.e_2(eventSectionContent, true, 1241621301), 3);
                SeminarContentLambda seminarContentLambda2 = new SeminarContentLambda(9, this.flag);
                F.j.q(m, null, new s0.e_2(seminarContentLambda2, true, -572171402), 3);
                SeminarContentLambda seminarContentLambda3 = new SeminarContentLambda(10, this.flag);
                F.j.q(m, null, new s0.e_2(seminarContentLambda3, true, 1909003191), 3);
                return T5.q_2.a;
            case 5:
                g1.B_2 semantics = (g1.B_2) obj;
                i6.j.f(semantics, "$this$semantics");
                g1.z_2.f(semantics, this.flag ? "Screen zoom. Tap to reset" : "画面ズーム。タップしてリセット");
                // Appends a percent sign to g() of the captured state; for example 150 becomes
                // "150%".
                g1.z_2.p(semantics, ((i0.d0_2) this.captured).g() + "%");
                g1.z_2.m(semantics, 0);
                return T5.q_2.a;
            case 6:
                h6.a_2 onSave = (h6.a_2) obj;
                i6.j.f(onSave, "it");
                i0.X_2 mutableState = (i0.X_2) this.captured;
                // Delegates to Hebrew101Screens.trySaveProgress with flag, the captured state and
                // the callback, and returns its result.
                return Hebrew101Screens.trySaveProgress(this.flag, mutableState, onSave);
            case 7:
                String str4 = (String) obj;
                i6.j.f(str4, "id");
                // The id is a decimal index into segments. Non-numeric text throws
                // NumberFormatException, and an out-of-range index fails in get.
                Hebrew101TextSegment word = (Hebrew101TextSegment) ((DecomposeExercise) this.captured).segments.get(Integer.parseInt(str4));
                return this.flag ? word.roleEN : word.roleJA;
            // When flag is true the value is fixed at 1.0f; otherwise the captured function
            // supplies it.
            case 8:
                ((F0.L_2) obj).b(this.flag ? 1.0f : ((Number) ((h6.a_2) this.captured).a()).floatValue());
                return T5.q_2.a;
            default:
                g1.B_2 semantics2 = (g1.B_2) obj;
                // The extra semantics entry is added only when flag is false.
                if (!this.flag) {
                    o6.e_2[] typedPairArr = g1.z_2.a;
                    semantics2.b(g1.x_2.j, T5.q_2.a);
                }
                e0.T4_2 sliderState = (e0.T4_2) this.captured;
                // Multiplies the slider value by 100, passes it through k6.a_2.b, and divides by
                // 100f before turning it into text.
                g1.z_2.p(semantics2, String.valueOf(k6.a_2.b(sliderState.d.g() * 100) / 100.0f));
                g1.z_2.k(semantics2, new e0.J4_2(sliderState, 1));
                return T5.q_2.a;
        }
    }

    public final int kind;
    public final Object captured;
    public final boolean flag;
}
