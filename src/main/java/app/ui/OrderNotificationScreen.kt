@file:JvmName("OrderNotificationScreenKt")

package app.ui

import androidx.compose.runtime.Composer
import app.content2.BranchFilterMode
import app.content2.ChurchBranch
import app.content2.ChurchBranchCatalog
import app.content2.OrderNotificationAudience

/**
 * The order notification settings' audience parts (AudienceSectionLambda): a numbered section, and the
 * picker of who gets an order notification, all members or one branch of the catalog, one radio
 * button each (tag <tag>.all / <tag>.<branch id>); a choice goes to onSelect.
 */
fun AudiencePicker(value: OrderNotificationAudience?, catalog: ChurchBranchCatalog?, english: Boolean, tag: String,
    onSelect: h6.c_2, c: Composer, changed: Int) {
    val choices = listOf(OrderNotificationAudience.ALL) + catalog?.branches.orEmpty().map {
        OrderNotificationAudience(BranchFilterMode.SELECTED_BRANCHES, listOf((it as ChurchBranch).id))
    }
    for (choice in choices) {
        val key = if (choice.mode == BranchFilterMode.ALL_MEMBERS) "all" else choice.branchIDs.joinToString(",")
        e0.U3_2.a(value == choice, h6.a_2 { onSelect.b(choice); T5.q_2.a }, Z0.I_2.w(y0.n_2.k, "$tag.$key"), false, null, c, 0)
        e0.t5_2.b(choice.describe(catalog, english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
    }
}

fun PreviewSection(title: String, content: s0.e_2, c: Composer, changed: Int) {
    e0.t5_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
    content.g(D.E_2.a, c, 0)
}
