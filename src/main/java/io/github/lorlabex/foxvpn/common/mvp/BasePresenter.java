package io.github.lorlabex.foxvpn.common.mvp;

/**
 * 定义MVP模式下基础的Presenter类
 *
 */

public interface BasePresenter {

    /**
     * 初始化方法
     */
    void start();
}
