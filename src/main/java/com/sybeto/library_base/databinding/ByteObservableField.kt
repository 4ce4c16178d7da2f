/*
 * Byte ObservableField, default 0; get throws NullPointerException when null is stored.
 */
package com.sybeto.library_base.databinding

import androidx.databinding.ObservableField

class ByteObservableField(value: Byte =0) : ObservableField<Byte>(value) {
    override fun get(): Byte {
         return super.get()!!
    }
}
