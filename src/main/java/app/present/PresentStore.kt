/*
 * Top-level properties delegated to entries that EntryFactory.create builds from the preferences
 * name, key and default value.
 */
package app.present

import app.prefs.EntryFactory

var presentListInfo: String by EntryFactory.create(
    PresentConfig.SP_NAME, PresentConfig.KEY_PRESENT_LIST, ""
)
var presentUpdateTime: Int by EntryFactory.create(PresentConfig.SP_NAME, PresentConfig.KEY_PRESENT_UPDATE_TIME, 0)
