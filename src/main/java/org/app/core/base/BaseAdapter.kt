/*
 * Adapter base for lists whose rows use data binding. onCreateViewHolder inflates itemLayout into
 * a BindingHolder. onBindViewHolder passes that binding, the item at the position and the position
 * to the subclass's bind. The rows live in data, which notifyDataChanged replaces whole, and
 * getItemCount follows its size.
 */
package org.app.core.base

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** RecyclerView adapter over [data]; each row is the data-binding layout [itemLayout]. */
abstract class BaseAdapter<T, B : ViewDataBinding>(items: List<T>? = null) :
    RecyclerView.Adapter<BaseAdapter.BindingHolder<B>>() {

    class BindingHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    /**
     * A copy of items, so later changes to the caller's list do not reach the adapter; null gives
     * an empty list.
     */
    val data: MutableList<T> = items.orEmpty().toMutableList()

    /**
     * Null until the first row is created, then the RecyclerView's context.
     */
    var context: Context? = null
        private set

    protected var onItemClickListener: OnItemClickListener<T>? = null
        private set

    abstract val itemLayout: Int

    abstract fun bind(binding: B, data: T, position: Int)

    fun setOnItemClickListener(listener: OnItemClickListener<T>?) {
        onItemClickListener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyDataChanged(items: List<T>) {
        data.clear()
        data.addAll(items)
        // Every row is redrawn after the swap, since no per-item change is worked out.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<B> {
        context = parent.context
        // attachToRoot is false because RecyclerView adds the row view itself.
        return BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), itemLayout, parent, false))
    }

    override fun onBindViewHolder(holder: BindingHolder<B>, position: Int) {
        bind(holder.binding, data[position], position)
    }

    override fun getItemCount(): Int = data.size
}
