package com.garlerix.model

/**
 * Stateless singleton used to map each expression on a page.
 */
private object ExpressionEntityMapper : (ExpressionDto) -> ChannelModel.ExpressionItem {
    override fun invoke(dto: ExpressionDto): ChannelModel.ExpressionItem = dto.toEntity()
}
