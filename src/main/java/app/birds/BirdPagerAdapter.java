/*
 * Supplies ViewPager pages that each show one bird picture from AnimalData.birdImages.
 * instantiateItem inflates a page, sets its image by position, tags the view with a MediaPlayer
 * and adds it. destroyItem releases that player before removing the view.
 */
package app.birds;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.animals.AnimalData;

import com.gallant.animal.sounds.forkids.R;

public class BirdPagerAdapter extends PagerAdapter {

    /**
     * Same array object as AnimalData.birdImages, not a copy.
     */
    public static Integer [] birdImages= AnimalData.birdImages;

   public LayoutInflater inflater;
   public  Context context;
    public BirdPagerAdapter(Context context) {
         this.context=context;
    }

    @Override
    public int getCount() {
        return birdImages.length;
    }

    @Override
    public boolean isViewFromObject( View view,  Object object) {
        // instantiateItem returns the page view itself as the key, so identity comparison is
        // enough.
        return view==object;
    }

    @Override
    public Object instantiateItem( ViewGroup container, int position) {
        inflater=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view=inflater.inflate(R.layout.birds_custom_layout,null);
        ImageView imageView=view.findViewById(R.id.imageView);
        imageView.setImageResource(birdImages[position]);

        // The player is built from the application context and loads R.raw.blackbird for every
        // position.
        MediaPlayer mediaPlayer=MediaPlayer.create(context.getApplicationContext(),R.raw.blackbird);
        view.setTag(mediaPlayer);
        Intent intent=new Intent().putExtra("tv",position);
        ((ViewPager)container).addView(view,0);
        return view;
    }

    /**
     * The tag set in instantiateItem must still hold the player here, because it is cast and
     * released without a check.
     */
    @Override
    public void destroyItem( ViewGroup container, int position,  Object object) {
        ((MediaPlayer) ((View) object).getTag()).release();

        ((ViewPager) container).removeView((View)object);
    }
}
