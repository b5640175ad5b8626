/*
 * Four search categories, declared in the order All, Channel, User, Family.
 */
package app.ui3

enum class SearchTab {
    All,
    Channel,
    User,
    Family;
}
