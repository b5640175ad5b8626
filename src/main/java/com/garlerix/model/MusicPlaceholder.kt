/*
 * Declares an empty class with no members, state or behavior.
 */
package com.garlerix.model

class MusicPlaceholder
