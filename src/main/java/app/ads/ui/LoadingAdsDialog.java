/*
 * Dialog using the AppTheme style whose content is the dialog_prepair_loading_ads layout, set in
 * onCreate.
 */
package app.ads.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.gallant.animal.sounds.forkids.R;

public class LoadingAdsDialog extends Dialog {

    public LoadingAdsDialog(Context context) {
        super(context, R.style.AppTheme);
    }

    /**
     * Back press dismisses rather than cancels, so no cancel listener is triggered.
     */
    @Override
    public void onBackPressed() {
        this.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_prepair_loading_ads);
    }
}
