package app.reader

/** An option of a choice list whose text is what gets stored when it is picked (NarrationActions kind 2). */
interface ChoiceItem {
    fun getText(): String
}
