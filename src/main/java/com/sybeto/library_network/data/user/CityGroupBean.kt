package com.sybeto.library_network.data.user

/**
 * 城市分组
 */
class CityGroupBean {
    class CitysBean
}
