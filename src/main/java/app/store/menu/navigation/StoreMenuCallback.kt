/*
 * Declares an empty interface that gives implementers a type and no members.
 */
package app.store.menu.navigation

interface StoreMenuCallback
