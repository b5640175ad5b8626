/*
 * Forwards a give request for an owned dress id to the repository.
 */
package dress

import repository.DressRepository

class GiveDressUseCase(
    private val repository: DressRepository
) {

    suspend fun giveDress(ownDressId: Int) = repository.giveDress(ownDressId)
}
