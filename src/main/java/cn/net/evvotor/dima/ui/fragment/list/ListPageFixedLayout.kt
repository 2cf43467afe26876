/*
 * Layout picker that returns the id given at construction for every model and position.
 */
package cn.net.evvotor.dima.ui.fragment.list

class ListPageFixedLayout(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
