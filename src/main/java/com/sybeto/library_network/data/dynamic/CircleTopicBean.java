package com.sybeto.library_network.data.dynamic;

import java.io.Serializable;

/**
 * 话题
 */
public class CircleTopicBean {

    public static class RowsBean implements Serializable {

        private String topicCover;
        private String topicDetails;
        private String topicName;
        /**
         * 参与者头像，逗号分隔
         */
        private String userList;

        public String getTopicCover() {
            return this.topicCover;
        }

        public String getTopicDetails() {
            return this.topicDetails;
        }

        public String getTopicName() {
            return this.topicName;
        }

        public String getUserList() {
            return this.userList;
        }
    }
}
