package com.sybeto.library_network.data.dynamic

/**
 * A place picked for a dynamic: its name, address and coordinates. A new bean is blank (empty
 * texts, 0, 0), which stands for "no place".
 */
class LocationBean {
    var name: String? = ""
    var address: String? = ""
    var latitude: Double = 0.0
    var longitude: Double = 0.0
}
