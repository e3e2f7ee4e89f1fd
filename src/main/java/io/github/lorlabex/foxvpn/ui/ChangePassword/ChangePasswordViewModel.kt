/*
 * Turns the two passwords into form states and relays change requests and their results between
 * the screen and MainViewModel. The init block subscribes to MainViewModel's result stream for the
 * owner's lifetime and copies each result into get_change_password, which the screen observes.
 */
package io.github.lorlabex.foxvpn.ui.ChangePassword

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.github.lorlabex.foxvpn.R
import io.github.lorlabex.foxvpn.model.json.requests.RequestChangePassword
import io.github.lorlabex.foxvpn.ui.MainView.MainViewModel

class ChangePasswordViewModel(
    lifecycleOwner: LifecycleOwner,
    private val mainViewModel: MainViewModel
) : ViewModel() {


    /**
     * Each loginDataChanged call replaces the whole state, so a valid state carries no error ids
     * and an invalid one only a password error.
     */
    private val _loginForm = MutableLiveData<ChangePasswordFormState>()
    val changePasswordFormState: LiveData<ChangePasswordFormState> = _loginForm

    var get_change_password= MutableLiveData<ChangePasswordResult>()

    init {

        mainViewModel.get_change_password.observe(lifecycleOwner){
            // postValue delivers the value on the main thread later, and if several posts arrive
            // quickly only the latest is delivered.
            get_change_password.postValue(it)
        }


    }

    public fun changePassword(old_password:String,new_password:String){

        var changePassword=RequestChangePassword()
        changePassword.Password=new_password
        changePassword.setOldPassword(old_password)


        mainViewModel.ChangePassword(changePassword)

    }

    /**
     * Only length is checked, so a password of a single space counts as valid.
     */
    public fun loginDataChanged(old_password: String,new_password: String) {
        if (!isPasswordValid(old_password,new_password)) {
            _loginForm.value = ChangePasswordFormState(passwordError = R.string.invalid_password)
        } else {
            _loginForm.value = ChangePasswordFormState(isDataValid = true)
        }
    }

    private fun isUserNameValid(username: String?): Boolean {
        return if (username != null) {
            username.isNotBlank()
        } else {
            false
        }
    }

    // Both passwords must be non-empty
    private fun isPasswordValid(old_password:String,new_password:String): Boolean {
        return old_password.length>0 && new_password.length>0
    }
}
