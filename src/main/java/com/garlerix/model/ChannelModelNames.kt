package com.garlerix.model

// The room state and its types stand under several names in the code. ChannelModel holds them;
// these names point at it. (A nested type is named through ChannelModel, e.g. ChannelModel.Seat.)
typealias BubbleModels = ChannelModel
typealias ConnectionManager = ChannelModel
typealias RoomModels = ChannelModel
