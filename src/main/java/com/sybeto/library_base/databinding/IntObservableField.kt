/*
 * Int ObservableField, default 0; get throws NullPointerException if null is stored.
 */
package com.sybeto.library_base.databinding

import androidx.databinding.ObservableField

class IntObservableField(value: Int =0) : ObservableField<Int>(value) {
    override fun get(): Int {
         return super.get()!!
    }
}
