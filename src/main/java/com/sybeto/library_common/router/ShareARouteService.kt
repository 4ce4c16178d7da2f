package com.sybeto.library_common.router

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Adds no members beyond those IProvider itself declares.
 */
interface ShareARouteService : IProvider
