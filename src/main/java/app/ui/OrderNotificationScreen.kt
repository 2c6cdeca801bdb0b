@file:JvmName("OrderNotificationScreenKt")

package app.ui

import androidx.compose.runtime.Composer
import app.content2.BranchFilterMode
import app.content2.ChurchBranch
import app.content2.ChurchBranchCatalog
import app.content2.OrderNotificationAudience
import app.ui.ScreenNodes.node
import app.ui.ScreenNodes.text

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
        node(c, "RadioButton", "$tag.$key") {
            it.text = choice.describe(catalog, english)
            it.checked = value == choice
            it.onClick = { onSelect.b(choice); kotlin.Unit }
        }
    }
}

fun PreviewSection(title: String, content: s0.e_2, c: Composer, changed: Int) {
    node(c, "Column") {
        text(c, title)
        content.g(D.E_2.a, c, 0)
    }
}
