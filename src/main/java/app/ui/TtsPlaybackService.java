/*
 * Player adapter built on l2.w0_2 with the main looper. It reports BibleSpeaker's state as a
 * one-item playlist and sends incoming commands back to the speaker. d1 rebuilds the reported
 * state from the speaker on every call. p1 turns commands 6 to 9 into skips, u1 resumes or pauses,
 * and C1 stops speaking and then runs the callback.
 */
package app.ui;

import android.os.Looper;
import android.util.SparseBooleanArray;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.content2.SessionRepository;
import i6.Intrinsics;

public final class TtsPlaybackService extends l2.w0_2 {
    public final BibleSpeaker owner;
    public final ServiceActionLambda callback;
    public final l2.U_2 audioAttributes;

    public TtsPlaybackService(BibleSpeaker bibleSpeaker, ServiceActionLambda serviceActionLambda) {
        super(Looper.getMainLooper());
        this.owner = bibleSpeaker;
        this.callback = serviceActionLambda;
        // This set holds commands 1, 3, 16 and 18, and d1 uses it as the base to which it adds
        // commands 6 to 9.
        SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
        o2.b_2.f(!false);
        sparseBooleanArray.append(1, true);
        o2.b_2.f(!false);
        sparseBooleanArray.append(3, true);
        o2.b_2.f(!false);
        sparseBooleanArray.append(16, true);
        o2.b_2.f(!false);
        sparseBooleanArray.append(18, true);
        Object emptyCommands = l2.U_2.b;
        o2.b_2.f(!false);
        this.audioAttributes = new l2.U_2(new l2.o_2(sparseBooleanArray));
    }

    @Override
    public final void C1() {
        // The speaker is stopped with false before D1 and the callback are called.
        this.owner.stopSpeaking(false);
        this.D1();
        this.callback.invoke();
        Object ignored = b5.u_2.l;
    }

    @Override
    public final l2.v0_2 d1() {
        boolean z = this.owner.getState() == SpeakState.SPEAKING;
        boolean z2 = this.owner.findAdjacentPosition(false) != null;
        boolean z3 = this.owner.findAdjacentPosition(true) != null;
        O5.d_2 builder = new O5.d_2();
        builder.c(this.audioAttributes.a);
        // Commands 6 and 7 are offered only when findAdjacentPosition(false) finds a position, and
        // commands 8 and 9 only when it finds one for true. These match the directions that p1
        // passes to skip.
        if (z2) {
            builder.b(7);
        }
        if (z2) {
            builder.b(6);
        }
        if (z3) {
            builder.b(9);
        }
        if (z3) {
            builder.b(8);
        }
        l2.U_2 commands = new l2.U_2(builder.e());
        // Language ordinal 0 follows the device: it is English only when the default locale's
        // language is en. Ordinal 1 gives false, ordinal 2 gives true, and any other ordinal
        // throws K3.c_2.
        int language = new SessionRepository(this.owner.context).readLanguage().ordinal();
        boolean z4 = true;
        if (language != 0) {
            if (language == 1) {
                z4 = false;
            } else if (language != 2) {
                throw new K3.c_2(0);
            }
        } else {
            z4 = Intrinsics.areEqual(Locale.getDefault().getLanguage(), "en");
        }
        String verseText = this.owner.getVerseText(z4);
        // When there is no verse text, the title falls back to a fixed label.
        if (verseText == null) {
            verseText = "Bible read-aloud";
        }
        l2.J_2 metadataBuilder = new l2.J_2();
        metadataBuilder.a = verseText;
        metadataBuilder.b = "Sample Congregation";
        metadataBuilder.G = 2;
        l2.K_2 metadata = new l2.K_2(metadataBuilder);
        l2.x_2 clippingBuilder = new l2.x_2();
        X4.D_2 emptyList = X4.F_2.l;
        X4.W_2 emptyMap = X4.W_2.o;
        List list = Collections.EMPTY_LIST;
        X4.W_2 emptyMap2 = X4.W_2.o;
        l2.B_2 liveBuilder = new l2.B_2();
        l2.H_2 mediaItem = new l2.H_2("davar-bible-tts", new l2.z_2(clippingBuilder), null, new l2.C_2(liveBuilder), metadata, l2.E_2.d);
        l2.m0_2 itemDataBuilder = new l2.m0_2("davar-bible-tts");
        itemDataBuilder.c = mediaItem;
        itemDataBuilder.d = metadata;
        itemDataBuilder.a(-9223372036854775807L);
        itemDataBuilder.i = false;
        l2.n0_2 itemData = new l2.n0_2(itemDataBuilder);
        // The speaker's state ordinal maps to the reported number as follows: 0 gives 1, 1 gives
        // 2, 4 gives 4, and any other ordinal gives 3. For example, ordinal 2 gives 3.
        int ordinal = this.owner.getState().ordinal();
        int i = 2;
        if (ordinal == 0) {
            i = 1;
        } else if (ordinal != 1) {
            i = ordinal != 4 ? 3 : 4;
        }
        l2.u0_2 playbackStateBuilder = new l2.u0_2();
        playbackStateBuilder.a = commands;
        playbackStateBuilder.c(M4.K4_2.c(itemData));
        playbackStateBuilder.D = 0;
        // The playing flag is true only while the speaker is SPEAKING, whatever number was chosen
        // above.
        playbackStateBuilder.b = z;
        playbackStateBuilder.c = 1;
        playbackStateBuilder.d = i;
        return new l2.v0_2(playbackStateBuilder);
    }

    @Override
    public final b5.u_2 p1(int i, int i2, long j) {
        // Commands 6 and 7 skip with false, and commands 8 and 9 skip with true. Any other command
        // is ignored, and every call returns b5.u_2.l.
        switch (i2) {
            case 6:
            case 7:
                this.owner.skip(false);
                break;
            case 8:
            case 9:
                this.owner.skip(true);
                break;
        }
        return b5.u_2.l;
    }

    @Override
    public final b5.u_2 u1(boolean z) {
        // True resumes and false pauses; D1 is called afterwards in both cases.
        if (z) {
            this.owner.resume();
        } else {
            this.owner.pause();
        }
        this.D1();
        return b5.u_2.l;
    }
}
