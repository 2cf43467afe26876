/*
 * Pairs a target page id with the JSON parameters to hand back to that page.
 */
package cn.net.evvotor.dima.app.event

import org.json.JSONObject

data class BackPageParams(val target: String, val paramJson: JSONObject)
