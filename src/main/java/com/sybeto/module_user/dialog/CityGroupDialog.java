/*
 * Presents a full-screen, letter-indexed city list where the user picks one city and confirms it
 * through Callback. onCreate binds the views and feeds cityList into a CityAdapter. It also links
 * the SideBar, so touching a letter scrolls the list via scrollToLetter and findPositionByLetter.
 * Item taps move a single checked mark tracked by selectedPosition, and tapping position 1 also
 * runs checkPermissionAndLocate, which may ask for location permission before requestLocation
 * renames that item. The confirm view hands the item at selectedPosition to the callback and
 * closes the dialog.
 */
package com.sybeto.module_user.dialog;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.TitleBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.sybeto.library_common.dialog.RequestAuthHintDialog;
import com.sybeto.library_network.data.user.CityBean;
import com.sybeto.module_user.widget.SideBar;

import app.res.LayoutIds;
import app.res.StringIds;
import app.res.ViewIds;
import app.user.adapter.CityAdapter;
import app.widget.LocationHelper;
import decoration.GroupHeaderDecoration;

import com.hjq.bar.OnTitleBarListener;

import java.util.List;

import com.lxj.xpopup.XPopup;

public class CityGroupDialog extends FullScreenPopupView implements SideBar.OnTouchingLetterChangedListener {

    public FrameLayout container;
    public TitleBar titleBar;
    public RecyclerView recyclerView;
    public SideBar sideBar;
    public TextView letterDialogView;
    public CityAdapter adapter;
    public TextView confirmView;
    public LinearLayoutManager layoutManager;
    /**
     * Index of the checked item. It starts at 0 by Java default, so item 0 is unchecked by the
     * first tap on another row and is what confirm returns if nothing was tapped.
     */
    public int selectedPosition;
    public Callback callback;
    //列表
    public List<CityBean> cityList;

    /**
     * Both location permissions are checked and requested together; locating only goes ahead when
     * all of them are granted.
     */
    public String[] locationPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    public CityGroupDialog(@NonNull Context context, List<CityBean> cityList, @NonNull Callback callback) {
        super(context);
        this.cityList = cityList;
        this.callback = callback;
    }

    @Override
    public void scrollToLetter(String s) {
        // An empty or null letter string, an empty pinyin in the list, or a call before onCreate
        // throws here. The exception is caught and printed, leaving the list where it was.
        try {
            int position = findPositionByLetter(cityList, s.charAt(0));
            if (position != -1) {
                // 滚动到指定位置，并使其成为吸顶的头部
                layoutManager.scrollToPositionWithOffset(position, 0);
                layoutManager.setStackFromEnd(true);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * When a location fix arrives, the tapped item is renamed to the located city and only its
     * row is redrawn; without a fix it stays as it is.
     */
    public final void requestLocation(CityBean bean,int position) {
        new LocationHelper(getContext()).startLocation(new com.amap.api.location.AMapLocationListener() {
            @Override
            public void onLocationChanged(com.amap.api.location.AMapLocation aMapLocation) {
                if (aMapLocation == null) return;
                bean.setName(aMapLocation.getCity());
                adapter.notifyItemChanged(position);
            }
        });
    }

    /**
     * Linear scan that returns the first index whose pinyin, upper-cased, starts with the given
     * letter, compared as a char code. For example, with pinyins starting a, b, b, a touch on 'B'
     * gives 1. The result is -1 when nothing matches, and an empty pinyin throws from substring.
     */
    public final int findPositionByLetter(List<CityBean> dataList, int letter) {
        for (int i = 0; i < dataList.size(); i++) {
            String s = dataList.get(i).getPinyin().substring(0, 1).toUpperCase();
            if (s.charAt(0) == letter) {
                return i;
            }
        }
        return -1; // 未找到
    }

    /**
     * With both permissions already granted, the location is requested at once. Otherwise a hint
     * dialog is shown first, and the system permission request only starts from its button.
     */
    public final void checkPermissionAndLocate(CityBean bean,int position) {
        if (XXPermissions.isGranted(getContext(), locationPermissions)) {
            requestLocation(bean,position);
        } else {
            RequestAuthHintDialog dialog = new RequestAuthHintDialog(getContext());
            dialog.setStringID(StringIds.location_permission_hint);
            dialog.setOnButtonListener(new RequestAuthHintDialog.ButtonListener() {
                @Override
                public void onClick() {
                    XXPermissions.with(getContext())
                            .permission(locationPermissions)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // A partial grant does nothing, so the item keeps its current
                                    // name; no denial callback is overridden.
                                    if (all) {
                                        requestLocation(bean,position);
                                    }
                                }
                            });
                }
            });
            new XPopup.Builder(getContext()).autoOpenSoftInput(Boolean.FALSE)
                    .asCustom(dialog).show();
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onCreate() {
        super.onCreate();
        container = findViewById(ViewIds.fl_container);
        titleBar = findViewById(ViewIds.title_bar);
        recyclerView = findViewById(ViewIds.recycler_view);
        sideBar = findViewById(ViewIds.side_bar);
        letterDialogView = findViewById(ViewIds.tv_letter_dialog);
        confirmView = findViewById(ViewIds.tv_city_confirm);
        sideBar.setOnTouchingLetterChangedListener(this);
        sideBar.setmTextDialog(letterDialogView);
        adapter = new CityAdapter(cityList);
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        GroupHeaderDecoration groupHeaderDecoration = new GroupHeaderDecoration(getContext(), "CityGroup");
        recyclerView.addItemDecoration(groupHeaderDecoration);
        recyclerView.setAdapter(adapter);

        recyclerView.setOnScrollChangeListener(new View.OnScrollChangeListener() {

            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> quickAdapter, @NonNull View view, int position) {
                // Only an unchecked item reacts, so tapping the current selection again does
                // nothing. Example: with item 0 selected, tapping item 5 checks 5, unchecks 0,
                // redraws both rows and sets selectedPosition to 5.
                CityBean bean = adapter.getData().get(position);
                boolean checked = bean.isChecked();
                if (!checked) {
                    if (position==1){  //定位标签
                       // Locating finishes asynchronously, so the row is checked now and only
                       // renamed later, when a fix arrives.
                       checkPermissionAndLocate(bean,position);
                    }
                    bean.setChecked(!checked);
                    adapter.notifyItemChanged(position);
                    // Guards the case where the tapped item is already the recorded index (item 0
                    // on a first tap), so the new check is not cleared right after being set.
                    if (selectedPosition != position) {
                        CityBean selectedBean = adapter.getData().get(selectedPosition);
                        selectedBean.setChecked(false);
                        adapter.notifyItemChanged(selectedPosition);
                    }
                    selectedPosition = position;
                }
            }
        });
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OnTitleBarListener.super.onLeftClick(titleBar);
                // Going back from the title bar closes the dialog without calling the callback.
                dismiss();
            }
        });

        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<CityBean> data = adapter.getData();
                // With an empty list nothing happens and the dialog stays open. The check flag is
                // cleared before the hand-off, so the same bean objects held in cityList start
                // unchecked if that list is shown again.
                if (adapter.getData().size() > 0) {
                    // 获取选中的城市数据，也就是选中的项目
                    CityBean cityBean = adapter.getData().get(selectedPosition);
                    cityBean.setChecked(false);
                    callback.onCitySelected(cityBean);
                    dismiss();
                }
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return LayoutIds.dialog_city_group;
    }

    @Override
    public void onShow() {
        super.onShow();
    }


    public interface Callback {
        void onCitySelected(CityBean cityBean);
    }
}
