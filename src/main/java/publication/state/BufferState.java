/*
 * Extends h_2 with two public buffers, two int counters and two boolean flags; the constructor
 * only passes layout to the superclass.
 */
package publication.state;

import C1.h_2;

import G2.H_2;

import o2.q_2;

import p2.p_2;

public final class BufferState extends h_2 {
    public final q_2 primaryBuffer = new q_2(p_2.a);
    public final q_2 secondaryBuffer = new q_2(4);
    public int position;
    public int lastIndex;
    public boolean isDirty;
    public boolean hasSelection;

    public BufferState(H_2 layout) {
        super(layout);
    }
}
