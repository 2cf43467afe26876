package cn.net.evvotor.dima.data.model

/**
 * [CompanyServiceVo] 公司服务列表视图数据对象
 */
data class CompanyServiceVo(
    val id: String, // 服务id
    val name: String, // 服务名称
    var checked : Boolean = false, // 是否为选中状态
    val list: ArrayList<IdName>, // 子服务列表
)
