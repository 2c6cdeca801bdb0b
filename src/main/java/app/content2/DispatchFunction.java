/*
 * A three-argument function whose behaviour is chosen by the kind fixed at construction. Kinds 0
 * to 2 resolve a redirect location against the current URL under a three-hop limit; kinds 0 and 1
 * also reject targets that fail a trust check. Kinds 3, 4 and default run composable content gated
 * by change bits, and kinds 5 to 7 measure a child and report its size, with 6 and 7 removing a
 * doubled inset. Every throwable, checked ones included, leaves unchanged through rethrow.
 */
package app.content2;

import java.io.IOException;
import java.net.URI;
import java.net.URL;

public final class DispatchFunction implements h6.f_2 {
    public final int kind;

    public DispatchFunction(int i) {
        this.kind = i;
    }

    /**
     * The arguments are cast according to the kind, so a wrong argument type fails with
     * ClassCastException, which is passed on unchanged.
     */
    @Override // h6.f_2
    public final Object g(Object p0, Object p1, Object p2) {
        try {
            // EmptyHeaders is used only by the measuring kinds 5 to 7, and unit is what the
            // composable kinds return.
            U5.w_2 EmptyHeaders = U5.w_2.k;
            T5.q_2 unit = T5.q_2.a;
            switch (this.kind) {
                case 0:
                    // Resolves a media redirect and only follows trusted targets
                    String from = (String) p0;
                    String location = (String) p1;
                    int i = ((Integer) p2).intValue();
                    i6.j.f(from, "from");
                    // Up to three hops are allowed: a count of 3 still resolves and 4 throws.
                    // Because the count is checked first, an over-limit call with no location
                    // reports too many redirects.
                    if (i > 3) {
                        throw new IOException("Too many media redirects");
                    }
                    URL base = new URL(from);
                    if (location == null) {
                        throw new IOException("Missing media redirect");
                    }
                    // A relative location is resolved against from, while an absolute one replaces
                    // it; the trust check runs on the final resolved string.
                    String str2 = new URL(base, location).toString();
                    i6.j.e(str2, "toString(...)");
                    if (FileChecks.isTrustedHttpsUrl(str2)) {
                        return str2;
                    }
                    throw new IllegalArgumentException("Untrusted media redirect");
                case 1:
                    // Resolves an update download redirect and only follows trusted targets
                    String from2 = (String) p0;
                    String location2 = (String) p1;
                    int i2 = ((Integer) p2).intValue();
                    q6.h_2 fileNamePattern = UpdateUtils.pattern;
                    // Uses the same three-hop limit as kind 0, but every failure here is a
                    // FileIoException of kind DOWNLOAD.
                    if (i2 > 3) {
                        throw new FileIoException(app.content2.ErrorKind.DOWNLOAD, "Too many redirects", null);
                    }
                    i6.j.f(from2, "current");
                    // A location that is absent, or one that q6.j.E accepts, counts as missing.
                    if (location2 == null || q6.j.E(location2)) {
                        throw new FileIoException(app.content2.ErrorKind.DOWNLOAD, "Redirect without Location", null);
                    }
                    Object rawResult;
                    // URI errors are caught here rather than thrown. A result that is a T5.k_2
                    // becomes null and is reported below as an invalid redirect.
                    try {
                        rawResult = new URI(from2).resolve(location2).toString();
                    } catch (Throwable e) {
                        rawResult = M4.K0_2.a(e);
                    }
                    Object obj = rawResult instanceof T5.k_2 ? null : rawResult;
                    String url = (String) obj;
                    if (url == null) {
                        throw new FileIoException(app.content2.ErrorKind.DOWNLOAD, "Invalid redirect", null);
                    }
                    // Only targets that isApkUrl accepts are returned; any other resolved URL ends
                    // the chain with an untrusted-redirect error.
                    if (app.content.UpdateUrlsKt.isApkUrl(url)) {
                        return url;
                    }
                    throw new FileIoException(app.content2.ErrorKind.DOWNLOAD, "Untrusted update redirect", null);
                case 2:
                    // Unlike kinds 0 and 1, the location is checked before the hop count, and the
                    // resolved URI is returned without a target check. A URISyntaxException from a
                    // bad from URL propagates through rethrow.
                    String from3 = (String) p0;
                    String location3 = (String) p1;
                    int i3 = ((Integer) p2).intValue();
                    i6.j.f(from3, "from");
                    if (location3 == null || q6.j.E(location3)) {
                        throw new IOException("Redirect without Location");
                    }
                    if (i3 > 3) {
                        throw new IOException("Too many redirects");
                    }
                    String uri = new URI(from3).resolve(location3).toString();
                    i6.j.e(uri, "toString(...)");
                    return uri;
                case 3:
                    h6.e_2 frame = (h6.e_2) p0;
                    i0.F_2 composer = (i0.F_2) p1;
                    int i4 = ((Integer) p2).intValue();
                    // The mask-6 bits are filled in only when the caller left them clear: 4 if
                    // composer.h reports frame, otherwise 2. For flags 0 with h true, the flags
                    // become 4; 4 & 19 is 4, not 18, so T gets true and frame receives 4 & 14 = 4.
                    if ((i4 & 6) == 0) {
                        i4 |= composer.h(frame) ? 4 : 2;
                    }
                    // When the flags masked with 19 equal 18, the second argument is false; if T
                    // then returns false, W runs instead of frame.
                    if (composer.T(i4 & 1, (i4 & 19) != 18)) {
                        frame.i(composer, i4 & 14);
                    } else {
                        composer.W();
                    }
                    return unit;
                // Uses the same flag handling as kind 3, applied to function2.
                case 4:
                    h6.e_2 function2 = (h6.e_2) p0;
                    i0.F_2 composer2 = (i0.F_2) p1;
                    int i7 = ((Integer) p2).intValue();
                    if ((i7 & 6) == 0) {
                        i7 |= composer2.h(function2) ? 4 : 2;
                    }
                    if (composer2.T(i7 & 1, (i7 & 19) != 18)) {
                        function2.i(composer2, i7 & 14);
                    } else {
                        composer2.W();
                    }
                    return unit;
                case 5:
                    W0.U_2 SubcomposeScope = (W0.U_2) p0;
                    W0.Q_2 Measurable = (W0.Q_2) p1;
                    v1.a_2 ConstrainedMeasured = (v1.a_2) p2;
                    // The child is measured with the incoming constraints unchanged, and its k and
                    // l are reported as the layout size.
                    W0.h0_2 Placed = Measurable.c(ConstrainedMeasured.a);
                    int i8 = Placed.k;
                    int height = Placed.l;
                    R6.v8 rulers = new R6.v8(26);
                    D.m_2 placement = new D.m_2(Placed, 13);
                    return SubcomposeScope.Z(i8, height, EmptyHeaders, rulers, placement);
                case 6:
                    W0.U_2 SubcomposeScope2 = (W0.U_2) p0;
                    W0.Q_2 Measurable2 = (W0.Q_2) p1;
                    v1.a_2 ConstrainedMeasured2 = (v1.a_2) p2;
                    // The U result for f0.b_2.a is doubled into a horizontal inset. The child is
                    // measured with that inset removed by v1.b_2.i, and the reported width
                    // subtracts it again: with U at 4 and a measured width of 100, the layout is
                    // 92 wide while the height passes through.
                    int U = SubcomposeScope2.U(f0.b_2.a);
                    int inset = 2 * U;
                    W0.h0_2 Placed2 = Measurable2.c(v1.b_2.i(inset, 0, ConstrainedMeasured2.a));
                    return SubcomposeScope2.n0(Placed2.k - inset, Placed2.l, EmptyHeaders, new f0.a_2(U, 1, Placed2));
                case 7:
                    W0.U_2 SubcomposeScope3 = (W0.U_2) p0;
                    W0.Q_2 Measurable3 = (W0.Q_2) p1;
                    v1.a_2 ConstrainedMeasured3 = (v1.a_2) p2;
                    // Vertical counterpart of kind 6: the doubled inset comes off the height, and
                    // f0.a_2 gets 0 where kind 6 passes 1.
                    int U2 = SubcomposeScope3.U(f0.b_2.b);
                    int inset2 = 2 * U2;
                    W0.h0_2 Placed3 = Measurable3.c(v1.b_2.i(0, inset2, ConstrainedMeasured3.a));
                    return SubcomposeScope3.n0(Placed3.k, Placed3.l - inset2, EmptyHeaders, new f0.a_2(U2, 0, Placed3));
                default:
                    y.c_2 receiver = (y.c_2) p0;
                    i0.F_2 composer3 = (i0.F_2) p1;
                    int i9 = ((Integer) p2).intValue();
                    // Same flag scheme as kind 3, but the change test is composer3.f on the
                    // receiver, the branches are reversed, and the built chain uses receiver.c.
                    if ((i9 & 6) == 0) {
                        i9 |= composer3.f(receiver) ? 4 : 2;
                    }
                    if (!composer3.T(i9 & 1, (i9 & 19) != 18)) {
                        composer3.W();
                    } else {
                        D.s_2.a(v.z_2.g(D.O0_2.f(D.d_2.C(y0.n_2.k, 0.0f, y.e_2.l, 1).m0(D.O0_2.a), y.e_2.k), receiver.c,
                                F0.A_2.b), composer3, 0);
                    }
                    return unit;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
