package app.userprofile.batch

import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.nick.shbtv.R

class BatchProgressViewHolder(view: View, enableActions: Boolean) : RecyclerView.ViewHolder(view) {

    private val title: TextView = view.requireViewById(R.id.tv_title)
    private val progress = view.requireViewById<SeekBar>(R.id.sb_progress).apply { isEnabled = enableActions }

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.BatchActionListener?) {
        title.text = item.title
        progress.progress = item.progress
    }
}
