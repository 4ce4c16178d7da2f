/*
 * Boolean ObservableField, default false; get throws NullPointerException when null is stored.
 */
package com.sybeto.library_base.databinding

import androidx.databinding.ObservableField

class BooleanObservableField(value: Boolean =false) : ObservableField<Boolean>(value) {
    override fun get(): Boolean {
         return super.get()!!
    }
}
