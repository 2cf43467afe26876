/*
 * Icon entry with a mutable selected flag; iconSelected defaults to 0.
 */
package cn.net.evvotor.dima.data.model

data class Icon(
    val id:Int,
    val title:String,
    val icon:Int,
    val iconSelected:Int=0,
    var selected:Boolean=false,
    val subTitle:String=""
)
