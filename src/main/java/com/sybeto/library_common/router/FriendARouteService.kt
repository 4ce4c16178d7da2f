/*
 * Empty ARouter provider marker type; it declares no methods here.
 */
package com.sybeto.library_common.router

import com.alibaba.android.arouter.facade.template.IProvider

interface FriendARouteService : IProvider
