/*
 * Flow collector type for results that carry lists of city group entries, passed to a flow's
 * collect call.
 */
package com.sybeto.module_user.viewmodel

import com.sybeto.library_base.Result
import com.sybeto.library_network.data.user.CityGroupBean
import kotlinx.coroutines.flow.FlowCollector

class CityGroupCollector:FlowCollector<Result<List<CityGroupBean>>> {
    override suspend fun emit(value: Result<List<CityGroupBean>>)  {


    }
}
