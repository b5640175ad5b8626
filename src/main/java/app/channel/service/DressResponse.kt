/*
 * Copies a DressOperationResponse into an OperationResult field by field; each named argument
 * defaults to the receiver's own value, so a caller overrides only the fields it passes.
 */
package app.channel.service

import com.garlerix.model.DressOperationResponse
import com.garlerix.model.DressRepository.OperationResult

fun DressOperationResponse.toOperationResult(
    targetId: String? = this.targetId,
    dressIconSvga: String? = this.dressIconSvga,
    syviNexName: String? = this.syviNexName,
    syviNexIcon: String? = this.syviNexIcon,
    syviNexType: Int = this.syviNexType,
    effectUrl: String? = this.effectUrl,
) = OperationResult(
    targetId = targetId,
    dressIconSvga = dressIconSvga,
    syviNexName = syviNexName,
    syviNexIcon = syviNexIcon,
    syviNexType = syviNexType,
    effectUrl = effectUrl,
)
