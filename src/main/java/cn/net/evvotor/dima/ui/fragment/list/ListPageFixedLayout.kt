package cn.net.evvotor.dima.ui.fragment.list

class ListPageFragmentInitConfigSpecialInlinedAddTypeClosure4x1(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
