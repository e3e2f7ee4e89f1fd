/*
 * Carries one validation result: error string ids and a submit flag.
 */
package io.github.lorlabex.foxvpn.ui.ChangePassword

data class ChangePasswordFormState(

    val usernameError: Int? = null,
    val passwordError: Int? = null,
    val isDataValid: Boolean = false
)
