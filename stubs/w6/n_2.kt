// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest under R8's name w6.n_2:
// only its transform is used.
package w6

import kotlinx.coroutines.flow.FlowCollector

class n_2(@JvmField val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)
