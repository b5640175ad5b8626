package app.priletec

import moment2.BaseModel

/*
PK 创建页 -Pk 描述数据源
 * */
data class PkCreateDescViewData(val pkType: Int) : BaseModel
