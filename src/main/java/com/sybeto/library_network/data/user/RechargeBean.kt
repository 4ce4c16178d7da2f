/*
 * Is an ArrayList of RechargeBeanItem and adds no members or behaviour of its own.
 */
package com.sybeto.library_network.data.user

class RechargeBean : ArrayList<RechargeBeanItem>()
