/*
 * Uses reflection to set the private mLastVersion of every observer already registered on a
 * LiveData to the LiveData's current mVersion, so those observers count the current value as
 * already delivered. The fields are looked up on the LiveData class's direct superclass and on
 * each observer wrapper's superclass, so this works only when those are the classes that declare
 * the fields. Any reflection failure is caught and printed, and the LiveData is left unchanged
 * from that point on.
 */
package com.sybeto.library_base.utils

import android.util.Log
import androidx.lifecycle.LiveData

object LiveDataVersionFixer {
    public fun syncObserverVersions(liveData: LiveData<*>) {
        try{
            // getDeclaredField does not search inherited classes, so the lookup goes one level up
            // from the runtime class.
            val versionField = liveData.javaClass.superclass.getDeclaredField("mVersion")
            versionField.isAccessible = true
            val version = versionField.get(liveData)
            if (version != null) {
                val versionINt = version as Int
            } else {
                Log.e("TAG", "live data version is null")
                return
            }
            val observerField = liveData.javaClass.superclass.getDeclaredField("mObservers")
            observerField.isAccessible = true
            val observer = observerField.get(liveData)
            if (observer != null) {
                // The observer collection is iterated as a sequence of Map.Entry pairs whose
                // values are the observer wrappers.
                val mObservers = observer as Iterable<*>
                for (value in mObservers) {
                    value as Map.Entry<*,*>
                    Log.d("TAG","show the value:" + value.value + "," + value.value!!.javaClass)
                    val lastVersionField = value.value!!.javaClass.superclass.getDeclaredField("mLastVersion")
                    lastVersionField.isAccessible = true
                    // Observers registered after this call are not affected; only the wrappers
                    // present at this moment get the version.
                    lastVersionField.set(value.value,version)
                }
            } else {
                Log.d("TAG","live data mObservers is null")
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
