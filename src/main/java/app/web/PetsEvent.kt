package app.web

/**
 * 宠物王国
 **/
sealed class PetsEvent
{
    /**
     * 去宠物详情
     */
    object PetsDetailEvent:PetsEvent()
    /**
     * 我的宠物
     */
    object PetsMineEvent:PetsEvent()
    /**
     * 宠物列表
     */
    object PetsListEvent:PetsEvent()

}
