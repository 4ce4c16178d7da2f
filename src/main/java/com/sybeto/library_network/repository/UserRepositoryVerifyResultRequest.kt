/*
 * Holds a caller-supplied map and, when invoked, forwards it to the verify-result endpoint,
 * returning the raw BaseBean rather than a Flow.
 */
package com.sybeto.library_network.repository

import com.sybeto.library_network.remote.BaseBean

private class UserRepositoryVerifyResultRequest(
    private val repository: UserRepository,
    private val map: Map<String, Any>,
) {
    suspend operator fun invoke(): BaseBean<Boolean> {
        return repository.api.getVerifyResult(map)
    }
}
