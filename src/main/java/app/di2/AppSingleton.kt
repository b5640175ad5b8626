/*
 * Empty class carrying the javax.inject Singleton scope annotation.
 */
package app.di2

import javax.inject.Singleton

@Singleton
class AppSingleton()
