/*
 * Holds only the id that identifies a moment.
 */
package app.moment4

class MomentRef(val momentId:String)
