/*
 * Feeds a list of tutorials into a RecyclerView, inflating each row from item_row and filling it
 * with the tutorial's title, id and preview image. Tapping a row starts SliderTuto with the id put
 * into a Bundle as a string under tutoId, which SliderTuto parses back to choose its step images.
 */
package com.app.mideative.ShoeLacingtutos;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class tutorialsAdapter extends RecyclerView.Adapter<tutorialsAdapter.tutorialsHolder> {


    List<tutorials> tutoList;
    private Context context;

    public tutorialsAdapter(List<tutorials> tutorialsList, Context context) {
        this.context = context;
        this.tutoList = tutorialsList;
    }

    @Override
    public tutorialsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds rows to itself.
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row,parent,false);
        return new tutorialsHolder(row);
    }



    @Override
    public void onBindViewHolder(tutorialsHolder holder, int position) {
        tutorials tuto = tutoList.get(position);
        holder.title.setText(tuto.title);
        holder.Id.setText(String.valueOf(tuto.tutoId));
        holder.previewImage.setImageResource(tuto.previewImage);
        // The listener is set again on each bind because a recycled holder may show a different
        // position.
        holder.itemView.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                Intent MyIntent = new Intent(context,SliderTuto.class);

                Bundle b = new Bundle();
                // The id is read from tutoList when the row is tapped, using the position captured
                // at bind time.
                b.putString("tutoId",String.valueOf(tutoList.get(position).tutoId));
                MyIntent.putExtras(b);

                view.getContext().startActivity(MyIntent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return tutoList.size();
    }


    /**
     * Looks up the three child views once per inflated row so binding doesn't search again.
     */
    class tutorialsHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView Id;
        ImageView previewImage;

        public tutorialsHolder(View itemView) {
            super(itemView);

           previewImage = itemView.findViewById(R.id.imageView2);
            title = itemView.findViewById(R.id.textView2);
            Id = itemView.findViewById(R.id.textView3);
        }
    }
}
