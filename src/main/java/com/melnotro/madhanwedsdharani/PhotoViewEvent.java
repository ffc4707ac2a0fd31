package com.melnotro.madhanwedsdharani;

/**
 * Posted on EventBus when a photo in the grid is tapped. Carries the photo's position in the list.
 */
public class PhotoViewEvent {

    private final int position;

    public PhotoViewEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
