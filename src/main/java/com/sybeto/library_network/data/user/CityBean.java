package com.sybeto.library_network.data.user;

/**
 * 城市：名称、省份、拼音(按首字母分组)、编码，以及列表中的选中状态
 */
public class CityBean {
    private String name;
    private final String province;
    private final String pinyin;
    private final String code;
    private boolean checked;

    public CityBean(String name, String province, String pinyin, String code) {
        this.name = name;
        this.province = province;
        this.pinyin = pinyin;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvince() {
        return province;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getCode() {
        return code;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
