package contract;

import mvp.BaseView;

/**
 * 开屏页
 */
public interface AdView extends BaseView {
}
