package io.github.lorlabex.foxvpn.model.json.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of Smart/User/ChangePassword: the new password and the old one it replaces.
 */
public class RequestChangePassword {

    @SerializedName("Password")
    @Expose
    public String Password;
    /**
     * This field is package-private, so code outside this package sets it through setOldPassword.
     * Password is a public field.
     */
    @SerializedName("OldPassword")
    @Expose
    String OldPassword;

    public void setOldPassword(String oldPassword) {
        OldPassword = oldPassword;
    }
}
