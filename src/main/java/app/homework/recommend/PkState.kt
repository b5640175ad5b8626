/*
 * A closed set of three PK states, each with fixed display text; two of them share the same text.
 */
package app.homework.recommend

sealed class PkState(val stateText:String){
    object PkStateStart : PkState("发起PK")
    object PkStateEnd : PkState("结束PK")
    object PkStateEnded : PkState("结束PK")


}
