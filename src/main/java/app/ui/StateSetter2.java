/*
 * Zero-argument action that writes a value chosen by kind into one MutableState and then returns
 * Unit. Most kinds write true, false or null. Kinds 1, 14 and 15 go through AnnouncementContentKt
 * helpers, and kind 18 flips the current boolean. Kind 20 derives the new value from the current
 * one, and kinds 23 to 27 store a fixed singleton or enum value.
 */
package app.ui;

import h6.Function0;
import i0.MutableState;
import T5.Unit;

public final class StateSetter2 implements h6.a_2 {
    public final MutableState state;
    public final int kind;

    public StateSetter2(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 1:
                // Kind 1 sets the dismissed state to true through the helper rather than writing
                // the state directly.
                AnnouncementContentKt.setDismissedState(mutableState, true);
                break;
            case 2:
                mutableState.setValue(null);
                break;
            case 3:
                mutableState.setValue(null);
                break;
            case 4:
                mutableState.setValue(null);
                break;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 7:
                mutableState.setValue(null);
                break;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 9:
                mutableState.setValue(null);
                break;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 14:
                // Kinds 14 and 15 set the flag to true and to false through setFlagValue.
                AnnouncementContentKt.setFlagValue(mutableState, true);
                break;
            case 15:
                AnnouncementContentKt.setFlagValue(mutableState, false);
                break;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 18:
                // Kind 18 needs a Boolean already held in the state: true becomes false and false
                // becomes true. A null value fails when it is unboxed.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 20: {
                // Kind 20 maps the current value as follows. A SeriesVideo becomes a MediaSeries
                // with the video's slug and parent. A MediaSeries becomes ProfileEmpty when its
                // parent's ordinal is 0, or JesusEmpty when that ordinal is 1. Anything else,
                // including null, becomes null.
                DropCapSpan value = (DropCapSpan) mutableState.getValue();
                Object sermon;
                if (value instanceof SeriesVideo) {
                    SeriesVideo seriesVideo = (SeriesVideo) value;
                    sermon = new MediaSeries(seriesVideo.slug, seriesVideo.parent);
                } else if (value instanceof MediaSeries) {
                    int ordinal = ((MediaSeries) value).parent.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // A parent with any ordinal other than 0 or 1 throws K3.c_2 before
                            // setValue is reached, so the state keeps its old value.
                            throw new K3.c_2(0);
                        }
                        sermon = JesusEmpty.INSTANCE;
                    } else {
                        sermon = ProfileEmpty.INSTANCE;
                    }
                } else {
                    sermon = null;
                }
                mutableState.setValue(sermon);
                break;
            }
            case 21:
                mutableState.setValue(null);
                break;
            case 22:
                mutableState.setValue(null);
                break;
            case 23:
                mutableState.setValue(ActiveListUpdater.INSTANCE);
                break;
            case 24:
                mutableState.setValue(ChatMember.INSTANCE);
                break;
            case 25:
                mutableState.setValue(ReaderTab.HOME);
                break;
            case 26:
                mutableState.setValue(DonateEmpty.INSTANCE);
                break;
            case 27:
                mutableState.setValue(PrayerEmpty.INSTANCE);
                break;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                break;
            // Any kind outside 0 to 28, negative kinds included, writes false.
            default:
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
