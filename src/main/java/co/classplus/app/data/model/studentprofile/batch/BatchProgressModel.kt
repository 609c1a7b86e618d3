/*
 * Holds one batch's id, name, count and label for display.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(val batchId: Int, val batchName: String, val count: Int, val label: String)
