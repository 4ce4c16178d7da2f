/*
 * String ObservableField open to subclassing; get throws NullPointerException if null is stored.
 */
package com.sybeto.library_base.databinding

import androidx.databinding.ObservableField

open class StringObservableField(value: String ="") : ObservableField<String>(value) {
    override fun get() = super.get()!!
}
