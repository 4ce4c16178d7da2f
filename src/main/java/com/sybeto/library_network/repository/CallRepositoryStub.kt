/*
 * Declares an empty repository that takes everything from BaseRepository.
 */
package com.sybeto.library_network.repository

class CallRepositoryStub : BaseRepository()
