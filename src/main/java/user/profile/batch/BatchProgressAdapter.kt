package user.profile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.martin.yiayc.R

/**
 * editable is fixed at construction and handed to every view holder.
 */
class BatchProgressAdapter(val editable: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    interface Listener {

        fun onBatchToggled(toggled: Boolean, batchName: String)

        fun onBatchDetailsChanged(batchId: Int, batchName: String, count: Int, label: String)

    }

    /**
     * Kept nullable; holders bind with whatever listener is set at bind time, so rows bound before
     * setListener are bound again by it.
     */
    @JvmField
    var listener: Listener? = null

    @JvmField
    var items: ArrayList<BatchProgressModel> = ArrayList(0)

    override fun getItemCount() = items.size

    /**
     * Copies into the adapter's own list instead of keeping the caller's reference, so later
     * changes to the passed list don't show until setItems is called again. Passing the adapter's
     * own items list copies it before clearing.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        val items = ArrayList(items)
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, editable)
    }

    fun setListener(callback: Listener) {
        listener = callback
        notifyDataSetChanged()
    }
}
