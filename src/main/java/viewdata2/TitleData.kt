/*
 * Carries a single fixed title string as its own object.
 */
package viewdata2

class TitleData(val title: String)
