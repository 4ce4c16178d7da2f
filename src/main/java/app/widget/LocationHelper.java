package app.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.Utils;

import java.util.List;

/**
 * 定位辅助类: one-shot AMap location (com.amap.api:location) and place search around it
 * (com.amap.api:search: nearby POIs, input tips for a keyword).
 *
 * startLocation / requestLocation ask the AMap location client for one fresh fix and hand the
 * AMapLocation it reports to the listener, on the main thread. Only a successful fix
 * (errorCode 0) is handed on; when there is none (the client reports an error, which is logged, or
 * can't be created) the listener gets null, so a caller that waits for a fix can go on without
 * one. The privacy consent the AMap SDKs
 * require is given by the application after the user agrees (MyApplication.initDeviceInfo).
 *
 * The search side works on the last location given (setLocation, or the last fix this helper
 * got): setSearchNearby(true) searches the places around it, searchKeyword(key) asks for input
 * tips for key in its city. Results go to the listeners set at the time the result arrives.
 */
public class LocationHelper {
    private static final String TAG = "LocationHelper";
    /** Radius of the nearby place search, in metres. */
    private static final int NEARBY_RADIUS = 1000;
    /** Number of nearby places asked for. */
    private static final int NEARBY_PAGE_SIZE = 30;
    /** Place types of the nearby search (AMap POI categories). */
    private static final String NEARBY_TYPES = "商务住宅|餐饮服务|购物服务|生活服务|科教文化服务|交通设施服务|公司企业|风景名胜|地名地址信息";

    /** Nearby place results. */
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result);
    }

    /** Input tips for a keyword. */
    public interface OnInputTipsListener {
        void onInputTips(List<Tip> tips);
    }

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AMapLocation location;
    private boolean searchNearby;
    private OnPoiSearchListener onPoiSearchListener;
    private OnInputTipsListener onInputTipsListener;

    public LocationHelper(Context context) {
        // The application context: the helper may outlive the screen that made it.
        this.context = context != null ? context.getApplicationContext() : Utils.getApp();
    }

    /**
     * 开始定位: asks the AMap client for one fix (high accuracy, with address) and passes the
     * location it reports to listener, or null without a fix. The client is stopped and released
     * after its first report.
     */
    public void startLocation(final AMapLocationListener listener) {
        final AMapLocationClient client;
        try {
            client = new AMapLocationClient(context);
        } catch (Exception e) {
            // Thrown when the privacy consent has not been given to the SDK.
            Log.e(TAG, "AMapLocationClient could not be created", e);
            if (listener != null) listener.onLocationChanged(null);
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(true);
        option.setOnceLocationLatest(true);
        option.setNeedAddress(true);
        client.setLocationOption(option);
        client.setLocationListener(new AMapLocationListener() {
            private boolean delivered;

            @Override
            public void onLocationChanged(final AMapLocation aMapLocation) {
                mainHandler.post(() -> {
                    if (delivered) return;
                    delivered = true;
                    client.stopLocation();
                    client.onDestroy();
                    boolean fixed = aMapLocation != null && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS;
                    if (fixed) {
                        location = aMapLocation;
                    } else if (aMapLocation == null) {
                        Log.w(TAG, "location: no result");
                    } else {
                        Log.w(TAG, "location failed: " + aMapLocation.getErrorCode() + " " + aMapLocation.getErrorInfo());
                    }
                    if (listener != null) listener.onLocationChanged(fixed ? aMapLocation : null);
                });
            }
        });
        client.startLocation();
    }

    /**
     * 请求定位: a fresh fix for listener, as startLocation.
     */
    public void requestLocation(AMapLocationListener listener) {
        startLocation(listener);
    }

    /** The location the searches work around. */
    public void setLocation(AMapLocation location) {
        this.location = location;
    }

    /** Turns the nearby place search on (and runs it now when a location is known) or off. */
    public void setSearchNearby(boolean searchNearby) {
        this.searchNearby = searchNearby;
        if (searchNearby) searchNearbyPlaces();
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.onPoiSearchListener = listener;
    }

    public void setOnInputTipsListener(OnInputTipsListener listener) {
        this.onInputTipsListener = listener;
    }

    /**
     * 关键字搜索: input tips for key in the current city (near the current location when known).
     * An empty key brings back the nearby places when the nearby search is on.
     */
    public void searchKeyword(String key) {
        if (key == null || key.trim().isEmpty()) {
            if (searchNearby) searchNearbyPlaces();
            return;
        }
        agreeSearchPrivacy();
        InputtipsQuery query = new InputtipsQuery(key.trim(), location != null ? location.getCity() : "");
        query.setCityLimit(false);
        if (location != null) {
            query.setLocation(new LatLonPoint(location.getLatitude(), location.getLongitude()));
        }
        Inputtips inputtips = new Inputtips(context, query);
        inputtips.setInputtipsListener((tips, code) -> {
            if (code != AMapException.CODE_AMAP_SUCCESS || tips == null) {
                Log.w(TAG, "input tips failed: " + code);
                return;
            }
            if (onInputTipsListener != null) onInputTipsListener.onInputTips(tips);
        });
        inputtips.requestInputtipsAsyn();
    }

    /** Places within NEARBY_RADIUS of the current location; nothing without a location. */
    private void searchNearbyPlaces() {
        if (location == null) return;
        agreeSearchPrivacy();
        PoiSearch.Query query = new PoiSearch.Query("", NEARBY_TYPES, location.getCity());
        query.setPageSize(NEARBY_PAGE_SIZE);
        query.setPageNum(1);
        query.setDistanceSort(true);
        PoiSearch poiSearch;
        try {
            poiSearch = new PoiSearch(context, query);
        } catch (AMapException e) {
            Log.e(TAG, "PoiSearch could not be created", e);
            return;
        }
        poiSearch.setBound(new PoiSearch.SearchBound(
                new LatLonPoint(location.getLatitude(), location.getLongitude()), NEARBY_RADIUS));
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int code) {
                if (code != AMapException.CODE_AMAP_SUCCESS || result == null) {
                    Log.w(TAG, "nearby search failed: " + code);
                    return;
                }
                if (onPoiSearchListener != null) onPoiSearchListener.onPoiSearched(result);
            }

            @Override
            public void onPoiItemSearched(PoiItem item, int code) {
            }
        });
        poiSearch.searchPOIAsyn();
    }

    /**
     * The search SDK keeps its own privacy flags; they follow the consent the application gave
     * the location SDK (a search is only reached after that).
     */
    private void agreeSearchPrivacy() {
        ServiceSettings.updatePrivacyShow(context, true, true);
        ServiceSettings.updatePrivacyAgree(context, true);
    }
}
