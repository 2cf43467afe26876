/*
 * Gson-mapped full house record, whose rentSaleDes turns the numeric salerent flag into a display
 * label.
 */
package cn.net.evvotor.dima.data.model

import com.google.gson.annotations.SerializedName

data class HouseTypeDetail(
    val id:String,
    @SerializedName("name")
    val name:String,
    val price:String,
    val unit:String,
    val size:String,
    val tel:String,
    @SerializedName("salerent")
    val rentOrSale:Int,//1 租 2 售
    @SerializedName("housename")
    val houseName:String,
    @SerializedName("household")
    val houseHold:String,//户型
    @SerializedName("housearea")
    val houseArea:String,
    val des:String
){
    /**
     * Only 1 gives the rent label; 2, 0 or any other value falls through to the sale label.
     */
    fun rentSaleDes():String{
        return if(rentOrSale==1) "在租" else "在售"
    }
}
