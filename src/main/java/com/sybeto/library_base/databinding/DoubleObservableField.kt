/*
 * Double ObservableField, default 0.0; get throws NullPointerException when null is stored.
 */
package com.sybeto.library_base.databinding

import androidx.databinding.ObservableField

class DoubleObservableField(value: Double =0.0) : ObservableField<Double>(value) {
    override fun get(): Double {
         return super.get()!!
    }
}
