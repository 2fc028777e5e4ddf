/*
 * Shows a batch title and its progress on a seek bar and reports the user's drag to an optional
 * listener. The listener hears a start signal, then an end signal, then the final value. The value
 * is also written back into the bound model.
 */
package app.userprofile.batch

import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.nick.shbtv.R

class BatchProgressViewHolder(view: View, enableActions: Boolean) : RecyclerView.ViewHolder(view) {

    private val title = view.requireViewById<TextView>(R.id.tv_title)
    /**
     * When actions are disabled, the seek bar ignores touches, so the listener never fires for
     * this row.
     */
    private val progress = view.requireViewById<SeekBar>(R.id.sb_progress).apply { isEnabled = enableActions }

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.BatchActionListener?) {
        title.text = item.title
        progress.progress = item.progress
        progress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, value: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(bar: SeekBar) {
                callback?.onItemAction(true, item.title)
            }

            override fun onStopTrackingTouch(bar: SeekBar) {
                // Storing the dragged value in the model keeps it when this row is bound again.
                item.progress = bar.progress
                callback?.onItemAction(false, item.title)
                // A drag ending at 40 reports 40 and "40%" with the row's current adapter
                // position.
                callback?.onProgressUpdated(bindingAdapterPosition, item.title, item.progress, "${item.progress}%")
            }
        })
    }
}
