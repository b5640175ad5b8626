package com.garlerix.model

// The model layer names the reply envelope and the page without an import; both are the ones in
// com.garlerix.service.protocol.
typealias ServerResponse<T> = com.garlerix.service.protocol.ServerResponse<T>
typealias PageBean<T> = com.garlerix.service.protocol.PageBean<T>
