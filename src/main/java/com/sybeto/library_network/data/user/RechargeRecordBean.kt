/*
 * Typed ArrayList of recharge record groups; every override only calls the ArrayList version, so
 * it behaves as a plain ArrayList.
 */
package com.sybeto.library_network.data.user

class RechargeRecordBean : ArrayList<RechargeRecordBeanItem>() {
    /**
     * Lookups use data-class equality, so both the record list and time must match by value.
     */
    override fun contains(element: RechargeRecordBeanItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: RechargeRecordBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: RechargeRecordBeanItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: RechargeRecordBeanItem): Boolean {
        return super.remove(element)
    }

    override val size: Int
        get() = super.size

    override fun removeAt(index: Int): RechargeRecordBeanItem {
        return super.removeAt(index)
    }

}
