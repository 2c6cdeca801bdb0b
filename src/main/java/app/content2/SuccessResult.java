/*
 * Result holding a member identity plus ticket and order lists, implementing ResultState. member
 * may be null, while both lists go through i6.j.f in the constructor.
 */
package app.content2;

import java.util.List;

public final class SuccessResult implements ResultState {
    public final List orders;
    public final MemberIdentity member;
    public final List tickets;

    public SuccessResult(MemberIdentity member, List tickets, List orders) {
        i6.j.f(tickets, "tickets");
        i6.j.f(orders, "orders");
        this.member = member;
        this.tickets = tickets;
        this.orders = orders;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) other;
        if (!i6.j.b(this.member, successResult.member) || !i6.j.b(this.tickets, successResult.tickets) || !i6.j.b(this.orders, successResult.orders)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null member counts as 0. tickets is then folded in with D.b_2.e, and orders is added
        // last without a factor.
        int memberHash = (this.member == null ? 0 : this.member.hashCode()) * 31;
        return this.orders.hashCode() + D.b_2.e(memberHash, 31, this.tickets);
    }

    public String toString() {
        // Printed as Success(member=..., tickets=..., orders=...), not with the class name.
        return "Success(member=" + this.member + ", tickets=" + this.tickets + ", orders=" + this.orders + ")";
    }
}
