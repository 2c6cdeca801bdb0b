/*
 * Value object for one alignment comment, holding ids, references, a proposal hash, a category,
 * Japanese-labeled texts, span data and an optional heading annotation. It has field-by-field
 * equality, a matching hashCode and a labeled toString. targetRef, sourceDisposition, jfbSpan,
 * kjvComparisonJA and headingAnnotation are compared with areEqual and hash to 0 when null. The
 * other fields are called directly, so they must be non-null on this object for equals and
 * hashCode.
 */
package app.bible;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class JfbAlignmentComment {
    /**
     * One shared AlignmentCommentParser, created when the class loads.
     */
    public static final AlignmentCommentParser defaultInstance = new AlignmentCommentParser();
    public final HeadingAnnotation headingAnnotation;
    public final String id;
    public final Span jfbSpan;
    public final ArrayList originalSpan;
    public final String category;
    public final String explanationJA;
    public final String kjvComparisonJA;
    public final String uncertaintyJA;
    public final String sourceRef;
    public final String targetRef;
    public final String proposalSha256;
    public final String sourceDisposition;
    public final String originalSummaryJA;

    /**
     * Parameters map by position, not by the field order above: id, sourceRef, targetRef,
     * proposalSha256, category, originalSummaryJA, originalSpan, sourceDisposition, jfbSpan,
     * explanationJA, kjvComparisonJA, uncertaintyJA, headingAnnotation. None are null-checked, and
     * the list is stored as given.
     */
    public JfbAlignmentComment(String str, String str2, String str3, String str4, String str5, String str6, ArrayList arrayList, String str8, Span span, String str10, String str11, String str12, HeadingAnnotation heading) {
        this.id = str;
        this.sourceRef = str2;
        this.targetRef = str3;
        this.proposalSha256 = str4;
        this.category = str5;
        this.originalSummaryJA = str6;
        this.originalSpan = arrayList;
        this.sourceDisposition = str8;
        this.jfbSpan = span;
        this.explanationJA = str10;
        this.kjvComparisonJA = str11;
        this.uncertaintyJA = str12;
        this.headingAnnotation = heading;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JfbAlignmentComment)) {
            return false;
        }
        JfbAlignmentComment jfbAlignmentComment = (JfbAlignmentComment) obj;
        // Fields are checked in constructor order, and the first difference returns false.
        if (!this.id.equals(jfbAlignmentComment.id)) {
            return false;
        }
        if (!this.sourceRef.equals(jfbAlignmentComment.sourceRef)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetRef, jfbAlignmentComment.targetRef)) {
            return false;
        }
        if (!this.proposalSha256.equals(jfbAlignmentComment.proposalSha256)) {
            return false;
        }
        if (!this.category.equals(jfbAlignmentComment.category)) {
            return false;
        }
        if (!this.originalSummaryJA.equals(jfbAlignmentComment.originalSummaryJA)) {
            return false;
        }
        if (!this.originalSpan.equals(jfbAlignmentComment.originalSpan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceDisposition, jfbAlignmentComment.sourceDisposition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jfbSpan, jfbAlignmentComment.jfbSpan)) {
            return false;
        }
        if (!this.explanationJA.equals(jfbAlignmentComment.explanationJA)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kjvComparisonJA, jfbAlignmentComment.kjvComparisonJA)) {
            return false;
        }
        // headingAnnotation is compared only after uncertaintyJA matches, and it decides the
        // result.
        if (this.uncertaintyJA.equals(jfbAlignmentComment.uncertaintyJA)) {
            return Intrinsics.areEqual(this.headingAnnotation, jfbAlignmentComment.headingAnnotation);
        }
        return false;
    }

    public final int hashCode() {
        // Fields are folded in the same order as equals, so objects equal under equals hash alike.
        int iCombineHash = V.h_2.c(this.id.hashCode() * 31, 31, this.sourceRef);
        String str = this.targetRef;
        int iCombineHash2 = V.h_2.c(V.h_2.c(V.h_2.c((iCombineHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.proposalSha256), 31, this.category), 31, this.originalSummaryJA);
        int iListHash = D.b_2.f(this.originalSpan, iCombineHash2, 31);
        String str2 = this.sourceDisposition;
        int iHashCode = (iListHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        Span span = this.jfbSpan;
        int iCombineHash3 = V.h_2.c((iHashCode + (span == null ? 0 : span.hashCode())) * 31, 31, this.explanationJA);
        String str4 = this.kjvComparisonJA;
        int iCombineHash4 = V.h_2.c((iCombineHash3 + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.uncertaintyJA);
        HeadingAnnotation heading = this.headingAnnotation;
        return iCombineHash4 + (heading != null ? heading.hashCode() : 0);
    }

    public final String toString() {
        // The printed labels differ from the names in the code: JFBAlignmentComment,
        // proposalSHA256 and originalSpans.
        StringBuilder builder = new StringBuilder("JFBAlignmentComment(id=");
        builder.append(this.id);
        builder.append(", sourceRef=");
        builder.append(this.sourceRef);
        builder.append(", targetRef=");
        builder.append(this.targetRef);
        builder.append(", proposalSHA256=");
        builder.append(this.proposalSha256);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", originalSummaryJA=");
        builder.append(this.originalSummaryJA);
        builder.append(", originalSpans=");
        builder.append(this.originalSpan);
        builder.append(", sourceDisposition=");
        builder.append(this.sourceDisposition);
        builder.append(", jfbSpan=");
        builder.append(this.jfbSpan);
        builder.append(", explanationJA=");
        builder.append(this.explanationJA);
        builder.append(", kjvComparisonJA=");
        builder.append(this.kjvComparisonJA);
        builder.append(", uncertaintyJA=");
        builder.append(this.uncertaintyJA);
        builder.append(", headingAnnotation=");
        builder.append(this.headingAnnotation);
        builder.append(")");
        return builder.toString();
    }
}
