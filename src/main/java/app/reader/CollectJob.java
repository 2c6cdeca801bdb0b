/*
 * Wraps a callback pair around one commentary resource so they can run later through the
 * no-argument method a(). Each run builds a CommentaryKey from the resource, passes it to flow,
 * then calls next and returns Unit. Both branches of the switch do the same work, so switchId does
 * not change the outcome.
 */
package app.reader;

import app.bible.BibleCommentaryResourceInfo;

import functions.Function0;
import functions.Function1;

import core.Unit;

public final class CollectJob implements h6.a_2 {

        public final int switchId;

        public final Function1 flow;

        public final BibleCommentaryResourceInfo source;

        public final Function0 next;

        public CollectJob(

                Function1 function1,

                BibleCommentaryResourceInfo bibleResource,
                Function0 function0, int switchId) {

            this.switchId = switchId;
            this.flow = function1;
            this.source = bibleResource;
            this.next = function0;
        }

        @Override
        public final Object a() {
            switch (switchId) {

                case 0:

                    CommentaryKey textSpan = new CommentaryKey(source.resource);

                    flow.invoke(textSpan);
                    // next runs only after flow has returned; if flow throws, next is not called.
                    next.invoke();

                    return Unit.INSTANCE;

                default:
                    CommentaryKey textSpan2 = new CommentaryKey(source.resource);
                    flow.invoke(textSpan2);
                    next.invoke();
                    return Unit.INSTANCE;
            }
        }
    }
