/*
 * Wraps a reply whose "msg" key holds a full User object, decoded by Gson together with the flag
 * and error text around it.
 */
package io.github.lorlabex.foxvpn.model.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.github.lorlabex.foxvpn.model.User;

 /**
  * Package-private model whose "st" flag signals success; "err_msg" carries the error text.
  */
 class ResponsePanelJson {
    /**
     * Primitive boolean, so a reply without "st" reads as false, the same as an explicit failure.
     */
    @Expose
    @SerializedName("st")
    boolean isSt;
    @Expose
    @SerializedName("err_msg")
    String err_msg;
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
