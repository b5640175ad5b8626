/*
 * Wraps a list of recommended topics as one ListItem entry.
 */
package moment2

import com.garlerix.model.MomentRepository

class ItemListHolder(val list: List<MomentRepository.RecommendTopic>) : ListItem
