/*
 * Groups five dress operations into one data class, passed around as a single value.
 */
package dress

import com.garlerix.service.dress.use_case.LoadOwnDress

data class DressUseCases(
    val takeOffDress: TakeOffDressUseCase,
    val wearDress: WearDressUseCase,
    val giveDress: GiveDressUseCase,
    val loadDress: LoadDressPageUseCase,
    val loadOwnDress: LoadOwnDress
)
