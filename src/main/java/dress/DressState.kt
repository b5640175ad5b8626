/*
 * Sealed state whose only variant holds an owned dress and a mutable tag.
 */
package dress

import com.garlerix.model.DressRepository as DressModel

sealed class DressState {

    data class Dress(val dress: DressModel.OwnDress, var tag: String = "default") : DressState()
}
