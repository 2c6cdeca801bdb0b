/*
 * Zero-argument actions over shared state, chosen by kind. Each constructor maps its arguments
 * onto the generic target, source, flag and state fields differently. Kinds 0 and 1 turn the
 * conversation's messages into text and pass it on or share it. Kind 2 builds a new notification
 * audience, kind 3 decides whether to show an empty state, and kind 4 picks or clears a Bible
 * version. Kind 5 maps a list of pairs and stores the handler's verdict.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import app.chat.LoginViewModel;
import app.content2.BranchFilterMode;
import app.content2.ChurchBranch;
import app.content2.OrderNotificationAudience;
import app.reader.BibleVersion;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateAction implements h6.a_2 {
    public final int kind;
    public final Object target;
    public final Object source;
    public final boolean flag;
    public final Object state;

    public StateAction(Function1 handler, i0.X_2 recent, boolean paid, i0.X_2 show) {
        this.kind = 5;
        this.target = handler;
        this.source = recent;
        this.flag = paid;
        this.state = show;
    }

    public StateAction(Map source, boolean canWrite, i0.X_2 pendingStartId, i0.d0_2 selectedIds) {
        this.kind = 3;
        this.target = source;
        this.flag = canWrite;
        this.source = pendingStartId;
        this.state = selectedIds;
    }

    public StateAction(boolean age, BibleVersion state, i0.X_2 target, i0.X_2 source) {
        this.kind = 4;
        this.flag = age;
        this.target = state;
        this.source = target;
        this.state = source;
    }

    public StateAction(boolean checked, OrderNotificationAudience audience, ChurchBranch branch, Function1 onAudienceChange) {
        this.kind = 2;
        this.flag = checked;
        this.target = audience;
        this.state = branch;
        this.source = onAudienceChange;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((i0.X_2) this.source).setValue(Boolean.FALSE);
                // Kind 0 expects target to be a Z0.j and state a LoginViewModel, both set through
                // the five-argument constructor. The source flag is cleared before the text is
                // built.
                j1.h_2 text = new j1.h_2(ScreenKt.unreadMessagesText(((LoginViewModel) this.state).conversation.getMessages(), this.flag));
                ((Z0.j) this.target).b(text);
                return Unit.INSTANCE;
            case 1:
                ScreenKt.setFlagValue((i0.X_2) this.source, false);
                String unreadMessagesText = ScreenKt.unreadMessagesText(((LoginViewModel) this.state).conversation.getMessages(), this.flag);
                Context context = (Context) this.target;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(unreadMessagesText, "text");
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", unreadMessagesText);
                // flag picks between two chooser titles and is the same flag passed to
                // unreadMessagesText.
                context.startActivity(Intent.createChooser(intent, this.flag ? "Share conversation" : "スレッドを共有"));
                return Unit.INSTANCE;
            case 2:
                String str = ((ChurchBranch) this.state).id;
                // flag chooses which U5.m_2 helper derives the new id list from branchIDs and the
                // branch id. The mode carries over unchanged into the new audience.
                ArrayList list = this.flag ? U5.m_2.M(((OrderNotificationAudience) this.target).branchIDs, str) : U5.m_2.O(((OrderNotificationAudience) this.target).branchIDs, str);
                BranchFilterMode branchFilterMode = ((OrderNotificationAudience) this.target).mode;
                ((Function1) this.source).invoke(new OrderNotificationAudience(branchFilterMode, list));
                return Unit.INSTANCE;
            case 3:
                // The empty state shows only when the map is empty and writing is not allowed. For
                // example, an empty map with canWrite false gives true, and V.h_2.y is then called
                // on selectedIds with 1.
                Boolean showEmpty = ((Map) this.target).isEmpty() && !this.flag;
                i0.X_2 mutableState = (i0.X_2) this.source;
                mutableState.setValue(showEmpty);
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    V.h_2.y((i0.d0_2) this.state, 1);
                }
                return Unit.INSTANCE;
            case 4:
                BibleVersion bibleVersion = (BibleVersion) this.target;
                // A true flag stores null instead of the given version; either way the other
                // holder is reset to 0.
                if (this.flag) {
                    bibleVersion = null;
                }
                i0.X_2 mutableState2 = (i0.X_2) this.source;
                mutableState2.setValue(bibleVersion);
                ((i0.X_2) this.state).setValue(0);
                return Unit.INSTANCE;
            default:
                List<T5.i_2> list2 = (List) ((i0.X_2) this.source).getValue();
                ArrayList items = new ArrayList(U5.o_2.o(list2));
                for (T5.i_2 pair : list2) {
                    // Each pair contributes its l component when flag is true and its k component
                    // otherwise, in list order.
                    items.add((String) (this.flag ? pair.l : pair.k));
                }
                Boolean unlocked = (Boolean) ((Function1) this.target).invoke(items);
                i0.X_2 mutableState3 = (i0.X_2) this.state;
                mutableState3.setValue(unlocked);
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the kind from the caller, which kinds 0 and 1 need because no other constructor
     * produces them.
     */
    public StateAction(Object target, Object state, boolean flag, i0.X_2 source, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.flag = flag;
        this.source = source;
    }
}
