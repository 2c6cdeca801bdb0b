/*
 * Compose content lambda that passes the book's localized name for label to SnackbarHost.show,
 * together with the composer. Both switch branches do the same work.
 */
package app.reader;

import app.bible.BibleBook;

import material.SnackbarHost;

import functions.Function2;

import runtime.Composer;

import core.Unit;

public final class LambdaBody implements Function2 {

        public final int switchId;

        public final BibleBook repository;

        public final String label;

        public LambdaBody(BibleBook bibleBook, String string, int switchId) {

            this.switchId = switchId;
            this.repository = bibleBook;
            this.label = string;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            switch (switchId) {

                case 0:
                    Composer composer2 = (Composer) composer;
                    // When the low two bits of changed equal 2 and the composer reports skipping,
                    // the group is skipped and nothing is emitted for this pass.
                    if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {

                        // The text is looked up on every pass that is not skipped, so a new label
                        // or book shows up on the next recomposition.
                        SnackbarHost.show(repository.localizedName(label),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer2, 0, 0, 262142);
                    }
                    return Unit.INSTANCE;

                default:
                    Composer composer3 = (Composer) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        SnackbarHost.show(repository.localizedName(label),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer3, 0, 0, 262142);
                    }
                    return Unit.INSTANCE;
            }
        }
    }
