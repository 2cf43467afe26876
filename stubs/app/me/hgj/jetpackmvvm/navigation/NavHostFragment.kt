// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served: the nav host that activity_main names.
package me.hgj.jetpackmvvm.navigation

open class NavHostFragment : androidx.navigation.fragment.NavHostFragment()
