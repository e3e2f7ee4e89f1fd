/*
 * Validates the old and new password, sends the change request and reacts to the server's answer.
 * changePassword(View) shows the progress animation and asks the view model to validate. The
 * form-state observer then either submits the request or hides the animation and shows the
 * validation message. The result observer hides the animation; on success it wipes the stored
 * session and restarts at the login screen, otherwise it shows the returned message. Both
 * observers are registered in onCreate, so it must run before any call to changePassword.
 */
package io.github.lorlabex.foxvpn.ui.ChangePassword

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import io.github.lorlabex.foxvpn.R
import io.github.lorlabex.foxvpn.Utils
import io.github.lorlabex.foxvpn.api.ApiHelper
import io.github.lorlabex.foxvpn.databinding.ActivityChangePasswordBinding
import io.github.lorlabex.foxvpn.ui.LoginView.LoginActivity
import io.github.lorlabex.foxvpn.ui.MainView.MainViewModel

class ChangePasswordActivity : AppCompatActivity() {

    private lateinit var binding: ActivityChangePasswordBinding
    private lateinit var changePasswordViewModel: ChangePasswordViewModel

    /**
     * Only validates the field contents; the real request is sent from the form-state observer,
     * which reads the fields again once the state says they are valid.
     */
    fun changePassword(view: View) {
        binding.lottieMotionPrgLogin.visibility = View.VISIBLE

        val old_password = binding.oldPasswordInput.editText?.text.toString()
        val new_password = binding.newpasswordInput.editText?.text.toString()

        changePasswordViewModel.loginDataChanged(
            old_password, new_password
        )

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The view model is built directly rather than through a provider, with the activity as
        // lifecycle owner, so every onCreate (for example after rotation) makes a fresh instance
        // with its own MainViewModel.
        changePasswordViewModel = ChangePasswordViewModel(this, MainViewModel(ApiHelper()))

        val changePasswordFormState = changePasswordViewModel.changePasswordFormState


        changePasswordFormState.observe(this@ChangePasswordActivity, Observer {
            val loginState = it
            // A valid state only means both fields were non-empty; the passwords are not carried
            // in the state, so they are read again here.
            if (loginState.isDataValid) {

                val old_password = binding.oldPasswordInput.editText?.text.toString()
                val new_password = binding.newpasswordInput.editText?.text.toString()

                changePasswordViewModel.changePassword(
                    old_password,
                    new_password
                )
            } else {
                binding.lottieMotionPrgLogin.visibility = View.GONE
                // The error fields hold string resource ids, which setMessage resolves to text;
                // the two checks are independent, so two dialogs would stack if both were set.
                if (loginState.usernameError != null)
                    AlertDialog.Builder(this@ChangePasswordActivity)
                        .setTitle("Validation")
                        .setMessage(loginState.usernameError)
                        .setPositiveButton("Ok") { _, _ -> }
                        .show()
                if (loginState.passwordError != null)
                    AlertDialog.Builder(this@ChangePasswordActivity)
                        .setTitle("Validation")
                        .setMessage(loginState.passwordError)
                        .setPositiveButton("Ok") { _, _ -> }
                        .show()
            }
        })

        changePasswordViewModel.get_change_password.observe(this@ChangePasswordActivity, Observer {
            val changePasswordResult = it

            // A Status of 0 is handled as success; any other value shows the server's Message.
            if (changePasswordResult.Status == 0) {
                binding.lottieMotionPrgLogin.visibility = View.GONE

                AlertDialog.Builder(this@ChangePasswordActivity)
                    .setTitle("Error")
                    .setMessage("Your Password have Changed successfully,now you redirecting to login page")
                    .setPositiveButton("Ok") { _, _ ->

                        val intent = Intent(this@ChangePasswordActivity, LoginActivity::class.java)
                        // NEW_TASK with CLEAR_TASK removes this activity and everything below it,
                        // so Back cannot return into the logged-out session.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

                        val prefs = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE)
                        // Stored user data, the ipName and serviceName entries and Utils.current
                        // are all cleared before the login screen starts, so it does not pick up
                        // the old session.
                        prefs.edit().putString("user_data", "").apply()
                        Utils.current = null
                        prefs.edit().putString("ipName", "").apply()

                        prefs.edit().putString("serviceName", "").apply()


                        startActivity(intent)
                    }
                    .show()

            } else {
                binding.lottieMotionPrgLogin.visibility = View.GONE
                AlertDialog.Builder(this@ChangePasswordActivity)
                    .setTitle("Error")
                    .setMessage(changePasswordResult.Message)
                    .setPositiveButton("Ok") { _, _ -> }
                    .show()
            }
        })

        // Back closes this screen without touching any pending request or stored data.
        binding.backBtn.setOnClickListener {
            finish()
        }

    }


}
