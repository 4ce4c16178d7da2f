/*
 * Shows a single-column wheel picker over dictionary entries and reports the chosen code and value
 * through PickerConfirmListener. onCreate reads the dictionary type from the first entry. For
 * height, weight, house and car types it replaces the list's contents with generated entries
 * before filling the wheel; other types are shown as given. The wheel's options list and
 * dictionaryList stay index-aligned, so the selection listener can read the chosen entry by index.
 * selectedCode and selectedValue hold the current choice until confirm.
 */
package com.sybeto.module_user.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;
import com.sybeto.library_network.data.user.DictionaryListBean;
import com.sybeto.library_network.data.user.DictionaryListBeanItem;
import com.sybeto.library_network.data.user.Extra;

import java.util.ArrayList;
import java.util.List;

import app.res.LayoutIds;
import app.res.ViewIds;
import user.callback.ColorDrawableIds;

public class CommonPickerDialog extends BottomPopupView implements View.OnClickListener {

    public DictionaryListBean dictionaryList;
    public TextView cancelView, confirmView;
    public WheelView wheelView;
    public PickerConfirmListener listener;
    /**
     * Set to a default entry in onCreate, so confirming without scrolling returns that default
     * rather than null.
     */
    public String selectedCode;
    public String selectedValue;

    public CommonPickerDialog(@NonNull Context context, DictionaryListBean dictionaryList, PickerConfirmListener listener) {
        super(context);
        this.dictionaryList = dictionaryList;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Cancel only closes. Confirm reports the current choice if a listener exists, then
        // closes. Clicks from any other view are ignored.
        if (v.getId() == ViewIds.tv_cancel) {
            dismiss();
        } else if (v.getId() == ViewIds.tv_confirm) {
            if (null != listener) {
                listener.onPickerConfirm(selectedCode, selectedValue);
            }
            dismiss();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        cancelView = findViewById(ViewIds.tv_cancel);
        confirmView = findViewById(ViewIds.tv_confirm);
        wheelView = findViewById(ViewIds.wheel_view);
        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        wheelView.setTextSize(20f);
        wheelView.setCyclic(false);//  设置 wheelview 是否循环
        // 设置 字体颜色
        wheelView.setItemsVisibleCount(5);//设置显示选项的数量
        wheelView.setTextColorCenter(getContext().getResources().getColor(ColorDrawableIds.wheel_center_text));
        wheelView.setLineSpacingMultiplier(3.0f);
        wheelView.setDividerType(WheelView.DividerType.FILL);
        // Requires at least one entry, because an empty list throws here before the wheel is
        // filled.
        String  dictionaryType = dictionaryList.get(0).getDictionaryType();
        List<String> options = new ArrayList();
        if ("USER_HEIGHT".equals(dictionaryType)) {
            //滚动范围60-200
            dictionaryList.clear();
            // The list passed to the constructor was cleared in place just above, so the caller's
            // object ends up holding these entries. There are 141 of them, 60cm to 200cm, and
            // index 100, built from 160, is the default.
            for (int i = 60; i < 201; i++) {
                String cm = i + "cm";
                options.add(cm);
                dictionaryList.add(new DictionaryListBeanItem(String.valueOf(i), "", dictionaryType, new Extra("", new ArrayList<>()),"", cm));
            }
            wheelView.setCurrentItem(100);
            selectedCode = dictionaryList.get(100).getCode();
            selectedValue = dictionaryList.get(100).getValue();
        }else if ("USER_WEIGHT".equals(dictionaryType)) {
            //滚动范围30-200
            dictionaryList.clear();
            // Same in-place rebuild with 170 entries, 30kg to 199kg because the upper bound is
            // exclusive; index 30, built from 60, is the default.
            for (int i = 30; i < 200; i++) {
                String kg = i + "kg";
                options.add(kg);
                dictionaryList.add(new DictionaryListBeanItem(String.valueOf(i), "", dictionaryType, new Extra("", new ArrayList<>()),"", kg));
            }
            wheelView.setCurrentItem(30);
            selectedCode = dictionaryList.get(30).getCode();
            selectedValue = dictionaryList.get(30).getValue();
        }else if ("USER_HOUSE_BUYING".equals(dictionaryType) ||"USER_CAR_BUYING".equals(dictionaryType)) {
            // Replaces any supplied entries with two fixed ones whose first argument and label are
            // the same text; the first one is the default.
            dictionaryList.clear();
            dictionaryList.add(new DictionaryListBeanItem("是", "", dictionaryType, new Extra("", new ArrayList<>()),"", "是"));
            dictionaryList.add(new DictionaryListBeanItem("否", "", dictionaryType, new Extra("", new ArrayList<>()),"", "否"));
            for (int i = 0; i < dictionaryList.size(); i++) {
                options.add(dictionaryList.get(i).getValue());
            }
            selectedCode = dictionaryList.get(0).getCode();
            selectedValue = dictionaryList.get(0).getValue();
        } else {
            // Other types show the supplied values unchanged and default to the first entry.
            for (int i = 0; i < dictionaryList.size(); i++) {
                options.add(dictionaryList.get(i).getValue());
            }
            selectedCode = dictionaryList.get(0).getCode();
            selectedValue = dictionaryList.get(0).getValue();
        }

        wheelView.setAdapter(new ArrayWheelAdapter<>(options));

        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectedCode = dictionaryList.get(index).getCode();
                selectedValue = dictionaryList.get(index).getValue();
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return LayoutIds.dialog_common_picker;
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    public interface PickerConfirmListener {
        void onPickerConfirm(String code, String value);
    }
}
