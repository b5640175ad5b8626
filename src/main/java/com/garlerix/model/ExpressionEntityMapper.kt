/*
 * Stateless mapper that converts expression DTOs into ChannelModel expression items via toEntity.
 */
package com.garlerix.model

internal object ExpressionEntityMapper : (ExpressionDto) -> ChannelModel.ExpressionItem {
    override fun invoke(dto: ExpressionDto): ChannelModel.ExpressionItem = dto.toEntity()
}
