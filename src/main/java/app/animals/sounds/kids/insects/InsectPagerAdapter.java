/*
 * Supplies a ViewPager with pages, each an inflated layout whose image view shows the drawable
 * resource at that page's index. The pager asks getCount for the page total and calls
 * instantiateItem to build and attach a page. The returned view is itself the page key:
 * isViewFromObject matches it by identity and destroyItem detaches it. No page is kept after
 * removal, so a page scrolled away and back is inflated again.
 */
package app.animals.sounds.kids.insects;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.animals.AnimalData;

import com.gallant.animal.sounds.forkids.R;

/**
 * One insect picture per page. The count comes from AnimalData.insectImages.
 */
public class InsectPagerAdapter extends PagerAdapter {

    /**
     * Static and shared by every instance; it refers to the same array as AnimalData's field, so
     * later changes to that array's entries show here.
     */
    public static Integer [] insectImages= AnimalData.insectImages;

   public LayoutInflater inflater;
   public  Context context;
    /**
     * The context is kept for the inflater lookup each time a page is built.
     */
    public InsectPagerAdapter(Context context) {
         this.context=context;
    }

    @Override
    public int getCount() {
        return insectImages.length;
    }

    @Override
    public boolean isViewFromObject( View view,  Object object) {
        // Identity is enough because instantiateItem returns the page view itself as the key.
        return view==object;
    }

    @Override
    public Object instantiateItem( ViewGroup container, int position) {
        inflater=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view=inflater.inflate(R.layout.birds_custom_layout,null);
        ImageView imageView=view.findViewById(R.id.imageView);
        imageView.setImageResource(insectImages[position]);
        ((ViewPager)container).addView(view,0);
        return view;
    }

    @Override
    public void destroyItem( ViewGroup container, int position,  Object object) {

        ((ViewPager) container).removeView((View)object);
    }
}
