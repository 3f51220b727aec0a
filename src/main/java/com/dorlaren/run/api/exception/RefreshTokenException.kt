/*
 * Data-class exception whose message defaults to an empty string.
 */
package com.dorlaren.run.api.exception

data class RefreshTokenException(val msg: String = "") : Exception(msg)
