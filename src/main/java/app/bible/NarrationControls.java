/*
 * Builds static media-control constants when the class loads. These are a flag set of key codes
 * that includes the rewind and forward codes, two custom actions named "davar.narration.BACK_10"
 * and "davar.narration.FORWARD_10", and a command set made of the defaults from w0_2.g plus those
 * two actions.
 */
package app.bible;

import android.os.Bundle;
import android.util.SparseBooleanArray;

import app.rotation.SampleChunk;
import l2.U_2;
import l2.o_2;
import o2.b_2;
import q3.B1_2;
import q3.C1_2;
import q3.w0_2;
import X4.J_2;

import java.util.HashSet;

public abstract class NarrationControls {
    public static final U_2 mediaKeyCodes;
    public static final int[] rewindKeyCodes;
    public static final int[] forwardKeyCodes;
    public static final B1_2 backTenAction;
    public static final B1_2 forwardTenAction;
    public static final C1_2 mediaActions;

    static {
        // These two arrays are also added in full to the combined code list below, so they appear
        // in mediaKeyCodes as well.
        rewindKeyCodes = new int[]{7, 6};
        forwardKeyCodes = new int[]{9, 8};
        SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
        SampleChunk sampleChunk = new SampleChunk(10, 3);
        sampleChunk.add(16);
        sampleChunk.add(17);
        sampleChunk.add(18);
        sampleChunk.add(1);
        sampleChunk.add(3);
        sampleChunk.add(5);
        sampleChunk.add(11);
        sampleChunk.add(12);
        sampleChunk.addAll(rewindKeyCodes);
        sampleChunk.addAll(forwardKeyCodes);
        for (int append : sampleChunk.toArray()) {
            b_2.f(!false);
            // Each code is set to true in the sparse array; a code added twice would just be set
            // again.
            sparseBooleanArray.append(append, true);
        }
        Object emptyCommands = U_2.b;
        b_2.f(!false);
        mediaKeyCodes = new U_2(new o_2(sparseBooleanArray));
        Object commandDefaults = B1_2.d;
        Bundle bundle = Bundle.EMPTY;
        backTenAction = new B1_2("davar.narration.BACK_10", bundle);
        forwardTenAction = new B1_2("davar.narration.FORWARD_10", bundle);
        C1_2 defaultCommands = w0_2.g;
        J_2 commands = defaultCommands.a;
        // Copying the default commands into a new HashSet means the two added actions do not
        // change defaultCommands' own collection.
        HashSet hashSet = new HashSet(commands);
        hashSet.add(backTenAction);
        hashSet.add(forwardTenAction);
        mediaActions = new C1_2(hashSet);
    }
}
