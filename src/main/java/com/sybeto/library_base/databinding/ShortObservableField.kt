/*
 * Short ObservableField, default 0; get throws NullPointerException when null is stored.
 */
package com.sybeto.library_base.databinding

import androidx.databinding.ObservableField

class ShortObservableField(value: Short =0) : ObservableField<Short>(value) {
    override fun get(): Short {
         return super.get()!!
    }
}
