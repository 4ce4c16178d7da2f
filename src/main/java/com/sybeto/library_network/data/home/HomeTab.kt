package com.sybeto.library_network.data.home

/**
 * 首页要切换到的标签
 */
sealed class HomeTab

/** 消息标签，并选中其中的一、二级导航 */
data class ChatTab(val firstNavigation: Int, val secondNavigation: Int) : HomeTab()

/** 交友标签 */
data class MakeFriendTab(val index: Int) : HomeTab()
