/*
 * Pairs a PageScope owner with an object made by u4_2.a(0, 7, null); close() hands Unit.INSTANCE
 * to that object's m method.
 */
package app.ui.pages;

import N4.u4_2;

import P.g_2;

import T5.Unit;

import u6.e_2;

public final class LoadSignal implements g_2 {
    public final PageScope owner;
    public final e_2 closeSignal;

    public LoadSignal(PageScope owner) {
        this.owner = owner;
        closeSignal = u4_2.a(0, 7, null);
    }

    @Override
    public final void close() {
        closeSignal.m(Unit.INSTANCE);
    }
}
