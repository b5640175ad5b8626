/*
 * Turns a server reply's page of DressBean data into a PageResult of Dress by handing
 * DressBeanMapper to toPageResult as the mapper.
 */
package app.channel.service

import app.page.PageResult
import app.page.toPageResult
import com.garlerix.model.DressBean
import com.garlerix.model.DressRepository.Dress
import com.garlerix.service.protocol.PageBean
import com.garlerix.service.protocol.ServerResponse

val AllDressesPageMapper: (ServerResponse<PageBean<DressBean>>) -> PageResult<Dress> = {
    it.data.toPageResult(
        mapper = DressBeanMapper,
    )
}
