/*
 * Declares an empty open class with no members, so it can be subclassed.
 */
package com.sybeto.library_network.remote

open class Base()
