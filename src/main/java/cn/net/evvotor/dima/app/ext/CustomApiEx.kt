/*
 * Helpers that build OkHttp request payloads: a multipart form reduced to its list of parts, and a
 * UTF-8 JSON body made from a JSONObject the caller fills.
 */
package cn.net.evvotor.dima.app.ext

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject

fun createFormData(block: MultipartBody.Builder.() -> Unit): MutableList<MultipartBody.Part> {
    val builder = MultipartBody.Builder()
    builder.setType(MultipartBody.FORM)
    block(builder)
    return builder.build().parts()
}

/**
 * The block's return value is what gets sent, so it must return the filled object, for example the
 * receiver returned by put.
 */
fun createRequestBody(block: JSONObject.() -> JSONObject): RequestBody {
    return RequestBody.create(
        MediaType.parse("application/json;charset=UTF-8"),
        block(JSONObject()).toString()
    )
}
