// Stand-in for youth Banner 1.4 BannerConfig: the banner styles the code names.
package com.youth.banner;

public class BannerConfig {
    public static final int CIRCLE_INDICATOR = 1;
}
