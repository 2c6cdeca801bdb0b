package app.ui

/**
 * Items of the Receive Jesus page's list (CompositeFunction kind 2), drawn from the copy in the palette's colours:
 * kind 2 the page's heading (ScreenContent3 kind 11), kind 8 the daily steps of the new life (their title and
 * introduction, then each step's icon, title and text), kind 1 the closing notes (the source note and the
 * illustration and scripture credits).
 */
class GuideHeaderContent(val copy: ReceiveJesusCopy, val palette: DavarPalette, val kind: Int) : h6.f_2 {
    override fun g(itemScope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as i0.F_2
        if (((changedArg as Number).toInt() and 17) == 16 && composer.E()) {
            composer.W()
            return T5.q_2.a
        }
        fun text(value: String?, color: Long) =
            e0.t5_2.b(value, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
        when (kind) {
            2 -> ScreenContent3(copy, palette, 11).i(composer, 0)
            8 -> {
                text(copy.dailyTitle, palette.titleColor)
                text(copy.dailyIntroduction, palette.bodyColor)
                for (step in copy.dailySteps) {
                    step as FaithStep
                    e0.a2_2.a(step.icon, null, null, palette.brand, composer, 48, 4)
                    text(step.title, palette.titleColor)
                    text(step.body, palette.bodyColor)
                }
            }
            1 -> listOf(copy.sourceNote, copy.illustrationCredit, copy.scriptureCredit).forEach { text(it, palette.ink3) }
        }
        return T5.q_2.a
    }
}
