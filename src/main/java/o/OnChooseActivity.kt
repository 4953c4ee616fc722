/*
 * Returns the current process name through Application.getProcessName, which exists from API 28.
 */
package o

import android.app.Application

internal object OnChooseActivity {
    fun processName(): String = Application.getProcessName()
}
