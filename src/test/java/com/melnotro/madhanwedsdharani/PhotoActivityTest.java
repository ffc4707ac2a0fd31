/*
 * Checks the photo screen: a ten-photo grid in two columns and a full-size overlay. A grid photo
 * or a slide opens the overlay, and a tap on the overlay or on the picture closes it. A five-slide
 * slider moves on after one second, and the up arrow finishes the screen.
 */
package com.melnotro.madhanwedsdharani;

import static com.melnotro.madhanwedsdharani.Screens.colour;
import static com.melnotro.madhanwedsdharani.Screens.shownColour;
import static com.melnotro.madhanwedsdharani.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhotoActivityTest {

    @Test
    public void gridPhotoShowsFullSizeUntilOverlayOrPhotoIsTapped() throws Exception {
        PhotoActivity photos = Screens.open(R.id.photos, PhotoActivity.class);
        RecyclerView grid = photos.findViewById(R.id.invitations);
        assertEquals(10, grid.getAdapter().getItemCount());
        View first = grid.getChildAt(0);
        View second = grid.getChildAt(1);
        // Two columns: the second photo stands beside the first.
        assertEquals(first.getTop(), second.getTop());
        assertTrue(second.getLeft() > first.getLeft());

        View overlay = photos.findViewById(R.id.bg_view);
        ImageView big = photos.findViewById(R.id.view_photo);
        // Position 2 is the third photo. Its tap posts a PhotoViewEvent, which the screen answers
        // by showing the overlay and the picture.
        tap(grid.findViewHolderForAdapterPosition(2).itemView);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // Pictures are compared by their top-left pixel, and shownColour waits for Picasso to
        // deliver the drawable.
        assertEquals(colour(R.mipmap.image_iii), shownColour(big));
        tap(overlay);
        assertEquals(View.GONE, overlay.getVisibility());

        // Reopens with another photo to check the second way of closing, a tap on the big picture
        // itself.
        tap(grid.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        tap(big);
        assertEquals(View.GONE, overlay.getVisibility());
    }

    @Test
    public void sliderMovesOnEachSecondAndTappedSlideShowsFullSize() throws Exception {
        PhotoActivity photos = Screens.open(R.id.photos, PhotoActivity.class);
        ViewGroup slides = (ViewGroup) ((ViewGroup) photos.findViewById(R.id.imageSlider)).getChildAt(0);
        // The slider's first child holds one view per slide, and only the first shows at the
        // start.
        assertEquals(5, slides.getChildCount());
        assertEquals(View.VISIBLE, slides.getChildAt(0).getVisibility());

        // Advancing the main looper one second runs the slider's delayed advance, which hides
        // slide 0 and shows slide 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, slides.getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, slides.getChildAt(1).getVisibility());

        tap(slides.getChildAt(1));
        assertEquals(View.VISIBLE, photos.findViewById(R.id.bg_view).getVisibility());
        // A tapped slide opens the same full-size view as a grid photo, with that slide's picture.
        assertEquals(colour(R.mipmap.slider_ii), shownColour((ImageView) photos.findViewById(R.id.view_photo)));
    }

    @Test
    public void upArrowClosesScreen() {
        PhotoActivity photos = Screens.open(R.id.photos, PhotoActivity.class);
        Screens.tapUpArrow(photos);
        assertTrue(photos.isFinishing());
    }
}
