/*
 * Presenter for a CircleDetailsView; its only code hands the view to BasePresenter's constructor.
 */
package presenter;

import app.base.BasePresenter;
import contract.CircleDetailsView;

/**
 * 话题详情
 */
public class CircleDetailsPresenter extends BasePresenter<CircleDetailsView> {
    public CircleDetailsPresenter(CircleDetailsView view) {
        super(view);
    }
}
