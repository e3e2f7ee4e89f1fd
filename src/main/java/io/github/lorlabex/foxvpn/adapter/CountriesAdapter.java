/*
 * Fills a RecyclerView with server rows, one row per Connection in the list it was given. Each row
 * shows the server title and an image loaded by Glide with only the source data cached on disk,
 * plus a usage dot coloured from the server's usage text. The row whose ID matches the app-wide
 * selected server, Utils.current, gets green text. Tapping a row hands that row's Connection to
 * the CounteryInterface callback.
 */
package io.github.lorlabex.foxvpn.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import io.github.lorlabex.foxvpn.R;
import io.github.lorlabex.foxvpn.Utils;
import io.github.lorlabex.foxvpn.model.json.response.ResponseConnections;

import java.util.List;

public class CountriesAdapter extends  RecyclerView.Adapter<CountriesAdapter.CounteryRecyclerHolder>{

    /**
     * This is the caller's list object, not a copy, so clear() empties the caller's list as well.
     */
    List<ResponseConnections.Connection> mCountriesList;
    Context context;
    CounteryInterface counteryInterface;
    LifecycleOwner owner;

    public CountriesAdapter(List<ResponseConnections.Connection> mCountriesList , Context context , LifecycleOwner owner, CounteryInterface counteryInterface) {
        this.mCountriesList = mCountriesList;
        this.context = context;
        this.counteryInterface = counteryInterface;
        this.owner = owner;
    }

    public void  GetItem(ResponseConnections.Connection srv){
    }

    public void clear() {
        // The size is taken before clearing because notifyItemRangeRemoved needs the old count; 12
        // items give a removed range starting at 0 with count 12.
        final int size = mCountriesList.size();
        mCountriesList.clear();
        notifyItemRangeRemoved(0, size);
    }

    @NonNull
    @Override
    public CounteryRecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.country_row , parent , false);
        return new CounteryRecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CounteryRecyclerHolder holder, int position) {
        ResponseConnections.Connection srv = mCountriesList.get(position);
        holder.textView.setText(srv.getRasTitle());
        Glide.with(context)
                .load(srv.getRasImageUrl())
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(holder.imageView);
        // The listener is set again on every bind so that a recycled view reports the server now
        // at this position.
        holder.itemView.setOnClickListener(view -> counteryInterface.onClick(srv));

        // "low" gives green, "medium" gives yellow, and anything else, including an empty string,
        // gives red; a null usage throws, since this is outside the try.
        if(srv.getRasUsage().toLowerCase().startsWith("low")){
            holder.serverUsage.setBackgroundResource(R.drawable.ic_dot_green);
        }else if(srv.getRasUsage().toLowerCase().startsWith("medium")){
            holder.serverUsage.setBackgroundResource(R.drawable.ic_dot_yellow);
        }else {
            holder.serverUsage.setBackgroundResource(R.drawable.ic_dot_red);
        }
        // A recycled holder gets its own text color back before the selected server's turns green.
        holder.textView.setTextColor(holder.textColor);
        try {
            if(Utils.current != null){
                // Servers are matched by their ID, not by object identity; any exception here,
                // such as a null ID, is swallowed and leaves the reset colour.
                if (Utils.current.getRasID().equals(srv.getRasID())) {
                holder.textView.setTextColor(Color.GREEN);
            }
        }
        }catch (Exception ex){

        }

    }

    @Override
    public int getItemCount() {
        return mCountriesList.size();
    }

    public static class CounteryRecyclerHolder extends RecyclerView.ViewHolder{
        ImageView imageView;
        TextView textView;
        ImageView serverUsage;
        ConstraintLayout linearLayout;
        /**
         * The text colour is captured from the layout when the holder is created, before any
         * recolouring, so bind can restore it.
         */
        ColorStateList textColor;

        public CounteryRecyclerHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.txtCountryName);
            textColor = textView.getTextColors();
            imageView = itemView.findViewById(R.id.imgFlag);
            serverUsage = itemView.findViewById(R.id.serverUsage);
            linearLayout = itemView.findViewById(R.id.linearLayout);
        }
    }
}
