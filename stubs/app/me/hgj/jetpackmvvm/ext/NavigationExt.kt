// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served: only the members this app calls.
package me.hgj.jetpackmvvm.ext

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The NavController of the nearest NavHostFragment holding this fragment. */
fun Fragment.nav(): NavController = NavHostFragment.findNavController(this)

/** Follows the action (or destination) id, handing the bundle on as arguments. */
fun NavController.navigateAction(resId: Int, bundle: Bundle? = null) = navigate(resId, bundle)
