/*
 * An empty list entry that carries no data of its own.
 */
package app.priletec

import moment2.ListItem

class PlaceholderItem : ListItem
