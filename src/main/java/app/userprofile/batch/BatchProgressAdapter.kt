/*
 * Shows batch progress entries in a RecyclerView, one inflated row per entry, each bound with a
 * shared listener. setItems fills the list and setCallback sets the listener; both redraw every
 * row, and rows bound before any listener is set get null.
 */
package app.userprofile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.nick.shbtv.R

class BatchProgressAdapter(val enableActions: Boolean) :
    RecyclerView.Adapter<BatchProgressViewHolder>() {

    var items: ArrayList<BatchProgressModel> = arrayListOf()
        private set
    var callback: BatchActionListener? = null
        private set

    interface BatchActionListener {
        fun onItemAction(state: Boolean, message: String)
        fun onProgressUpdated(position: Int, title: String, progress: Int, message: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        // Every row gets the same enableActions flag from the constructor.
        return BatchProgressViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_user_profile_batch_item, parent, false),
            enableActions
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], callback)
    }

    fun setItems(items: ArrayList<BatchProgressModel>) {
        // Copy first because the caller may pass this adapter's own items list, which clear would
        // empty before addAll.
        val entries = ArrayList(items)
        this.items.clear()
        this.items.addAll(entries)
        notifyDataSetChanged()
    }

    fun setCallback(callback: BatchActionListener) {
        this.callback = callback
        // Rebinding hands the new listener to rows already on screen.
        notifyDataSetChanged()
    }
}
