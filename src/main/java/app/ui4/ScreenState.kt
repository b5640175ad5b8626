package app.ui4

/** The base of what a screen's view model tells its screen to show or do (NavigationEvent and the like). */
abstract class ScreenState
