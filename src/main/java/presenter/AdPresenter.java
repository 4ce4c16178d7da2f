/*
 * Presenter for an AdView that only passes the view to BasePresenter.
 */
package presenter;

import app.base.BasePresenter;
import contract.AdView;

/**
 * 开屏页
 */
public class AdPresenter extends BasePresenter<AdView> {
    public AdPresenter(AdView view) {
        super(view);
    }
}
