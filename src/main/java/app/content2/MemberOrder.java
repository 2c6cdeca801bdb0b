/*
 * An immutable value for one member's order: id, status, version, name, email, source language, a
 * comment, submit and update time strings, an optional ticket, and a list of selections. The
 * constructor passes selections to i6.j.f under its name. hashCode dereferences every field except
 * ticket directly, and equals every field except ticket and selections. Of all the fields, only
 * ticket can be null without these methods throwing.
 */
package app.content2;

import app.formatting.StringFormat;
import app.helpers.UrlUtils;

public final class MemberOrder {
    public final String email;
    public final OrderComment comment;
    public final String id;
    public final String name;
    public final java.util.List selections;
    public final String sourceLanguage;
    public final String status;
    public final String submittedAt;
    public final OrderTicket ticket;
    public final String updatedAt;
    public final int version;

    public MemberOrder(
        String id,
        String status,
        int version,
        String name,
        String email,
        String sourceLanguage,
        OrderComment comment,
        String submittedAt,
        String updatedAt,
        OrderTicket ticket,
        java.util.List selections) {
        i6.j.f(selections, "selections");
        this.id = id;
        this.status = status;
        this.version = version;
        this.name = name;
        this.email = email;
        this.sourceLanguage = sourceLanguage;
        this.comment = comment;
        this.submittedAt = submittedAt;
        this.updatedAt = updatedAt;
        this.ticket = ticket;
        this.selections = selections;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order and multiplies by 31 between steps. The int
        // version goes through StringFormat.mixHash, while the strings go through
        // UrlUtils.mixHash.
        int iHashCode = this.comment.hashCode()
            + UrlUtils.mixHash(
                UrlUtils.mixHash(
                    UrlUtils.mixHash(StringFormat.mixHash(this.version, UrlUtils.mixHash(this.id.hashCode() * 31, 31, this.status), 31), 31, this.name),
                    31,
                    this.email),
                31,
                this.sourceLanguage);
        // A null ticket adds 0 instead of throwing.
        OrderTicket orderTicket = this.ticket;
        // The running value is multiplied by 31 once more before the selections hash is added
        // last, so every field that equals compares also feeds the hash.
        return this.selections.hashCode()
            + ((UrlUtils.mixHash(UrlUtils.mixHash(iHashCode * 31, 31, this.submittedAt), 31, this.updatedAt) + (orderTicket == null ? 0 : orderTicket.hashCode())) * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberOrder)) {
            return false;
        }
        MemberOrder memberOrder = (MemberOrder) obj;
        // The && chain stops at the first field that differs. The Strings, version and comment are
        // compared directly, while ticket and selections go through i6.j.b.
        return this.id.equals(memberOrder.id)
            && this.status.equals(memberOrder.status)
            && this.version == memberOrder.version
            && this.name.equals(memberOrder.name)
            && this.email.equals(memberOrder.email)
            && this.sourceLanguage.equals(memberOrder.sourceLanguage)
            && this.comment.equals(memberOrder.comment)
            && this.submittedAt.equals(memberOrder.submittedAt)
            && this.updatedAt.equals(memberOrder.updatedAt)
            && i6.j.b(this.ticket, memberOrder.ticket)
            && i6.j.b(this.selections, memberOrder.selections);
    }

    @Override
    public String toString() {
        String str = this.id;
        String str2 = this.status;
        int i = this.version;
        String str3 = this.name;
        String str4 = this.email;
        String str5 = this.sourceLanguage;
        OrderComment orderComment = this.comment;
        String str6 = this.submittedAt;
        String str7 = this.updatedAt;
        OrderTicket orderTicket = this.ticket;
        java.util.List itemList = this.selections;
        StringBuilder sbY = new StringBuilder("MemberOrder(id=");
        sbY.append(str);
        sbY.append(", status=");
        sbY.append(str2);
        sbY.append(", version=");
        sbY.append(i);
        sbY.append(", name=");
        sbY.append(str3);
        sbY.append(", email=");
        sbY.append(str4);
        sbY.append(", sourceLanguage=");
        sbY.append(str5);
        sbY.append(", comment=");
        sbY.append(orderComment);
        sbY.append(", submittedAt=");
        sbY.append(str6);
        sbY.append(", updatedAt=");
        sbY.append(str7);
        sbY.append(", ticket=");
        sbY.append(orderTicket);
        sbY.append(", selections=");
        sbY.append(itemList);
        sbY.append(")");
        return sbY.toString();
    }
}
