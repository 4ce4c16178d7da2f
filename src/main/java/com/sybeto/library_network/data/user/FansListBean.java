/*
 * Holds one page of fan records for Java serialization: paging counters, an attachment object and
 * a list of per-user rows. Fields are plain mutable values whose setters do no checks, so any of
 * them may be null.
 */
package com.sybeto.library_network.data.user;

import java.io.Serializable;
import java.util.List;

/**
 * Both nested classes implement Serializable, so Java serialization of this object also covers
 * attachData and the elements of rows.
 */
public class FansListBean implements Serializable {


    /**
     * No serialVersionUID is declared, so the JVM derives one from the class shape; adding,
     * removing or renaming fields changes it, and older serialized copies then fail to load with
     * InvalidClassException.
     */
    private AttachDataBean attachData;
    /**
     * Boxed Integers stay null when unset, and unboxing a null one to int throws
     * NullPointerException.
     */
    private Integer firstPage;
    private Integer lastPage;
    private Integer num;
    private Integer pages;
    /**
     * Serialization also needs the List implementation itself to be Serializable; a
     * non-serializable list makes writeObject throw NotSerializableException.
     */
    private List<RowsBean> rows;
    private Integer size;
    private Integer total;

    public AttachDataBean getAttachData() {
        return this.attachData;
    }

    public Integer getFirstPage() {
        return this.firstPage;
    }

    public Integer getLastPage() {
        return this.lastPage;
    }

    public Integer getNum() {
        return this.num;
    }

    public Integer getPages() {
        return this.pages;
    }

    public List<RowsBean> getRows() {
        return this.rows;
    }

    public Integer getSize() {
        return this.size;
    }

    public Integer getTotal() {
        return this.total;
    }

    public void setAttachData(AttachDataBean attachData) {
        this.attachData = attachData;
    }

    public void setFirstPage(Integer firstPage) {
        this.firstPage = firstPage;
    }

    public void setLastPage(Integer lastPage) {
        this.lastPage = lastPage;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    /**
     * Stores the caller's list reference, not a copy, so later edits to that list show through
     * getRows.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * Has no fields, so a serialized instance carries only its class identity.
     */
    public static class AttachDataBean implements Serializable {

    }

    /**
     * Each row names one user with age, avatar URL, mutual, sex and id; like the outer class it
     * declares no serialVersionUID of its own.
     */
    public static class RowsBean implements Serializable {

        private Integer age;
        private String headPortraitUrl;
        private Integer mutual;
        private String name;
        private String sex;
        private String userId;

        public Integer getAge() {
            return this.age;
        }

        public String getHeadPortraitUrl() {
            return this.headPortraitUrl;
        }

        public Integer getMutual() {
            return this.mutual;
        }

        public String getName() {
            return this.name;
        }

        public String getSex() {
            return this.sex;
        }

        public String getUserId() {
            return this.userId;
        }

        public void setAge(Integer age) {
            this.age = age;
        }

        public void setHeadPortraitUrl(String headPortraitUrl) {
            this.headPortraitUrl = headPortraitUrl;
        }

        public void setMutual(Integer mutual) {
            this.mutual = mutual;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
