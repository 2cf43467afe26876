// Stand-in for the Baidu map SDK's search result base (com.baidu.mapapi.search.core), not served.
package com.baidu.mapapi.search.core

open class SearchResult(@JvmField val error: ERRORNO) {
    enum class ERRORNO { NO_ERROR, RESULT_NOT_FOUND }
}
