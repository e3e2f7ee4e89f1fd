package io.github.lorlabex.foxvpn.common.mvp;

/**
 * 定义MVP模式下的基础View类
 */
public interface BaseView<T extends BasePresenter> {

    /**
     * 为View类设定Presenter
     *
     * @param presenter 用于初始化操作的Presenter
     */
    void setPresenter(T presenter);
}
