/*
 * Holds one page of like records: paging counters, an attachment object and a list of per-user
 * rows. All state is plain mutable fields set through setters with no checks, so any counter or
 * the list may be null or inconsistent with the others.
 */
package com.sybeto.library_network.data.message;

import java.util.List;

public class LikeBean {

    private AttachDataBean attachData;
    /**
     * Paging counters are boxed Integers, so an unset one is null and unboxing it to int throws
     * NullPointerException.
     */
    private Integer firstPage;
    private Integer lastPage;
    private Integer num;
    private Integer pages;
    /**
     * Stays null until setRows is called, and iterating a null rows throws NullPointerException.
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

    /**
     * Returns the stored list itself, so changes made through it show up in this bean.
     */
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
     * Keeps the caller's list reference rather than a copy, so later edits to that list reach this
     * bean.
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
     * Declares no fields, so it carries no data.
     */
    public static class AttachDataBean {


    }

    /**
     * Each row names one user with an avatar URL, a like count and a last like time.
     */
    public static class RowsBean {

        private String headPortraitUrl;
        /**
         * Kept as raw text; nothing here parses or checks its format.
         */
        private String lastLikeTime;
        private Integer likeCount;
        private String name;
        private String userId;

        public String getHeadPortraitUrl() {
            return this.headPortraitUrl;
        }

        public String getLastLikeTime() {
            return this.lastLikeTime;
        }

        public Integer getLikeCount() {
            return this.likeCount;
        }

        public String getName() {
            return this.name;
        }

        public String getUserId() {
            return this.userId;
        }

        public void setHeadPortraitUrl(String headPortraitUrl) {
            this.headPortraitUrl = headPortraitUrl;
        }

        public void setLastLikeTime(String lastLikeTime) {
            this.lastLikeTime = lastLikeTime;
        }

        public void setLikeCount(Integer likeCount) {
            this.likeCount = likeCount;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
