/*
 * Presenter for a LunchView that only passes the view to BasePresenter.
 */
package presenter;

import app.base.BasePresenter;
import contract.LunchView;

/**
 * 启动页
 */
public class LunchPresenter extends BasePresenter<LunchView> {
    public LunchPresenter(LunchView view) {
        super(view);
    }
}
