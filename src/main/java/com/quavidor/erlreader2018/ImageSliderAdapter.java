/*
 * Supplies pages to a RecyclerView. onCreateViewHolder inflates item_slider and keeps its
 * ImageView in a SliderViewHolder. onBindViewHolder blanks that view, queues a download on a
 * RequestQueue held in a static field, and sets the tap for the bound position. The first adapter
 * created builds the queue, and later ones reuse it. Volley delivers responses on the main thread
 * in whatever order the downloads finish, so a bitmap is applied only if its holder still sits at
 * the position that asked for it.
 */
package com.quavidor.erlreader2018;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.Volley;

import java.util.List;

/**
 * Pages of the banner slider. Page i shows the image at images.get(i), loaded with Volley, and a
 * tap on it opens urls.get(i).
 */
public class ImageSliderAdapter extends RecyclerView.Adapter<ImageSliderAdapter.SliderViewHolder> {
    private final Context context;
    private final List<String> images;
    private final List<String> urls;
    /** One queue for every adapter, so a recreated screen starts no new worker threads. */
    private static RequestQueue requestQueue;

    public ImageSliderAdapter(Context context, List<String> images, List<String> urls) {
        this.context = context;
        this.images = images;
        this.urls = urls;
        // The queue is built from the application context, so the static field does not hold on to
        // the Activity that created the first adapter.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
    }

    @NonNull
    @Override
    public SliderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_slider, parent, false);
        return new SliderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final SliderViewHolder holder, int position) {
        final String url = urls.get(position);
        // Without this, a recycled holder keeps showing the previous page's bitmap until the new
        // download completes.
        holder.imageView.setImageDrawable(null);
        // A maximum width and height of 0 tell Volley not to downscale the decoded bitmap. The
        // error listener is null, so a failed download leaves the page blank.
        requestQueue.add(new ImageRequest(images.get(position), new Response.Listener<Bitmap>() {
            @Override
            public void onResponse(Bitmap bitmap) {
                // The holder may have been rebound to another page while the image loaded.
                if (holder.getBindingAdapterPosition() == position) {
                    holder.imageView.setImageBitmap(bitmap);
                }
            }
        }, 0, 0, ImageView.ScaleType.CENTER_CROP, Bitmap.Config.ARGB_8888, null));

        // The listener is replaced on every bind; otherwise a recycled holder would keep opening
        // the address of the page it showed before.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });
    }

    @Override
    public int getItemCount() {
        // The page count follows images, so urls needs at least as many entries, or binding a page
        // throws at urls.get.
        return images.size();
    }

    static class SliderViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        SliderViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageSlider);
        }
    }
}
