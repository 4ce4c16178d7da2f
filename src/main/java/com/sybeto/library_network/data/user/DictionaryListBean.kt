/*
 * Names a list of dictionary entries as its own ArrayList subclass with no extra members.
 */
package com.sybeto.library_network.data.user

class DictionaryListBean : ArrayList<DictionaryListBeanItem>()
