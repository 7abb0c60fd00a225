package com.dorbebex.loyalty.common.types

/**
 * Why a server call failed: no answer at all, a missing or expired session (401), a rejected
 * request (other 4xx) or a server failure.
 */
enum class ErrorType {
    NETWORK,
    UNAUTHORIZED,
    CLIENT,
    SERVER
}
