/*
 * Contract for banner items; data is passed to the image loaders.
 */
package cn.net.evvotor.dima.ui.adapter

interface IBannerImage {
    val data : Any?
}
