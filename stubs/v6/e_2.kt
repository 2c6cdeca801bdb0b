// Stand-in for kotlinx.coroutines.flow.DistinctFlowImpl under R8's name v6.e_2: only its key
// selector (l) and equivalence (m) are read.
package v6

class e_2(
    @JvmField val l: (Any?) -> Any?,
    @JvmField val m: (Any?, Any?) -> Any?,
)
