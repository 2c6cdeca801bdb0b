/*
 * Passes the source and a newly built sink to one call on the source and awaits the resulting
 * task.
 */
package app.content2

import J5.b_2

private suspend fun flowCollectJob(source: b_2): Any? {
    val sink = F5.b_2()
    return source.p.f(
        G5.r_2.INSTANCE,
        W.M_2(source, sink, 15),
    ).awaitTask()
}
