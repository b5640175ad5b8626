package com.garlerix.service.protocol

import androidx.annotation.Keep

/**
 * One page of a paged reply: records on page current (from 1) of pages, size per page, total in all.
 */
@Keep
class PageBean<T>(
    val records: List<T>,
    val current: Int,
    val size: Int,
    val total: Int,
    val pages: Int
)
