/*
 * Float ObservableField, default 0.0f; get throws NullPointerException when null is stored.
 */
package com.sybeto.library_base.databinding

import androidx.databinding.ObservableField

class FloatObservableField(value: Float =0.0f) : ObservableField<Float>(value) {
    override fun get(): Float {
         return super.get()!!
    }
}
