/*
 * Bottom-sheet fragment that offers an exit card and shows a native ad under it. onAttach requires
 * the host to implement ItemClickListener. onCreateView inflates the sheet and checks connectivity
 * with the same rules as BaseAdActivity.isNetworkAvailable. It then either starts a native-ad
 * request or hides the ad area after a second. The ad callbacks, NativeAdLoadedListener and
 * AdVisibilityListener, work directly on the public rootView and templateView fields.
 * onViewCreated wires the exit card to the host listener.
 */
package app.ads.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.fragment.app.FragmentActivity;

import com.example.wajidlaptop.animalsounds.AdsTemplate.TemplateView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.gallant.animal.sounds.forkids.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class NativeAdFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    public ItemClickListener itemClickListener;
    public ShimmerFrameLayout shimmerLayout;
    public RelativeLayout nativeLayout;
    /**
     * Stays null until one of the ad callbacks looks it up in rootView.
     */
    public TemplateView templateView;
    /**
     * Assigned before the ad request starts, because both ad callbacks call findViewById on it.
     */
    public View rootView;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.bottom_sheet_dialog, container, false);
        final CardView card = rootView.findViewById(R.id.exitCard);
        shimmerLayout = rootView.findViewById(R.id.load_native);
        nativeLayout = rootView.findViewById(R.id.Laynative);
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

        // Stays false without a connectivity service or an active network, which leads to the
        // offline branch.
        boolean connected = false;
        if (connectivityManager != null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                connected = activeNetwork != null &&
                        activeNetwork.isConnected() &&
                        (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI || activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE);
            } else {
                Network activeNetwork = connectivityManager.getActiveNetwork();
                if (activeNetwork != null) {
                    NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                    // Any listed transport counts as online; reachability is not checked.
                    connected = capabilities != null && (
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ||
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) ||
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    );
                }
            }
        }

        if (connected) {
            final String nativeAdId = getString(R.string.NativeBottomSheet);
            final RelativeLayout NativeAdlayout = nativeLayout;
            final ShimmerFrameLayout shimmeringLayout = shimmerLayout;
            FragmentActivity context = getActivity();
            final AdLoader.Builder loaderBuilder = new AdLoader.Builder(context, nativeAdId);
            // The loaded listener binds the ad into the template, and the visibility listener
            // switches the container and shimmer; both receive this fragment.
            NativeAdLoadedListener nativeAdLoadedListener = new NativeAdLoadedListener(this);
            loaderBuilder.forNativeAd(nativeAdLoadedListener);
            AdVisibilityListener adVisibilityListener = new AdVisibilityListener(this, NativeAdlayout, shimmeringLayout);
            loaderBuilder.withAdListener(adVisibilityListener);
            AdLoader adLoader = loaderBuilder.build();
            adLoader.loadAd(new AdRequest.Builder().build());
        }
        else {
            // The Handler is made on the calling thread, the UI thread here, so the delayed hide
            // can touch views.
            final Handler handler = new Handler();
            // After 1000 ms the whole native-ad layout is hidden.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    nativeLayout.setVisibility(View.GONE);
                }
            }, 1000);
        }
        return rootView;
    }
    /**
     * Host callback for the exit card; it receives the host activity.
     */
    public interface ItemClickListener {
        void onItemClick(Context context);
    }
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws at attach time, so a host without the listener fails at once rather than on the
        // first click.
        if (context instanceof ItemClickListener) {
            itemClickListener = (ItemClickListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement ItemClickListener");
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * itemClickListener is set in onAttach, which runs before any view exists, so it is non-null
     * here.
     */
    @Override
    public void onClick(View view) {
        itemClickListener.onItemClick(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Only the exit card is clickable; its clicks go to onClick above.
        View contentView = view.findViewById(R.id.exitCard);
        contentView.setOnClickListener(this);
    }
}
