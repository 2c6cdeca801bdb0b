package app.pages

import app.state.ValueCell
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects an interaction source's interactions into [interactions], the ones still under way, and sets [request] to
 * whether any is: id 0 counts focus (Focus until its Unfocus), other ids count presses (Press until its Release or Cancel).
 */
class ContentLambda(private val interactions: MutableList<Any>, private val request: ValueCell, private val id: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (id == 0) {
            when (value) {
                is B.f_2 -> interactions.add(value)
                is B.g_2 -> interactions.remove(value.a)
            }
        } else {
            when (value) {
                is B.o_2 -> interactions.add(value)
                is B.p_2 -> interactions.remove(value.a)
                is B.n_2 -> interactions.remove(value.a)
            }
        }
        request.value = interactions.isNotEmpty()
    }
}
