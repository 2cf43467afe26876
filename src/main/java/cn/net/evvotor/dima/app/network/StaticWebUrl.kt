/*
 * Holds constant addresses of the agreement and privacy web pages, and builds mini-program page
 * paths for an office building or a house type by appending the given id as a query parameter,
 * e.g. id 12 gives "?id=12".
 */
package cn.net.evvotor.dima.app.network

class StaticWebUrl {
    companion object {

        const val userAgreementUrl = "https://app.officedocs.example/dm/yhxy.html"

        const val privacyUrl = "https://app.officedocs.example/dm/ystk.html"

        const val payAgreementUrl = "https://app.officedocs.example/dm/ptjy.html"
        /**
         * 小程序办公楼详情页面路径
         */
        fun officeBuildingDetailUrl(id: String): String {
            return "/pages/officebuilding/detail/detail?id=$id"
        }

        /**
         * 小程序办公楼房型详情页面路径
         */
        fun houseTypeDetailUrl(id: String): String {
            return "/pages/officebuilding/housetype/housetype?id=$id"
        }

    }
}
