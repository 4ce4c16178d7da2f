package com.sybeto.library_base.arouter

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * ARouterServiceLoveLetter Service Interface.
 */
interface ARouterServiceLoveLetter : IProvider
{

}
