/*
 * Immutable model pairing a content string with a choose flag.
 */
package app.priletec

import moment2.BaseModel

data class OperationSelectTimeResult(val content: String, val choose: Boolean) : BaseModel
