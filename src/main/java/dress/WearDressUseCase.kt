/*
 * Calls the repository wearing update with the id alone, leaving its default.
 */
package dress

import repository.DressRepository

class WearDressUseCase(
    private val repository: DressRepository
) {

    suspend fun wearDress(ownDressId: Int) = repository.updateWearing(ownDressId)
}
