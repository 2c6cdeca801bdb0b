package app.ui;

import java.util.List;

/** A payload's regions as ConditionalUpdater hands them to its state: a new holder for each accepted payload. */
public final class PayloadState {
    public final List regions;

    public PayloadState(List regions) {
        this.regions = regions;
    }
}
