package com.sybeto.library_network.data.user

/**
 * Number types differ from ExchangeGoodsBeanItem: here coinNum is Int and pointNum Double.
 */
data class ExchangeGoodsDetailsBean(
    val coinNum: Int, //金币额度
    val detailsImg: String, //详情图片
    val detailsSubTitle: String, //详情头部描述
    val detailsText: String, //详情底部描述
    val detailsTitle: String, //详情页订单标题
    val icon: String, //首页图片
    val id: String, //兑换物品id
    val pointNum: Double // 所需积分

)
