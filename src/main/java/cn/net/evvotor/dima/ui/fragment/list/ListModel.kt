/*
 * Gives each list item a string key that updateModelByKey matches.
 */
package cn.net.evvotor.dima.ui.fragment.list

interface ListModel {
    fun getKey(): String
}
