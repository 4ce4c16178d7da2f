package contract;

import mvp.BaseView;

/**
 * 启动页
 */
public interface LunchView extends BaseView {
}
