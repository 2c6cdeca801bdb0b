/*
 * Collects flow values, checks each one's type according to variant, and emits Unit, a converted
 * value or the value itself to downstream. Variants 0–3, 5 and 6 only cast the value, so a wrong
 * type throws ClassCastException, and then emit Unit. Variant 4 normalizes a list, 8 maps
 * ListEntry items through toValue, and 7 unwraps a DataStore state. Any other variant forwards
 * only non-null values.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.content2

// R8's V1.* are DataStore's internal state classes (served by datastore-core).
import androidx.datastore.core.Final as S_2
import androidx.datastore.core.ReadException as U_2
import androidx.datastore.core.State as b0
import androidx.datastore.core.UnInitialized as c0
import androidx.datastore.core.Data as c_2
import app.bible.AnnotationCodec
import app.entries.ListEntry
import app.startup.InitializationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts each upstream value before handing it to [downstream]; [variant] selects the adaptation.
 */
class SuspendRouter(@JvmField val downstream: FlowCollector<Any?>, @JvmField val variant: Int) : FlowCollector<Any?> {
    /**
     * The one-argument constructor selects variant 4, the list normalization.
     */
    constructor(downstream: FlowCollector<Any?>) : this(downstream, 4)

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                (value as Number).toLong()
                downstream.emit(Unit)
            }

            1 -> {
                value as String
                downstream.emit(Unit)
            }

            2 -> {
                (value as Number).toLong()
                downstream.emit(Unit)
            }

            3 -> {
                value as List<*>
                downstream.emit(Unit)
            }

            4 -> {
                downstream.emit(AnnotationCodec.normalize(value as List<*>))
            }

            5 -> {
                value as String
                downstream.emit(Unit)
            }

            6 -> {
                (value as Number).toLong()
                downstream.emit(Unit)
            }

            7 -> {
                // Only a c_2 (Data) state yields a value. U_2 rethrows its stored readException,
                // S_2 and c0 raise IllegalStateException, and any other state raises
                // InitializationException(0).
                val state = value as b0<*>
                if (state is U_2<*>) {
                    throw state.readException
                }
                if (state !is c_2<*>) {
                    if (state is S_2<*> || state is c0) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    throw InitializationException(0)
                }
                downstream.emit(state.value)
            }

            8 -> {
                @Suppress("UNCHECKED_CAST")
                val entries = value as List<ListEntry>
                // Each entry becomes its toValue() result, and the list keeps its order and size.
                downstream.emit(entries.map { it.toValue() })
            }

            else -> {
                // Only non-null values are passed on.
                if (value != null) {
                    downstream.emit(value)
                }
            }
        }
    }
}
