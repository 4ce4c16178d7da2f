/*
 * Names a list of blacklist entries as its own ArrayList subclass, which adds no members of its
 * own.
 */
package com.sybeto.library_network.data.user

class BlackListBean : ArrayList<BlackListBeanItem>()
