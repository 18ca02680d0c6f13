/*
 * Holds the app ID and app secret that the DingTalk share and auth code reads, kept as public
 * constants.
 */
package smec.tripartite.maintenance.android.ddshare;

public class DDConstant {
    //钉钉开放平台申请到的APP_ID
    public static final String APP_ID = "YOUR_APP_ID";
    //钉钉开放平台申请到的APP_SECRET
    public static final String APP_SECRET = "YOUR_APP_SECRET";
}
