/*
 * Contract a page implements so a presenter can report a failed BaseModel and toggle loading.
 */
package mvp;

import com.sybeto.mili.base.BaseModel;

/**
 * 旧版MVP的页面接口
 */
public interface BaseView {
    void onError(BaseModel model);

    void showLoading();

    void hideLoading();
}
