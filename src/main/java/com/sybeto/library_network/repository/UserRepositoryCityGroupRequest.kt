/*
 * Wraps one suspend call to the repository's city-group endpoint and returns the raw BaseBean
 * envelope instead of a Flow of Result.
 */
package com.sybeto.library_network.repository

import com.sybeto.library_network.data.user.CityGroupBean
import com.sybeto.library_network.remote.BaseBean

private class UserRepositoryCityGroupRequest(
    private val repository: UserRepository,
) {
    suspend operator fun invoke(): BaseBean<List<CityGroupBean>> {
        return repository.api.getCityGroups()
    }
}
