// Stand-in: BRVAH's BaseQuickAdapter (not served).
package com.chad.library.adapter.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.reflect.ParameterizedType

/**
 * A RecyclerView adapter over a list of items: each row is [layoutResId] bound by [convert], with
 * item clicks and an optional load-more footer.
 */
abstract class BaseQuickAdapter<T, VH : BaseViewHolder> @JvmOverloads constructor(
    @LayoutRes private val layoutResId: Int,
    data: MutableList<T>? = null
) : RecyclerView.Adapter<VH>() {

    var data: MutableList<T> = data ?: ArrayList()
        internal set

    var recyclerView: RecyclerView? = null
        private set

    /** The context of the RecyclerView the adapter is attached to. */
    val context: android.content.Context
        get() = recyclerView!!.context

    private var onItemClickListener: OnItemClickListener? = null
    private var loadMore: BaseLoadMoreModule? = null

    val loadMoreModule: BaseLoadMoreModule
        get() = loadMore ?: BaseLoadMoreModule(this).also { loadMore = it }

    protected abstract fun convert(holder: VH, item: T)

    protected open fun convert(holder: VH, item: T, payloads: List<Any>) {}

    protected open fun getDefItemViewType(position: Int): Int = super.getItemViewType(position)

    protected open fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH =
        createBaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false))

    /**
     * Builds the holder class named as this adapter's second type argument around [view].
     */
    @Suppress("UNCHECKED_CAST")
    protected open fun createBaseViewHolder(view: android.view.View): VH {
        var type: Class<*>? = javaClass
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                val holderClass = generic.actualTypeArguments.firstOrNull {
                    it is Class<*> && BaseViewHolder::class.java.isAssignableFrom(it)
                } as Class<*>?
                if (holderClass != null) {
                    // Only a constructor taking a View is looked up, so an inner (non-static)
                    // holder class throws NoSuchMethodException here, while BRVAH also passes the
                    // enclosing instance for such classes.
                    val constructor = holderClass.getDeclaredConstructor(android.view.View::class.java)
                    constructor.isAccessible = true
                    return constructor.newInstance(view) as VH
                }
            }
            type = type.superclass
        }
        return BaseViewHolder(view) as VH
    }

    override fun getItemCount(): Int = headerCount + data.size + if (loadMore?.d() == true) 1 else 0

    override fun getItemViewType(position: Int): Int = when {
        position < headerCount -> HEADER_VIEW
        position - headerCount < data.size -> getDefItemViewType(position - headerCount)
        else -> LOAD_MORE_VIEW
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        if (viewType == LOAD_MORE_VIEW) return loadMoreModule.createHolder(parent) as VH
        if (viewType == HEADER_VIEW) {
            (headerLayout!!.parent as? ViewGroup)?.removeView(headerLayout)
            return createBaseViewHolder(headerLayout!!)
        }
        val holder = onCreateDefViewHolder(parent, viewType)
        // Every row gets a click listener, so a listener set after rows exist still fires; BRVAH
        // attaches one only when a listener is already set as the holder is created.
        holder.itemView.setOnClickListener { view ->
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onItemClickListener?.onItemClick(this, view, position - headerCount)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        loadMore?.autoLoadMore(position)
        if (holder.itemViewType == LOAD_MORE_VIEW) {
            loadMoreModule.bind(holder)
            return
        }
        if (holder.itemViewType == HEADER_VIEW) return
        convert(holder, data[position - headerCount])
    }

    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty() || holder.itemViewType == LOAD_MORE_VIEW || holder.itemViewType == HEADER_VIEW) {
            onBindViewHolder(holder, position)
            return
        }
        loadMore?.autoLoadMore(position)
        convert(holder, data[position - headerCount], payloads)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        // The header row and the load-more footer take a whole row of a grid.
        (recyclerView.layoutManager as? androidx.recyclerview.widget.GridLayoutManager)?.let { grid ->
            grid.spanSizeLookup = object : androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup() {
                // Data rows always span 1 here, replacing any lookup the grid had before attach;
                // BRVAH keeps that earlier lookup for data rows.
                override fun getSpanSize(position: Int): Int =
                    if (getItemViewType(position) == HEADER_VIEW || getItemViewType(position) == LOAD_MORE_VIEW) grid.spanCount else 1
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    fun getItem(position: Int): T = data[position]

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    /**
     * Replaces the items; a new list also starts the footer over.
     */
    open fun setList(list: Collection<T>?) {
        if (list !== data) {
            data.clear()
            if (list != null) data.addAll(list)
        }
        loadMore?.d = com.chad.library.adapter.base.loadmore.LoadMoreStatus.Complete
        notifyDataSetChanged()
    }

    open fun addData(newData: Collection<T>) {
        val start = data.size
        data.addAll(newData)
        // The range starts at the data index without adding the header row, unlike BRVAH: with a
        // header and 3 items, adding 2 notifies positions 3 and 4, though the new rows sit at 4
        // and 5.
        notifyItemRangeInserted(start, newData.size)
    }

    /** Holds the header views, shown together as the first row while it has any. */
    var headerLayout: android.widget.LinearLayout? = null
        private set

    private val headerCount: Int get() = if ((headerLayout?.childCount ?: 0) > 0) 1 else 0
    val headerLayoutCount get() = headerCount

    fun addHeaderView(view: android.view.View): Int {
        val layout = headerLayout ?: android.widget.LinearLayout(view.context).apply {
            orientation = android.widget.LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }.also { headerLayout = it }
        layout.addView(view)
        if (layout.childCount == 1) notifyItemInserted(0)
        return layout.childCount - 1
    }

    fun removeAllHeaderView() {
        if (headerCount == 0) return
        headerLayout!!.removeAllViews()
        notifyItemRemoved(0)
    }

    companion object {
        const val HEADER_VIEW = 0x10000111
        const val LOAD_MORE_VIEW = 0x10000222
    }
}
