/*
 * Registers a long, fixed table of class-to-object pairs on a builder, and also serves as a d4.e_2
 * whose apply casts its argument to a byte array. Two shared instances exist: defaultInstance,
 * built eagerly with mode 1, and instance, created lazily with mode 0 by ensureInstance. The mode
 * field is read only by apply, and both of its branches perform the same cast, so every mode
 * behaves alike there. registerEncoders keeps no state of its own, and each call repeats the same
 * sequence of pairs on whatever builder it is given.
 */
package app.content;

public final class ModuleInitializer implements d4.e_2 {
    /**
     * Stays null until ensureInstance first runs. Within this class only ensureInstance assigns
     * it, but because it is public and non-final, other code can also replace it.
     */
    public static ModuleInitializer instance;
    /**
     * Created during class initialization with mode 1, independently of the lazily created mode-0
     * instance.
     */
    public static final ModuleInitializer defaultInstance = new ModuleInitializer(1);
    /**
     * Selects the branch in apply. The constructor accepts any int, and every value other than 2
     * falls to the default branch.
     */
    public final int mode;

    public ModuleInitializer(int mode) {
        this.mode = mode;
    }

    /**
     * Synchronized on the class, so concurrent first callers create only one mode-0 instance.
     * Later calls leave the existing instance in place.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new ModuleInitializer(0);
        }
    }

    /**
     * Passes each class literal, together with a paired object read from a static field named a or
     * INSTANCE, to builder.a, in the fixed order written here. The builder is the only state this
     * method touches, so calling it twice issues the whole sequence twice.
     */
    public void registerEncoders(m5.a_2 builder) {
        builder.a(d5_2.class, d2_2.a);
        builder.a(SharedContentConfig.class, V3_2.a);
        builder.a(f5_2.class, e2_2.a);
        builder.a(KeyHolder.class, g2_2.a);
        builder.a(i5_2.class, f2_2.a);
        builder.a(MemberJson.class, h2.a);
        builder.a(y4_2.class, x1_2.a);
        builder.a(x4_2.class, w1_2.a);
        builder.a(RecordSync.class, S1_2.a);
        // This pair, like several others further down, takes its object from an INSTANCE field
        // instead of a field named a.
        builder.a(TextRangeUtils.class, RegistryBinder3.INSTANCE);
        builder.a(w4_2.class, v1_2.a);
        builder.a(NullChecks2.class, u1_2.a);
        builder.a(Q5_2.class, P2_2.a);
        builder.a(Sha256Hasher.class, L1_2.a);
        builder.a(MediaUploadHelper.class, O1_2.a);
        builder.a(SessionJsonKt.class, K1_2.a);
        builder.a(JsonParser.class, Q2_2.a);
        builder.a(SegmentValidator.class, C3_2.a);
        builder.a(PublicationLoader.class, ChunkRegistryA.INSTANCE);
        builder.a(BookProjectionParser.class, B3_2.a);
        builder.a(VerseCardAuth.class, n2_2.a);
        builder.a(ImageDecoder.class, e1_2.a);
        builder.a(TimedWaitKt.class, o2_2.a);
        builder.a(TaskFactory.class, Y2_2.a);
        builder.a(c6_2.class, b3_2.a);
        builder.a(AnnotationJsonCodec.class, a3_2.a);
        builder.a(a6_2.class, Z2_2.a);
        builder.a(l6_2.class, k3_2.a);
        builder.a(RangeUtils.class, l3_2.a);
        builder.a(TextNormalizer.class, n3_2.a);
        builder.a(CurrentCharFinder.class, m3_2.a);
        builder.a(n5_2.class, m2_2.a);
        builder.a(LanguagePairParser.class, o3_2.a);
        builder.a(WordingDatabaseLoader.class, p3.a);
        builder.a(SegmentFactory.class, q3_2.a);
        builder.a(ReferenceUtils.class, r3_2.a);
        builder.a(ListUtils.class, u3_2.a);
        builder.a(ValueValidators.class, v3_2.a);
        builder.a(JsonCodec.class, g3_2.a);
        builder.a(U4_2.class, X1_2.a);
        builder.a(i6_2.class, i3_2.a);
        builder.a(BlockTypesKt.class, h3_2.a);
        builder.a(ParallelRules.class, j3_2.a);
        // JsonStringKt from this package is one of the keys, paired with E3_2.a.
        builder.a(JsonStringKt.class, E3_2.a);
        builder.a(CourseJsonParser.class, b4_2.a);
        builder.a(BaseHolder.class, j1_2.a);
        builder.a(i4_2.class, h1_2.a);
        builder.a(h4_2.class, g1_2.a);
        builder.a(Offsets.class, i1_2.a);
        builder.a(TranslatorFactory.class, l1_2.a);
        builder.a(DatabaseHolders.class, k1_2.a);
        builder.a(ByteArrayUtils.class, m1_2.a);
        builder.a(DelayQueueTaker.class, n1_2.a);
        builder.a(ByteStrings.class, o1_2.a);
        builder.a(q4_2.class, p1_2.a);
        builder.a(BundleFactory.class, q1_2.a);
        builder.a(TypefaceLoader.class, a1.a);
        builder.a(SqlUtils.class, c1_2.a);
        builder.a(FontFileUtil.class, b1.a);
        builder.a(ErrorReasons.class, V1_2.a);
        builder.a(ArrayCapacity.class, y1_2.a);
        builder.a(RequestRunner.class, o0_2.a);
        builder.a(RecordCasOperations.class, p0_2.a);
        builder.a(ReadStreamKt.class, DeepRegistration.INSTANCE);
        builder.a(A_2.class, q0_2.a);
        builder.a(z_2.class, r0_2.a);
        builder.a(M_2.class, C0_2.a);
        builder.a(L_2.class, D0_2.a);
        builder.a(C_2.class, s0_2.a);
        builder.a(B_2.class, t0_2.a);
        builder.a(T_2.class, I0_2.a);
        builder.a(S_2.class, J0_2.a);
        builder.a(X_2.class, M0_2.a);
        builder.a(W_2.class, N0_2.a);
        builder.a(j0_2.class, Y0_2.a);
        builder.a(i0_2.class, Z0_2.a);
        builder.a(Z_2.class, O0_2.a);
        builder.a(Y_2.class, P0_2.a);
        builder.a(b0.class, Q0_2.a);
        builder.a(a0_2.class, R0_2.a);
        builder.a(h7.class, I3_2.a);
        builder.a(a7.class, z1_2.a);
        builder.a(e7.class, l2_2.a);
        builder.a(d7.class, k2_2.a);
        builder.a(b7.class, M1_2.a);
        builder.a(g7.class, H3_2.a);
        builder.a(f7.class, RegistryBinder7.INSTANCE);
        builder.a(i7.class, J3_2.a);
        builder.a(c7.class, T1_2.a);
        builder.a(l7.class, d4_2.a);
        builder.a(k7.class, e4_2.a);
        builder.a(j7.class, c4_2.a);
        builder.a(I6_2.class, L3_2.a);
        builder.a(R4_2.class, U1_2.a);
        builder.a(W4_2.class, Y1_2.a);
        builder.a(g4_2.class, f1_2.a);
        builder.a(N4_2.class, P1_2.a);
        builder.a(T4_2.class, W1.a);
        builder.a(J4_2.class, J1_2.a);
        builder.a(B4_2.class, B1_2.a);
        builder.a(C4_2.class, C1_2.a);
        builder.a(A4_2.class, A1_2.a);
        builder.a(D4_2.class, D1_2.a);
        builder.a(m5_2.class, j2_2.a);
        builder.a(l5_2.class, i2_2.a);
        builder.a(w_2.class, n0_2.a);
        builder.a(W6.class, Y3_2.a);
        builder.a(Y6.class, a4_2.a);
        builder.a(X6.class, Z3_2.a);
        builder.a(f4_2.class, d1_2.a);
        builder.a(u4_2.class, t1_2.a);
        builder.a(t4_2.class, s1.a);
        builder.a(s4_2.class, r1_2.a);
        builder.a(N5_2.class, M2_2.a);
        builder.a(P5_2.class, O2_2.a);
        builder.a(O5_2.class, N2.a);
        builder.a(K_2.class, A0_2.a);
        builder.a(J_2.class, B0_2.a);
        builder.a(S5_2.class, R2_2.a);
        builder.a(V5_2.class, U2_2.a);
        builder.a(T5_2.class, S2_2.a);
        builder.a(U5_2.class, T2_2.a);
        builder.a(O_2.class, E0_2.a);
        builder.a(N_2.class, RegistryBinder0.INSTANCE);
        builder.a(N6_2.class, Q3_2.a);
        builder.a(M6_2.class, P3_2.a);
        builder.a(U6.class, W3_2.a);
        builder.a(V6.class, X3_2.a);
        builder.a(d6_2.class, c3.a);
        builder.a(g6_2.class, f3_2.a);
        builder.a(e6_2.class, d3_2.a);
        builder.a(f6.class, e3_2.a);
        builder.a(P4_2.class, R1_2.a);
        builder.a(V_2.class, K0_2.a);
        builder.a(U_2.class, L0_2.a);
        builder.a(O4_2.class, Q1.a);
        builder.a(L4_2.class, N1_2.a);
        builder.a(W5.class, V2_2.a);
        builder.a(Y5_2.class, X2_2.a);
        builder.a(X5_2.class, W2_2.a);
        builder.a(Q_2.class, RegistryBinder4.INSTANCE);
        builder.a(P_2.class, H0_2.a);
        builder.a(D5.class, C2_2.a);
        builder.a(E5_2.class, D2_2.a);
        // AssetJsonKt, DragPointKt, TaskAwaitKt and UpdateUrlsKt from this package are also keys,
        // each paired with its own object.
        builder.a(AssetJsonKt.class, E2_2.a);
        builder.a(G_2.class, w0_2.a);
        builder.a(TaskAwaitKt.class, x0_2.a);
        builder.a(A5_2.class, z2_2.a);
        builder.a(B5.class, A2_2.a);
        builder.a(C5_2.class, B2_2.a);
        builder.a(DragPointKt.class, u0_2.a);
        builder.a(D_2.class, v0_2.a);
        builder.a(G5_2.class, RegistryBinder2.INSTANCE);
        builder.a(H5_2.class, RegistryBinder6.INSTANCE);
        builder.a(I5_2.class, H2_2.a);
        builder.a(J5_2.class, I2_2.a);
        builder.a(I_2.class, y0_2.a);
        builder.a(H_2.class, z0_2.a);
        builder.a(K6_2.class, M3_2.a);
        builder.a(J6_2.class, N3_2.a);
        builder.a(X4_2.class, Z1_2.a);
        builder.a(Z4_2.class, b2_2.a);
        builder.a(Y4_2.class, a2_2.a);
        builder.a(a5_2.class, c2_2.a);
        builder.a(x6_2.class, w3_2.a);
        builder.a(y6.class, x3_2.a);
        builder.a(f0_2.class, U0.a);
        builder.a(e0_2.class, V0_2.a);
        builder.a(O6_2.class, R3_2.a);
        builder.a(t6_2.class, s3_2.a);
        builder.a(u6_2.class, t3_2.a);
        builder.a(d0_2.class, S0_2.a);
        builder.a(c0.class, T0_2.a);
        builder.a(L6_2.class, O3_2.a);
        builder.a(z5_2.class, q2_2.a);
        builder.a(y5_2.class, y2_2.a);
        builder.a(v5_2.class, v2_2.a);
        builder.a(u5_2.class, u2_2.a);
        builder.a(w5.class, w2_2.a);
        builder.a(x5_2.class, x2_2.a);
        builder.a(t5_2.class, t2_2.a);
        builder.a(q5_2.class, p2_2.a);
        builder.a(s5_2.class, s2_2.a);
        builder.a(r5_2.class, r2_2.a);
        builder.a(L5_2.class, K2_2.a);
        builder.a(G4_2.class, RegistryBinder5.INSTANCE);
        builder.a(K5_2.class, J2_2.a);
        builder.a(M5_2.class, L2_2.a);
        builder.a(UpdateUrlsKt.class, RegistryBinder1.INSTANCE);
        builder.a(H4_2.class, H1_2.a);
        builder.a(H6_2.class, K3_2.a);
        builder.a(z6_2.class, y3_2.a);
        builder.a(R6_2.class, U3_2.a);
        builder.a(B6_2.class, A3_2.a);
        builder.a(A6_2.class, z3_2.a);
        builder.a(P6_2.class, S3_2.a);
        builder.a(h0_2.class, W0_2.a);
        builder.a(g0_2.class, X0_2.a);
        builder.a(Q6_2.class, T3_2.a);
        builder.a(E4_2.class, E1.a);
    }

    /**
     * Both switch arms cast to byte[], so apply returns the same object it receives. A non-null
     * argument of another type throws ClassCastException, and null passes through as null.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.mode) {
            case 2:
                return (byte[]) obj;
            default:
                return (byte[]) obj;
        }
    }
}
