/*
 * Declares a single callback that receives the BaseApplication instance.
 */
package user.callback

import com.sybeto.library_base.BaseApplication

interface Callback {
    fun onResult(app: BaseApplication)
}
