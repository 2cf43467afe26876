/*
 * Id-name pair carrying mutable checked, enable and remark values and an untyped obj.
 */
package cn.net.evvotor.dima.data.model

data class IdName(
    val id:String,
    val name:String,
    var checked:Boolean=false,
    var enable:Boolean=true,
    var remark:String="",//对象的备注信息
    var obj:Any?=null
)
