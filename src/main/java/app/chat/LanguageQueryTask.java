/*
 * Derives a chat owner key for a member, stores it on the SessionRepository and returns whatever
 * resolveChatOwner gives for that key. i builds a fresh task through s with the given continuation
 * and runs u on it, and u does all the work in one pass. The key is the member's id, or the email
 * when the id yields an empty string, passed through Sha256Hasher.sha256Hex.
 */
package app.chat;

import app.content.Sha256Hasher;
import app.content2.MemberIdentity;
import app.content2.SessionRepository;

import M4.K0_2;

public final class LanguageQueryTask extends Z5.j implements h6.e_2 {

    public final ChatViewModel host;

    public final MemberIdentity request;

    public LanguageQueryTask(ChatViewModel host, MemberIdentity request, X5.d_2 completion) {
        super(2, completion);
        this.host = host;
        this.request = request;
    }

    @Override
    public final Object i(Object s, Object c) {
        s6.y_2 p1 = (s6.y_2) s;
        return ((LanguageQueryTask) s((X5.d_2) c, p1)).u(T5.q_2.a);
    }

    @Override
    public final X5.d_2 s(X5.d_2 completion, Object value) {
        ChatViewModel host = this.host;
        return new LanguageQueryTask(host, request, completion);
    }

    @Override
    public final Object u(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        K0_2.b(result);
        SessionRepository sessionRepository = (SessionRepository)host.app.sessionRepository;
        MemberIdentity member = request;
        String chatOwnerKey = null;
        // chatOwnerKey stays null for a null member, or for one whose id and email both yield
        // empty strings, and setChatOwnerKey then receives null.
        if (member != null) {
            String trim = q6.j.Z(member.id).toString();
            if (((CharSequence)trim).length() == 0) {
                String trim2 = q6.j.Z(member.email).toString();
                trim = trim2;
                if (((CharSequence)trim2).length() == 0) {
                    trim = null;
                }
            }
            if (trim != null){
                chatOwnerKey = Sha256Hasher.sha256Hex(trim);
            }
        }
        sessionRepository.setChatOwnerKey(chatOwnerKey);
        // The pending delete is reset only when there is no member at all. A member with a blank
        // id and email keeps it.
        if (member == null) {
            sessionRepository.setChatDeletePending(null, false);
        }
        return sessionRepository.resolveChatOwner(chatOwnerKey, false);
    }
}
