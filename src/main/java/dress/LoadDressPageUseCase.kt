/*
 * Loads one page of dresses by passing type, page index and page size unchanged to the repository.
 */
package dress

import com.garlerix.model.DressRepository as DressModel
import app.channel.service.ApiResponse
import app.page.PageResult
import repository.DressRepository

class LoadDressPageUseCase(private val repository: DressRepository) {

    /**
     * The repository's API response is returned as is, with no mapping or error handling here.
     */
    suspend fun loadDressPage(
        type: Int, pageIndex: Int, pageSize: Int
    ): ApiResponse<PageResult<DressModel.Dress>> {
        return repository.loadDresses(type, pageIndex, pageSize)
    }
}
