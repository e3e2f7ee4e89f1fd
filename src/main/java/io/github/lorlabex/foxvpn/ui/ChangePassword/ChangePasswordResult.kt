package io.github.lorlabex.foxvpn.ui.ChangePassword

/**
 * Result of a password change request: status code and message.
 */
data class ChangePasswordResult(
    val Status: Int,
    val Message: String
)
