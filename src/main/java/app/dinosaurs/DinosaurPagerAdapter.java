/*
 * Supplies ViewPager pages that each show one dinosaur picture from AnimalData.dinosaurImages.
 * instantiateItem inflates the shared birds_custom_layout, sets the image by position and adds the
 * view, which also serves as the page key. destroyItem removes that view.
 */
package app.dinosaurs;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.animals.AnimalData;

import com.gallant.animal.sounds.forkids.R;

public class DinosaurPagerAdapter extends PagerAdapter {

    public static Integer [] dinosaurImages= AnimalData.dinosaurImages;

   public LayoutInflater inflater;
   public  Context context;
    public DinosaurPagerAdapter(Context context) {
         this.context=context;
    }

    @Override
    public int getCount() {
        // Ten entries, so positions run from 0 to 9.
        return dinosaurImages.length;
    }

    @Override
    public boolean isViewFromObject( View view,  Object object) {
        return view==object;
    }

    @Override
    public Object instantiateItem( ViewGroup container, int position) {
        inflater=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null root, the pager applies its own layout params when addView runs.
        View view=inflater.inflate(R.layout.birds_custom_layout,null);
        ImageView imageView=view.findViewById(R.id.imageView);
        imageView.setImageResource(dinosaurImages[position]);
        Intent intent=new Intent().putExtra("tv",position);
        ((ViewPager)container).addView(view,0);
        return view;
    }

    /**
     * Unlike the bird pages, no tag is attached, so removing the view is the only step.
     */
    @Override
    public void destroyItem( ViewGroup container, int position,  Object object) {

        ((ViewPager) container).removeView((View)object);
    }
}
