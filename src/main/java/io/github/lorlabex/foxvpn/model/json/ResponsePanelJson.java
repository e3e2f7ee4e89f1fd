package io.github.lorlabex.foxvpn.model.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.github.lorlabex.foxvpn.model.User;

 /**
  * Package-private model whose "st" flag signals success. The "msg" key is declared for both
  * err_msg and msg.
  */
 class ResponsePanelJson {
    @Expose
    @SerializedName("st")
    boolean isSt;
    @Expose
    @SerializedName("msg")
    String err_msg;
    /**
     * The same JSON key maps to a User object here, while err_msg takes it as text.
     */
    @Expose
    @SerializedName("msg")
    User msg;

    public  boolean  isSt() {
        return isSt;
    }

    public void setSt(boolean st) {
        isSt = st;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public void setErr_msg(String err_msg) {
        this.err_msg = err_msg;
    }

    public User getMsg() {
        return msg;
    }

    public void setMsg(User msg) {
        this.msg = msg;
    }

}
