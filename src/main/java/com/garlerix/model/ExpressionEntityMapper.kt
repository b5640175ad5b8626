package com.garlerix.model

/**
 * Stateless singleton used to map each expression on a page.
 */
private object ExpressionEntityMapper : (ExpressionDto) -> BubbleModels.ExpressionItem {
    override fun invoke(dto: ExpressionDto): BubbleModels.ExpressionItem = dto.toEntity()
}
