/*
 * Holds two independent title lists at retvalue.data: guess_info and recommend_info.
 */
package com.c.number.qinchang.bean;

import java.util.List;

public class SearchGuessData {
    private RetvalueBean retvalue;

    public RetvalueBean getRetvalue() {
        return retvalue;
    }

    public static class RetvalueBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        /**
         * Either list may be null when its key is absent, so each must be checked on its own.
         */
        public static class DataBean {
            private List<GuessInfoBean> guess_info;
            private List<RecommendInfoBean> recommend_info;

            public List<GuessInfoBean> getGuess_info() {
                return guess_info;
            }

            public List<RecommendInfoBean> getRecommend_info() {
                return recommend_info;
            }

            /**
             * GuessInfoBean and RecommendInfoBean each have just a title field but are distinct
             * types, so their lists cannot be mixed without conversion.
             */
            public static class GuessInfoBean {
                private String title;

                public String getTitle() {
                    return title;
                }
            }

            public static class RecommendInfoBean {
                private String title;

                public String getTitle() {
                    return title;
                }
            }
        }
    }
}
