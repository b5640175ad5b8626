/*
 * Turns a reply's page of OwnDressBean data into a PageResult of OwnDress, passing OwnDressMapper
 * to toPageResult for the items.
 */
package app.channel.service

import app.page.PageResult
import app.page.toPageResult
import com.garlerix.model.DressRepository.OwnDress
import com.garlerix.model.OwnDressBean
import com.garlerix.service.protocol.PageBean
import com.garlerix.service.protocol.ServerResponse

val OwnDressesPageMapper: (ServerResponse<PageBean<OwnDressBean>>) -> PageResult<OwnDress> = {
    it.data.toPageResult(
        mapper = OwnDressMapper,
    )
}
