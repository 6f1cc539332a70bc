/*
 * Holds a list of search hits at retvalue.data; each hit carries an id, a type, display text, a
 * comment count, a show time and a list of image entries.
 */
package com.c.number.qinchang.bean;

import java.util.List;

public class SearchResultData {
    private RetvalueBean retvalue;

    public RetvalueBean getRetvalue() {
        return retvalue;
    }

    public static class RetvalueBean {
        private List<ResultBean> data;

        public List<ResultBean> getData() {
            return data;
        }

        public static class ResultBean {
            private int id;
            /**
             * type is a raw int, and this class gives its values no meaning.
             */
            private int type;
            private String title;
            private String from_website;
            private int comment_num;
            /**
             * show_time is kept as a string and is not parsed.
             */
            private String show_time;
            /**
             * imgs may be null or empty; each entry wraps a single img_url string.
             */
            private List<ImgsBean> imgs;

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public String getTitle() {
                return title;
            }

            public String getFrom_website() {
                return from_website;
            }

            public int getComment_num() {
                return comment_num;
            }

            public String getShow_time() {
                return show_time;
            }

            public List<ImgsBean> getImgs() {
                return imgs;
            }

            public static class ImgsBean {
                private String img_url;

                public String getImg_url() {
                    return img_url;
                }
            }
        }
    }
}
