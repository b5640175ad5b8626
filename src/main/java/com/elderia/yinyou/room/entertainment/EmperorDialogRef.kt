/*
 * Function reference bound to a RoomFragment under the name showEmperorDialog; invoking it casts
 * the bound receiver back to RoomFragment and passes the emperor info and callback to
 * showEmperorGiftStatic.
 */
package com.elderia.yinyou.room.entertainment

import com.garlerix.model.EmperorInfo
import kotlin.jvm.internal.FunctionReference

internal class EmperorDialogRef(
    fragment: RoomFragment
) : FunctionReference(2, fragment, RoomFragment::class.java, "showEmperorDialog", "showEmperorDialog(Lcom/garlerix/model/EmperorInfo;Lkotlin/jvm/functions/Function0;)V", 0), Function2<EmperorInfo, Function0<Unit>, Unit> {
    override fun invoke(p1: EmperorInfo, p2: Function0<Unit>) {
        RoomFragment.showEmperorGiftStatic(this.receiver as RoomFragment, p1, p2)
    }
}
