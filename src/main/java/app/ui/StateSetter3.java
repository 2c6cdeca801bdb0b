/*
 * Writes the single value it receives into the i0.X_2 state given at construction, with kind
 * choosing how the value is converted first. Most kinds store the value as it came. Others toggle
 * a Boolean, wrap an id in a selection object, turn a nullable id into a detail object, or keep
 * only digits. Kinds 7 and 9 write nothing; instead they return a ValueClearer of kind 1 or 2 that
 * holds the same state.
 */
package app.ui;

import app.content2.MemberOrder;
import app.content2.OrderTicket;
import app.content2.PickerEntry;
import app.content2.SelectableOption;
import java.time.LocalDateTime;
import java.util.List;

public final class StateSetter3 implements h6.c_2 {
    /**
     * Any value outside 0–28 uses the default branch, which stores a String unchanged.
     */
    public final int kind;
    /**
     * The only state that every branch reads or writes, so the chosen kind must fit what this
     * state holds.
     */
    public final i0.X_2 state;

    public StateSetter3(int kind, i0.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                String input = (String) obj;
                i6.j.f(input, "it");
                // Kinds 0–2, 4, 5, 23 and 25–28, as well as the default, all store the String
                // unchanged.
                this.state.setValue(input);
                return T5.q_2.a;
            case 1:
                String input1 = (String) obj;
                i6.j.f(input1, "it");
                this.state.setValue(input1);
                return T5.q_2.a;
            case 2:
                String input2 = (String) obj;
                i6.j.f(input2, "it");
                this.state.setValue(input2);
                return T5.q_2.a;
            case 3:
                // The incoming value is cast but not used; the state simply flips, so true becomes
                // false and false becomes true.
                E0.b_2 input3 = (E0.b_2) obj;
                i0.X_2 mutableState = this.state;
                // The current value must be a non-null Boolean, or else the cast or the unboxing
                // throws.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return T5.q_2.a;
            case 4:
                String input4 = (String) obj;
                i6.j.f(input4, "it");
                this.state.setValue(input4);
                return T5.q_2.a;
            case 5:
                String input5 = (String) obj;
                i6.j.f(input5, "it");
                this.state.setValue(input5);
                return T5.q_2.a;
            case 6:
                ViewSelection selection = (ViewSelection) obj;
                i6.j.f(selection, "it");
                this.state.setValue(selection);
                return T5.q_2.a;
            case 7:
                i6.j.f((i0.y_2) obj, "$this$DisposableEffect");
                // Returns without writing anything; kind 9 does the same with a ValueClearer of
                // kind 2.
                return new ValueClearer(1, this.state);
            case 8:
                String ticketId = (String) obj;
                // Unlike the other kinds, this one accepts null: a null id stores the shared
                // NoTicketDetail.INSTANCE, while "T-9" stores a new TicketDetail("T-9").
                Object detail = ticketId != null ? new TicketDetail(ticketId) : NoTicketDetail.INSTANCE;
                this.state.setValue(detail);
                return T5.q_2.a;
            case 9:
                i6.j.f((i0.y_2) obj, "$this$DisposableEffect");
                return new ValueClearer(2, this.state);
            case 10:
                SelectableOption option = (SelectableOption) obj;
                i6.j.f(option, "it");
                this.state.setValue(option);
                return T5.q_2.a;
            case 11:
                LocalDateTime time = (LocalDateTime) obj;
                i6.j.f(time, "it");
                // Kinds 11, 15 and 17 store the LocalDateTime unchanged. Kinds 10, 12 and 18 do
                // the same for a SelectableOption, and kinds 13 and 20 for a List.
                this.state.setValue(time);
                return T5.q_2.a;
            case 12:
                SelectableOption option2 = (SelectableOption) obj;
                i6.j.f(option2, "it");
                this.state.setValue(option2);
                return T5.q_2.a;
            case 13:
                List list = (List) obj;
                i6.j.f(list, "it");
                this.state.setValue(list);
                return T5.q_2.a;
            case 14:
                Boolean flag = (Boolean) obj;
                // booleanValue only forces a NullPointerException on null; the boxed flag itself
                // is what gets stored.
                flag.booleanValue();
                this.state.setValue(flag);
                return T5.q_2.a;
            case 15:
                LocalDateTime time2 = (LocalDateTime) obj;
                i6.j.f(time2, "it");
                this.state.setValue(time2);
                return T5.q_2.a;
            case 16:
                Boolean flag2 = (Boolean) obj;
                flag2.booleanValue();
                this.state.setValue(flag2);
                return T5.q_2.a;
            case 17:
                LocalDateTime time3 = (LocalDateTime) obj;
                i6.j.f(time3, "it");
                this.state.setValue(time3);
                return T5.q_2.a;
            case 18:
                SelectableOption option3 = (SelectableOption) obj;
                i6.j.f(option3, "it");
                this.state.setValue(option3);
                return T5.q_2.a;
            case 19:
                PickerEntry entry = (PickerEntry) obj;
                i6.j.f(entry, "it");
                this.state.setValue(entry);
                return T5.q_2.a;
            case 20:
                List list2 = (List) obj;
                i6.j.f(list2, "it");
                this.state.setValue(list2);
                return T5.q_2.a;
            case 21:
                OrderTicket orderTicket = (OrderTicket) obj;
                i6.j.f(orderTicket, "it");
                // Only the ticket's id is kept, wrapped in a new OrderTicketSelection; kind 22
                // does the same for a MemberOrder, using MemberOrderSelection.
                this.state.setValue(new OrderTicketSelection(orderTicket.id));
                return T5.q_2.a;
            case 22:
                MemberOrder memberOrder = (MemberOrder) obj;
                i6.j.f(memberOrder, "it");
                this.state.setValue(new MemberOrderSelection(memberOrder.id));
                return T5.q_2.a;
            case 23:
                String input23 = (String) obj;
                i6.j.f(input23, "it");
                this.state.setValue(input23);
                return T5.q_2.a;
            case 24:
                String input24 = (String) obj;
                i6.j.f(input24, "it");
                // Keeps only the digits of the input.
                StringBuilder builder = new StringBuilder();
                int length = input24.length();
                for (int i = 0; i < length; i++) {
                    char charAt = input24.charAt(i);
                    // Character.isDigit also accepts non-ASCII Unicode digits, so those are kept
                    // as well; for example, "12-34 ab5" keeps "12345".
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                // The digit string, which is empty when the input has no digits, goes through
                // q6.j.Y with 6 before it is stored.
                String digits = q6.j.Y(6, builder.toString());
                this.state.setValue(digits);
                return T5.q_2.a;
            case 25:
                String input25 = (String) obj;
                i6.j.f(input25, "it");
                this.state.setValue(input25);
                return T5.q_2.a;
            case 26:
                String input26 = (String) obj;
                i6.j.f(input26, "it");
                this.state.setValue(input26);
                return T5.q_2.a;
            case 27:
                String input27 = (String) obj;
                i6.j.f(input27, "it");
                this.state.setValue(input27);
                return T5.q_2.a;
            case 28:
                String input28 = (String) obj;
                i6.j.f(input28, "it");
                this.state.setValue(input28);
                return T5.q_2.a;
            default:
                String inputDefault = (String) obj;
                i6.j.f(inputDefault, "it");
                this.state.setValue(inputDefault);
                return T5.q_2.a;
        }
    }
}
