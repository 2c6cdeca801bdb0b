/*
 * Small callback that performs one fixed update on a single MutableState, chosen by kind. Most
 * kinds store a constant such as true, false, null, DefaultMode or AlternateMode; others append a
 * new order item, toggle a Boolean, cancel a stored Job, or return the held value instead of Unit.
 * The state must hold the type the chosen kind expects, or the casts fail.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.checks.Preconditions;
import app.content2.BilingualOrderText;
import app.content2.OrderItem;
import app.startup.InitializationException;

import java.util.List;
import java.util.Locale;
import java.util.UUID;
import kotlin.Unit;
import U5.CollectionsKt___CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class StateResetter implements h6.a_2 {
    // Selects which state update invoke() performs.
    public final int kind;
    public final MutableState state;

    public StateResetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        DefaultMode placeholder = DefaultMode.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0: {
                List value = (List)state.getValue();
                // The new item's id is the string form of a random UUID in lower case, so each
                // call appends an item with a fresh id.
                String token = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(token, "toString(...)");
                String lowerId = token.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerId, "toLowerCase(...)");

                // The item starts with two empty strings for its text and null as its last field.
                BilingualOrderText text = new BilingualOrderText("", "");
                OrderItem order = new OrderItem(lowerId, text, null);
                // plus returns a new list with the item at the end, so the state receives a
                // different list rather than a mutated one and its readers see the change.
                state.setValue(CollectionsKt___CollectionsKt.plus(value, order));
                break;
            }
            case 1:
                // Kinds 1, 5, 6 and 7 all write the same DefaultMode singleton.
                state.setValue(placeholder);
                break;
            case 2:
                state.setValue(Boolean.TRUE);
                break;
            case 3:
                state.setValue(AlternateMode.INSTANCE);
                break;
            case 4:
                state.setValue(Boolean.TRUE);
                break;
            case 5:
                state.setValue(placeholder);
                break;
            case 6:
                state.setValue(placeholder);
                break;
            case 7:
                state.setValue(placeholder);
                break;
            case 8:
                state.setValue(Boolean.FALSE);
                break;
            case 9:
                state.setValue(Boolean.FALSE);
                break;
            case 10:
                state.setValue(Boolean.FALSE);
                break;
            case 11:
                state.setValue(Boolean.FALSE);
                break;
            case 12:
                state.setValue(Boolean.FALSE);
                break;
            case 13:
                state.setValue(Boolean.TRUE);
                break;
            case 14:
                state.setValue(Boolean.FALSE);
                break;
            case 15:
                state.setValue(Boolean.FALSE);
                break;
            case 16: {
                Job job = (Job)state.getValue();
                if (job != null) {
                    // Cancels the held Job if there is one but leaves it in the state; a null
                    // value is ignored.
                    job.cancel(null);
                }
                break;
            }
            case 17:
                state.setValue(Boolean.FALSE);
                break;
            case 18:
                state.setValue(Boolean.TRUE);
                break;
            case 19: {
                ReceiveJesusCopy copy = GospelScreensKt.japaneseInvitation;
                // Flips the stored Boolean, for example true becomes false; a null value would
                // fail the unboxing.
                state.setValue(!((Boolean)state.getValue()).booleanValue());
                break;
            }
            case 20:
                state.setValue(Boolean.FALSE);
                break;
            case 21:
                state.setValue(Boolean.TRUE);
                break;
            case 22:
                state.setValue(Boolean.FALSE);
                break;
            case 23:
                state.setValue(Boolean.FALSE);
                break;
            case 24:
                state.setValue(Boolean.FALSE);
                break;
            case 25:
                state.setValue(Boolean.TRUE);
                break;
            case 26:
                state.setValue(Boolean.FALSE);
                break;
            case 27: {
                // Kinds 27 and 28 return the held value itself rather than Unit, and a null value
                // ends in an exception instead of a return.
                Object heldValue = state.getValue();
                if (heldValue == null) {
                    Preconditions.throwIllegalState("Required value was null.");
                    throw new InitializationException(0);
                }

                return heldValue;
            }
            case 28: {
                Object heldValue = state.getValue();
                if (heldValue == null) {
                    Preconditions.throwIllegalState("Required value was null.");
                    throw new InitializationException(0);
                }

                return heldValue;
            }
            default:
                // Any kind not listed above, including negative ones, clears the state to null.
                state.setValue(null);
                break;
        }

        return unit;
    }
}
