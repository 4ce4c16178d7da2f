/*
 * Shows a bottom sheet for picking a place. onCreate looks up the views, builds a LocationAdapter
 * with a current-location header and wires the listeners. Each beforeShow asks locationSearcher
 * for a location; once it answers, the POI and input-tip callbacks are registered, and each
 * callback rebuilds locationList and pushes it into the adapter. selectedLocation holds the
 * choice: a header tap replaces it with a fresh bean and clears the adapter selection to -1, a row
 * tap takes that row's bean, and confirm hands it to listener and dismisses.
 */
package com.sybeto.module_dynamic.dialog;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.KeyboardUtils;
import com.lxj.xpopup.util.XPopupUtils;
import com.sybeto.library_network.data.dynamic.LocationBean;

import java.util.ArrayList;
import java.util.List;

import app.widget.LocationHelper;

import res.ViewIds;
import res.LayoutIds;

import app.dynamic.LocationAdapter;

/**
 * 地址搜索对话框
 */
public class AddressDialog extends BottomPopupView {

    public TextView tvCancel, tvConfirm;//取消 确定
    public EditText searchInput;//搜索

    public LocationAdapter addressAdapter;
    public RecyclerView recyclerView;//recyclerview
    public View headerView;//头view
    public View hintView;     //头布局选中视图
    /**
     * Created empty in initViews, so confirming before any tap still passes a non-null bean.
     */
    public LocationBean selectedLocation;//选择的位置

    public LocationHelper locationSearcher;//定位辅助类
    public OnLocationSelectedListener listener;//位置选中监听
    /**
     * Shared by both result kinds: it is cleared and refilled on every result, and the same list
     * instance goes to the adapter each time.
     */
    public ArrayList<LocationBean> locationList = new ArrayList<>();//位置数据列表

    /**
     * 构造方法
     *
     * @param context  上下文
     * @param listener 位置选中监听器
     */
    public AddressDialog(@NonNull Context context, @NonNull OnLocationSelectedListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getMaxHeight() {
        // Height cap is 0.946 times XPopupUtils.getScreenHeight, truncated to int; for 2000 this
        // gives 1892.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .946f);
    }

    @Override
    public int getImplLayoutId() {
        return LayoutIds.dialog_address;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Order matters: initViews creates the adapter, header view and searcher that
        // bindListeners dereferences.
        initData();
        initViews();
        bindListeners();
    }

    @Override
    public void beforeShow() {
        super.beforeShow();
        // Runs on every show, so each showing requests a location again; it depends on
        // locationSearcher having been built in initViews.
        locationSearcher.requestLocation(this::onLocationReceived);
    }

    @Override
    public void onShow() {
        super.onShow();
        // Marks the popup to be destroyed on dismiss instead of being kept for reshowing.
        popupInfo.isDestroyOnDismiss = true;
    }

    /**
     * 初始化数据
     */
    public final void initData() {

    }

    /**
     * 初始化视图
     */
    public final void initViews() {
        tvCancel = findViewById(ViewIds.tv_cancel);
        tvConfirm = findViewById(ViewIds.tv_confirm);
        searchInput = findViewById(ViewIds.et_search);
        recyclerView = findViewById(ViewIds.rv_address);
        selectedLocation = new LocationBean();
        // Inflated with no parent, so layout_ attributes on the header's root are not applied; it
        // becomes the adapter's header below.
        headerView = LayoutInflater.from(getContext()).inflate(LayoutIds.header_current_location, null);
        hintView = headerView.findViewById(ViewIds.current_location_check);
        addressAdapter = new LocationAdapter();
        addressAdapter.addHeaderView(headerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(addressAdapter);
        // Built last; beforeShow and the search box both use it.
        locationSearcher = new LocationHelper(getContext());
    }

    /**
     * 绑定监听器
     */
    public final void bindListeners() {
        //取消
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        //确定
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // May pass the header's empty bean if the header was the last thing tapped.
                listener.onLocationSelected(selectedLocation);
                dismiss();
            }
        });
        //搜索
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //搜索状态
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String key = v.getText().toString().trim();
                    locationSearcher.searchKeyword(key);
                    KeyboardUtils.hideSoftInput(v);
                }
                // Returning false leaves the action unconsumed, so the EditText's default handling
                // for it still runs.
                return false;
            }
        });
        //头布局点击
        headerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //选中当前位置
                hintView.setVisibility(View.VISIBLE);
                // A new bean instead of edits to the old one, since after a row tap
                // selectedLocation is that row's own object, and editing it would change the row's
                // data.
                selectedLocation = new LocationBean();
                selectedLocation.setAddress("");
                selectedLocation.setLatitude(0);
                selectedLocation.setLongitude(0);
                selectedLocation.setName("");
                // -1 means no row is selected, leaving only the header marked.
                if (addressAdapter != null) addressAdapter.setSelectedPosition(-1);
            }
        });
        //item 设置点击事件
        addressAdapter.setOnItemClickListener((adapter, view, i) -> {
            //取消默认选中视图
            hintView.setVisibility(View.INVISIBLE);
            //更新选中的地址
            selectedLocation = addressAdapter.getData().get(i);
            // selectedLocation now shares this object with the adapter data.
            addressAdapter.setSelectedPosition(i);
        });
    }

    /**
     * 接收定位信息
     *
     * @param aMapLocation 定位信息
     */
    private void onLocationReceived(AMapLocation aMapLocation) {
        // Nearby search and both result listeners are set only once the location request has
        // answered; without a fix (null) there is no nearby search.
        locationSearcher.setLocation(aMapLocation);
        locationSearcher.setSearchNearby(true);
        locationSearcher.setOnPoiSearchListener(this::showPoiResults);
        locationSearcher.setOnInputTipsListener(this::showTipResults);
    }

    /**
     * 汇总poi结果
     */
    private void showPoiResults(PoiResult result) {
        // Clearing first makes each result replace the rows instead of appending to them.
        locationList.clear();
        for (PoiItem item : result.getPois()) {
            LocationBean bean = new LocationBean();
            LatLonPoint point = item.getLatLonPoint();
            bean.setLatitude(point.getLatitude());
            bean.setLongitude(point.getLongitude());
            bean.setName(item.getTitle());
            bean.setAddress(item.getSnippet());
            locationList.add(bean);
        }
        // locationList is handed over again after being refilled in place.
        addressAdapter.setList(locationList);
    }

    /**
     * 汇总tip结果
     */
    private void showTipResults(List<Tip> list) {
        // Tips without a point are skipped, so 5 tips with 2 missing points give 3 rows.
        locationList.clear();
        for (Tip item : list) {
            LocationBean bean = new LocationBean();
            LatLonPoint point = item.getPoint();
            //如果地点不存在,跳过
            if (point == null) continue;
            bean.setLatitude(point.getLatitude());
            bean.setLongitude(point.getLongitude());
            bean.setName(item.getName());
            // Tips use the district as the address, where POI results use the snippet.
            bean.setAddress(item.getDistrict());
            locationList.add(bean);
        }
        addressAdapter.setList(locationList);
    }

    /**
     * 选中监听接口
     */
    public interface OnLocationSelectedListener {
        /**
         * 点击确定后的选中回调
         *
         * @param bean 选中位置
         */
        void onLocationSelected(LocationBean bean);
    }
}
