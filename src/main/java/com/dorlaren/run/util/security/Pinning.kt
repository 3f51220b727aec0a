/*
 * Holds five constant certificate pins, each a base64 SHA-256 hash written in the sha256/ prefixed
 * form used by pinning configurations.
 */
package com.dorlaren.run.util.security

object Pinning {

    const val PIN1 = "sha256/JSMzqOOrtyOT1kmau6zKhgT676hGgczD5VMdRMyJZFA="
    const val PIN2 = "sha256/08n1lZIopTrC29Ekftd742IulOcWWJLNH5j4+QajB0o="
    const val PIN3 = "sha256/++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI="
    const val PIN4 = "sha256/KwccWaCgrnaw6tsrrSO61FgLacNgG2MMLq8GE6+oP5I="
    const val PIN5 = "sha256/FfFKxFycfaIz00eRZOgTf+Ne4POK6FgYPwhBDqgqxLQ="
}
