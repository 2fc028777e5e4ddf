/*
 * Holds one batch row: its title and a changeable progress value.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(val title: String, var progress: Int)
