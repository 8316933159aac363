package app.drawer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.material.navigation.NavigationView;

/**
 * The drawer's navigation view. Menu selections go to NavigationMenuListener, which hands them to
 * the callback; InsetForegroundListener keeps the inset state in step with the view's place.
 */
public class ScrimInsetsLayout extends NavigationView {

    public interface Callback {
    }

    public Callback callback;
    public final int[] screenLocation = new int[2];
    public final InsetsState insetsState = new InsetsState();
    public boolean drawTopInset = true;
    public boolean drawBottomInset = true;

    public ScrimInsetsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ((MenuBuilder) getMenu()).setCallback(new NavigationMenuListener(this));
        getViewTreeObserver().addOnGlobalLayoutListener(new InsetForegroundListener(this));
    }

    public void setNavigationItemSelectedListener(Callback callback) {
        this.callback = callback;
    }

    public class InsetsState {
        public boolean topInsetVisible;

        public void notifyChanged() {
            requestLayout();
        }
    }
}
