/*
 * Show-complete listener with no behaviour; its constructor ignores the manager argument.
 */
package app.ads.ui;

import com.example.wajidlaptop.animalsounds.AdsTemplate.MyApplication;

public class AppOpenLoadCallback implements MyApplication.OnShowAdCompleteListener {

    public AppOpenLoadCallback(MyApplication.AppOpenAdManager appOpenAdManager) {
    }
}
