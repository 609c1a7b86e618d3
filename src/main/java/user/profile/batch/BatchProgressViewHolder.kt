/*
 * Shows one batch as a checkbox labelled with its name and an edit field holding its count,
 * reporting toggles and edited counts to an optional listener.
 */
package user.profile.batch

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.martin.yiayc.R

class BatchProgressViewHolder(view: View, editable: Boolean) : RecyclerView.ViewHolder(view) {

    /**
     * When editable is false both views are disabled, blocking user toggles and edits.
     */
    private val name = view.findViewById<CheckBox>(R.id.cb_batch_name)!!.apply { isEnabled = editable }
    private val count = view.findViewById<EditText>(R.id.et_batch_count)!!.apply { isEnabled = editable }

    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.Listener?) {
        name.text = item.batchName
        count.setText("${item.count}")
        name.setOnCheckedChangeListener { _, checked -> listener?.onBatchToggled(checked, item.batchName) }
        // Non-numeric text is ignored; returning false keeps the default editor action.
        count.setOnEditorActionListener { _, _, _ ->
            "${count.text}".toIntOrNull()?.let { listener?.onBatchDetailsChanged(item.batchId, item.batchName, it, item.label) }
            false
        }
    }
}
