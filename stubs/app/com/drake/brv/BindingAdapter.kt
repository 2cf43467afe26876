// Stand-in for BRV (com.drake.brv), not served: only the members this app calls.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.BRV

/**
 * A RecyclerView adapter whose item layout is chosen per model class from [typePool]; each item is
 * bound through data binding with the model under [BRV.modelId].
 */
@Suppress("UNCHECKED_CAST")
open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Model class -> layout resolver (receiver: the model, argument: its position). */
    val typePool = LinkedHashMap<Class<*>, Any.(Int) -> Int>()

    /** The shown models; a set list is copied, so appending pages never touches the caller's list. */
    var models: List<Any?>? = null
        set(value) {
            field = value?.let { ArrayList(it) }
            notifyDataSetChanged()
        }

    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var onClick: (BindingViewHolder.(Int) -> Unit)? = null
    /** Clickable view id -> its own block, or null for the [onClick] block. */
    private val clickables = LinkedHashMap<Int, (BindingViewHolder.(Int) -> Unit)?>()

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        typePool[M::class.java] = { layout }
    }

    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        typePool[M::class.java] = block as Any.(Int) -> Int
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun addClickable(@IdRes vararg id: Int) {
        id.forEach { if (it !in clickables) clickables[it] = null }
    }

    /** With ids, the block serves those views; without, it serves every clickable view. */
    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(Int) -> Unit) {
        if (id.isEmpty()) onClick = block else id.forEach { clickables[it] = block }
    }

    fun Int.onFastClick(block: BindingViewHolder.(Int) -> Unit) {
        clickables[this] = block
    }

    fun <M> getModel(position: Int): M = models!![position] as M

    internal fun addModels(list: List<Any?>) {
        models = (models ?: emptyList()) + list
    }

    override fun getItemCount() = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = models!![position]!!
        val resolver = typePool[model.javaClass]
            ?: typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw NoSuchElementException("no item layout for ${model.javaClass.name}")
        return resolver.invoke(model, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder = BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        clickables.forEach { (id, block) ->
            holder.itemView.findViewById<View>(id)?.setOnClickListener {
                (block ?: onClick)?.invoke(holder, id)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(models!![position]!!)
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        private val viewBinding: ViewDataBinding? =
            runCatching { DataBindingUtil.bind<ViewDataBinding>(itemView) }.getOrNull()
        private lateinit var boundModel: Any

        @get:JvmName("model")
        val model: Any get() = boundModel

        @get:JvmName("binding")
        val binding: ViewDataBinding get() = viewBinding!!

        val modelPosition: Int get() = layoutPosition

        fun <M> getModel(): M = boundModel as M

        fun <B : ViewDataBinding> getBinding(): B = viewBinding as B

        internal fun bind(model: Any) {
            boundModel = model
            viewBinding?.setVariable(BRV.modelId, model)
            onBind?.invoke(this)
            viewBinding?.executePendingBindings()
        }
    }
}
