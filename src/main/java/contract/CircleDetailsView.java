package contract;

import mvp.BaseView;

/**
 * 话题详情
 */
public interface CircleDetailsView extends BaseView {
}
