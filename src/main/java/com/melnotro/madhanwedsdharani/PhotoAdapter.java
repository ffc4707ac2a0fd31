package com.melnotro.madhanwedsdharani;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows each photo of the list in the grid. A tap posts a PhotoViewEvent with the photo's
 * position, which the subscribed activity turns into the full-size view.
 */
public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoHolder> {

    private ArrayList<Integer> photos;

    public PhotoAdapter(ArrayList<Integer> photos) {
        this.photos = photos;
    }

    @Override
    public PhotoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhotoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(PhotoHolder holder, int position) {
        holder.mPhoto.setImageResource(photos.get(position));
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    static class PhotoHolder extends RecyclerView.ViewHolder {

        // The item layout is this one ImageView.
        ImageView mPhoto;

        PhotoHolder(View itemView) {
            super(itemView);
            mPhoto = (ImageView) itemView;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new PhotoViewEvent(getAdapterPosition()));
                }
            });
        }
    }
}
