/*
 * Carries a moment's id together with whether it is liked.
 */
package app.moment4

class MomentLike(val momentId:String,val isLike:Boolean)
